package com.ichi2.anki.export;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.ichi2.anki.R;
import com.ichi2.anki.deckpicker.DeckPickerViewModel;

import unnamed.CollectionManager;
import unnamed.DeckDataTask;
import unnamed.DeckManager;
import unnamed.TaskLauncher;

/**
 * The export options of a deck ("arg_deck_id"): confirmed, the deck list's view model exports the
 * deck as a package (DeckDataTask kind 1), which the deck list then offers to save or share.
 */
public class ExportDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion();

    /** Builds the dialog's arguments. */
    public static final class Companion {
    }

    /** Takes the result of the export's options dialog (ActionDispatcher case 14); those options aren't in this slice. */
    public static Object onDialogResult(ExportDialogFragment fragment, android.content.DialogInterface dialog) {
        throw new UnsupportedOperationException("the export options dialog isn't in the slice");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        long deckId = requireArguments().getLong("arg_deck_id");
        String name = DeckManager.getName(CollectionManager.getCollection().getDecks(), deckId);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.export_deck_title)
                .setMessage(getString(R.string.export_deck_message, name))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> TaskLauncher.launchInViewModel(
                        new ViewModelProvider(requireActivity()).get(DeckPickerViewModel.class), new DeckDataTask(deckId, null, (byte) 1)))
                .setNegativeButton(R.string.dialog_cancel, null)
                .create();
    }
}
