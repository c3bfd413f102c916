package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend body of a task on a text and an activity run in the app's scope (SwitchClickListener case 11); its code isn't in the slice. */
public final class SuspendLambdaTask implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendLambdaTask(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the suspend body of SuspendLambdaTask kind " + kind + " isn't in the slice");
    }
}
