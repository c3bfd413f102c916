package com.ichi2.anki.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import unnamed.TtsDialogHost;

/**
 * The dialog of the device's text-to-speech voices (their list, ContentSupplier's and
 * TtsVoiceClickListener's, isn't in the build).
 */
public class TtsVoicesDialogFragment extends DialogFragment {
    /** Shows the dialog on the host screen's fragment manager under tag. */
    public final void show(TtsDialogHost host, String tag) {
        show(host.getSupportFragmentManager(), tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        throw new UnsupportedOperationException("the TTS voices list isn't in the build");
    }
}
