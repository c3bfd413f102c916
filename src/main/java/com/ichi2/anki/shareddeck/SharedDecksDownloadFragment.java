package com.ichi2.anki.shareddeck;

import androidx.fragment.app.Fragment;

public class SharedDecksDownloadFragment extends Fragment {
}
