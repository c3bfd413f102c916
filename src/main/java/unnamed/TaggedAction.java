/*
 * A no-argument function whose behavior is picked by kind, with two untyped slots whose meaning
 * each kind fixes. Only kind 11 is handled, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions chosen by kind; kind 11 runs a context menu action and closes the menu. */
public final class TaggedAction implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11: {
                MenuCallbacks callbacks = (MenuCallbacks) second;
                ((ActionEntry) first).onClick.invoke(callbacks);
                // The menu closes only after the action's handler returns, so if the handler
                // throws, the menu stays open.
                callbacks.close();
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("TaggedAction kind " + kind + " is not in this slice");
        }
    }
}
