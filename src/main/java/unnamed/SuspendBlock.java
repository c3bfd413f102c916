package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks of several screens, chosen by kind. Kind 5, what the controls' choice list does
 * with the picked option (ControlsClickListener), is not in this slice.
 */
public final class SuspendBlock implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SuspendBlock(List choices, ChoiceOption picked, LaunchScope scope, Continuation continuation, byte kind) {
        this.kind = kind;
        this.first = choices;
        this.second = picked;
        this.third = scope;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SuspendBlock kind " + kind + " is not in this slice");
    }
}
