package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block of an undo, by kind (StudyMenuCallback launches kind 0 from the study options'
 * undo item); no line shows it.
 */
public final class UndoAction implements Function2 {
    public final Object target;
    public final byte kind;

    public UndoAction(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("UndoAction kind " + kind + " is not in this slice");
    }
}
