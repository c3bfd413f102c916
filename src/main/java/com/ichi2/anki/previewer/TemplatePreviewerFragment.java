package com.ichi2.anki.previewer;

import androidx.fragment.app.Fragment;

/**
 * Previews a card template of the template editor or the note editor.
 */
public class TemplatePreviewerFragment extends Fragment {
}
