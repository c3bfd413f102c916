/*
 * Wraps a no-argument Kotlin function together with a kind tag so it can be passed on as a
 * Function0; invoking it runs the wrapped function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {

    public final byte kind;
    public final Function0 action;

    public ActionInvoker(Function0 invokable, byte kind) {
        super(0);
        this.kind = kind;
        this.action = invokable;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 invokable = this.action;
        // Both kind branches make the same call, so the tag does not change what happens here.
        switch (kind) {
            case 0:
                invokable.invoke();
                return unit;
            default:
                invokable.invoke();
                return unit;
        }
    }
}
