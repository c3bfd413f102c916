package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend body of an options dialog's entry run in its view model's scope (SwitchClickListener case 16); its code isn't in the slice. */
public final class SuspendLambdaJob implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendLambdaJob(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the suspend body of SuspendLambdaJob kind " + kind + " isn't in the slice");
    }
}
