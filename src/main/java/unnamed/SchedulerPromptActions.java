package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ichi2.anki.DeckPicker;

import kotlin.jvm.functions.Function0;

/**
 * The actions of the dialog that asks to update the collection's scheduler: when the dialog shows,
 * its positive button runs onUpdate and its negative one onDecline, each closing the dialog; the
 * neutral one (when there is one) just closes it. Back does nothing: the dialog can't be cancelled.
 */
public final class SchedulerPromptActions implements DialogInterface.OnShowListener {
    public final DeckPicker picker;
    public final Function0 onUpdate;
    public final Function0 onDecline;

    public SchedulerPromptActions(DeckPicker picker, Function0 onUpdate, Function0 onDecline) {
        this.picker = picker;
        this.onUpdate = onUpdate;
        this.onDecline = onDecline;
    }

    @Override
    public final void onShow(DialogInterface shown) {
        AlertDialog dialog = (AlertDialog) shown;
        setAction(dialog, DialogInterface.BUTTON_POSITIVE, this.onUpdate);
        setAction(dialog, DialogInterface.BUTTON_NEGATIVE, this.onDecline);
        setAction(dialog, DialogInterface.BUTTON_NEUTRAL, null);
    }

    private static void setAction(AlertDialog dialog, int which, Function0 action) {
        View button = dialog.getButton(which);
        if (button != null) {
            button.setOnClickListener(view -> {
                dialog.dismiss();
                if (action != null) {
                    action.invoke();
                }
            });
        }
    }
}
