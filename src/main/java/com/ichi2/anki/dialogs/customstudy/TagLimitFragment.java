package com.ichi2.anki.dialogs.customstudy;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Ref;

/**
 * The custom study's tag-limit dialog (TagLimitLoader, DialogShowListener2, still out); the build's
 * custom study dialog (CustomStudyHost) shows its tag lists itself.
 */
public class TagLimitFragment extends DialogFragment {
    /** A tag's check box tapped (MultiClickListener2 kind 8); the dialog's handling of it isn't in the slice. */
    public static void onTagCheckBoxClicked(Ref.BooleanRef latch, CheckBox checkBox, TagLimitFragment fragment, View view) {
        throw new UnsupportedOperationException("the tag-limit dialog's check box isn't in the slice");
    }
}
