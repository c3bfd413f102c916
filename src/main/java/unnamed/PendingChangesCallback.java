package unnamed;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the deck options page's answer to anki.deckOptionsPendingChanges() (kind 0): with no
 * changes pending the screen closes; with changes it asks whether to discard them first.
 */
public final class PendingChangesCallback implements Function1 {
    public final JsBridgePageFragment fragment;
    public final byte kind;

    public PendingChangesCallback(JsBridgePageFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (!"true".equals(result)) {
            fragment.navigateBack();
            return Unit.INSTANCE;
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(com.ichi2.anki.R.string.discard_unsaved_changes)
                .setPositiveButton(com.ichi2.anki.R.string.discard, (dialog, which) -> fragment.navigateBack())
                .setNegativeButton(com.ichi2.anki.R.string.dialog_cancel, null)
                .show();
        return Unit.INSTANCE;
    }
}
