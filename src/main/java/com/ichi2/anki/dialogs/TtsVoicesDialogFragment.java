package com.ichi2.anki.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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

    /** Opens the device's text-to-speech settings (the voices list's last button, TtsVoiceClickListener's default). */
    public final void openTtsSettings() {
        startActivity(new Intent("com.android.settings.TTS_SETTINGS"));
    }

    /** A voice row's action button (TtsVoiceClickListener 0); the rows aren't in the build. */
    public static void handleActionClick(TtsVoicesDialogFragment fragment, View view) {
        throw new UnsupportedOperationException("the TTS voices list isn't in the build");
    }

    /** A voice row's toggle (TtsVoiceClickListener 1). */
    public static void handleToggleClick(TtsVoicesDialogFragment fragment, View view) {
        throw new UnsupportedOperationException("the TTS voices list isn't in the build");
    }

    /** A voice was clicked (SwitchClickListener's default). */
    public static void onVoiceClicked(TtsVoicesDialogFragment fragment, unnamed.VoiceOption voice, View view) {
        throw new UnsupportedOperationException("the TTS voices list isn't in the build");
    }

    /** An action on a voice row (ContentSupplier kind 2). */
    public static kotlin.Unit handleVoiceAction(TtsVoicesDialogFragment fragment, unnamed.VoiceItem voice, unnamed.VoiceAction action) {
        throw new UnsupportedOperationException("the TTS voices list isn't in the build");
    }

    /** A voice row's options (TtsVoiceClickListener 2). */
    public static void handleOptionClick(TtsVoicesDialogFragment fragment, View view) {
        throw new UnsupportedOperationException("the TTS voices list isn't in the build");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        throw new UnsupportedOperationException("the TTS voices list isn't in the build");
    }
}
