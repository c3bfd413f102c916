package com.ichi2.anki.ui.windows.reviewer.whiteboard;

import androidx.fragment.app.Fragment;

public class WhiteboardFragment extends Fragment {
}
