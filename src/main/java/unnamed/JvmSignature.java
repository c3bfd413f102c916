package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The reminder dialog's deck choice: a list of "All decks" and the collection's decks; the one
 * chosen becomes the reminder's scope (the view model's limit: 0 for all decks, else the deck's id).
 */
public final class JvmSignature {
    private JvmSignature() {
    }

    /**
     * Shows the deck choice for the dialog. The other arguments are the choice's title, summary
     * and selected deck, whether it offers all decks, whether it may be cancelled, and the mask
     * of those left at their defaults: they are the defaults here.
     */
    public static void launchWithDefaults(ReminderDialogFragment fragment, Object title, Object summary, Object selected,
                                          boolean offerAllDecks, boolean cancelable, int defaults) {
        Context context = fragment.requireContext();
        List<Long> ids = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        ids.add(0L);
        labels.add(context.getString(com.ichi2.anki.R.string.reminder_all_decks));
        for (Object deck : CollectionManager.getCollection().getDecks().getDeckNameList(false, false)) {
            DeckNameIdPair nameId = (DeckNameIdPair) deck;
            ids.add(nameId.id);
            labels.add(nameId.name);
        }
        new AlertDialog.Builder(context)
                .setItems(labels.toArray(new String[0]), (dialog, which) -> fragment.getViewModel().limitState.setValue(ids.get(which)))
                .setCancelable(cancelable)
                .show();
    }

    /** The label of the dialog's deck button: the deck's name, or "All decks" for 0. */
    public static String deckLabel(Context context, Long deckId) {
        if (deckId == null || deckId == 0L) {
            return context.getString(com.ichi2.anki.R.string.reminder_all_decks);
        }
        return DeckManager.getName(CollectionManager.getCollection().getDecks(), deckId);
    }
}
