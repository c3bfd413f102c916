package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.json.JSONException;

/**
 * The dialog that edits the description of the deck whose id is the argument deckId: it shows the
 * deck's description ("desc"), and OK saves the edited one to the deck (the study options show it).
 */
public class DeckDescriptionDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        long did = requireArguments().getLong("deckId");
        NamedJsonObject deck = CollectionManager.getCollection().getDecks().getDeck(did);
        EditText description = new EditText(requireContext());
        description.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        description.setText(deck.optString("desc", ""));
        return new AlertDialog.Builder(requireContext()).setTitle(deck.optString("name")).setView(description)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        deck.put("desc", description.getText().toString());
                        CollectionManager.getCollection().getDecks().save(deck);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }).setNegativeButton(android.R.string.cancel, null).create();
    }
}
