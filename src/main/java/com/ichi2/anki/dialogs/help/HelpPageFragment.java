package com.ichi2.anki.dialogs.help;

import android.view.View;

import androidx.fragment.app.Fragment;

import unnamed.HelpEntry;

/** The help page (its entries aren't in this slice). */
public class HelpPageFragment extends Fragment {
    /** An entry of the page was clicked (SwitchClickListener case 10); the page's entries aren't in this slice. */
    public static void onHelpEntryClicked(HelpEntry entry, HelpPageFragment fragment, View view) {
        throw new UnsupportedOperationException("the help page's entries aren't in the slice");
    }
}
