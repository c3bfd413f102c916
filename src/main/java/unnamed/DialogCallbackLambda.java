package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's input callback, one of a kind-switched set (TextInputDialogFragment passes kind 17); what it does isn't in the slice. */
public final class DialogCallbackLambda implements Function2 {
    public final Object owner;
    public final int kind;

    public DialogCallbackLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dialog, Object text) {
        throw new UnsupportedOperationException("DialogCallbackLambda kind " + kind + " is not in this slice");
    }
}
