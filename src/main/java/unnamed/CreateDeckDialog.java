package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Asks for a deck name and, on OK, creates the deck (DECK), creates it under the parent deck
 * parentId (SUB_DECK: the parent's name, "::", the name), or renames the deck deckId to it
 * (RENAME_DECK), through the collection's decks. The id of the new or renamed deck then goes to
 * onNewDeck. While the name is empty OK stays disabled; while a deck of that name exists, OK stays
 * disabled and the field shows an error.
 */
public final class CreateDeckDialog {
    public final Context context;
    public final String title;
    public final DeckDialogType deckDialogType;
    /** The deck a subdeck is created under; null for the other types. */
    public final Long parentId;
    /** The deck that is renamed; null for the other types. */
    public final Long deckId;
    /** The text the field starts with, such as the current name of a deck that is renamed. */
    public String initialName;
    /** Receives the id of the created or renamed deck. */
    public Function1 onNewDeck;
    public AlertDialog dialog;
    public EditText nameInput;

    public CreateDeckDialog(Context context, String title, DeckDialogType deckDialogType, Long parentId, Long deckId) {
        this.context = context;
        this.title = title;
        this.deckDialogType = deckDialogType;
        this.parentId = parentId;
        this.deckId = deckId;
    }

    public final AlertDialog showDialog() {
        EditText input = new EditText(context);
        input.setSingleLine(true);
        if (initialName != null) {
            input.setText(initialName);
        }
        this.nameInput = input;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        DialogExtensionsKt.title(builder, null, title, 1);
        builder.setView(input);
        DialogExtensionsKt.positiveButton(builder, R.string.dlg_ok, null, dialogInterface -> {
            onPositiveButtonClicked(input.getText().toString());
            return Unit.INSTANCE;
        }, 2);
        DialogExtensionsKt.negativeButton(builder, R.string.dialog_cancel, null, null, 6);
        AlertDialog shown = builder.show();
        this.dialog = shown;
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCheck(s.toString());
            }
        });
        showCheck(input.getText().toString());
        return shown;
    }

    /** Enables OK for an acceptable name; shows the error for a name that a deck already has. */
    private void showCheck(String name) {
        DeckCreateResult result = checkName(name);
        dialog.getButton(-1).setEnabled(result == null);
        nameInput.setError(result == DeckCreateResult.AlreadyExists ? context.getString(2131886607) : null);
    }

    /**
     * The full name of the deck the typed name stands for: for a subdeck, the parent's name joined
     * to it by "::". Null when no deck can have it.
     */
    public final String fullName(String name) {
        String trimmed = name.trim();
        if (deckDialogType == DeckDialogType.SUB_DECK) {
            return CollectionManager.getCollection().getDecks().buildChildName(parentId, trimmed);
        }
        return trimmed;
    }

    /**
     * Null when a deck can be given this name; Empty for an empty name, AlreadyExists when another
     * deck has the name.
     */
    public final DeckCreateResult checkName(String name) {
        String fullName = fullName(name);
        if (fullName == null || fullName.length() == 0) {
            return DeckCreateResult.Empty;
        }
        Long existing = CollectionManager.getCollection().getDecks().idForName(fullName);
        if (existing != null && !existing.equals(deckId)) {
            return DeckCreateResult.AlreadyExists;
        }
        return null;
    }

    /** Creates or renames the deck, as the type says, and hands its id to onNewDeck. */
    public final void onPositiveButtonClicked(String name) {
        if (checkName(name) != null) {
            return;
        }
        String fullName = fullName(name);
        DeckManager decks = CollectionManager.getCollection().getDecks();
        long id;
        if (deckDialogType == DeckDialogType.RENAME_DECK) {
            Timber.Forest.i("Renaming deck %d to '%s'", deckId, fullName);
            decks.rename(deckId, fullName);
            id = deckId;
        } else {
            Timber.Forest.i("Creating deck '%s'", fullName);
            id = DeckManager.getOrCreateId(decks, fullName);
        }
        if (onNewDeck != null) {
            onNewDeck.invoke(id);
        }
    }
}
