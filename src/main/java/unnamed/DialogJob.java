package unnamed;

import com.ichi2.anki.scheduling.SetDueDateDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's job, chosen by kind (a suspend lambda of the launching scope): kind 0 submits the
 * set-due-date dialog. Other kinds aren't in the slice.
 */
public final class DialogJob implements Function2 {
    public final Object dialog;
    public final byte kind;

    public DialogJob(Object dialog, Continuation continuation, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 0) {
            ((SetDueDateDialog) this.dialog).submit();
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("DialogJob kind " + this.kind + " is not in this slice");
    }
}
