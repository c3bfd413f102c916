package com.ichi2.anki.previewer;

import androidx.fragment.app.Fragment;

public class TemplatePreviewerFragment extends Fragment {
}
