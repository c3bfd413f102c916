/*
 * Every kind value, including ones outside 0 to 2, makes the identical atIndex call, so two
 * instances with the same argument behave alike whatever their kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Applies the captured index to the argument; the kind only selects the originating call site.
public final class IndexedInvoker extends Lambda implements Function1 {
    public final byte kind;
    public final int argument;

    public IndexedInvoker(int argument, byte kind) {
        // Arity 1 for the Lambda base, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        byte type = kind;
        int idx = argument;
        switch (type) {
            case 0:
                return ((IndexTarget)input).atIndex(idx);
            case 1:
                return ((IndexTarget)input).atIndex(idx);
            case 2:
                return ((IndexTarget)input).atIndex(idx);
            default:
                return ((IndexTarget)input).atIndex(idx);
        }
    }
}
