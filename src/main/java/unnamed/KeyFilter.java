package unnamed;

import kotlin.jvm.functions.Function1;

/** Which bindings a key picker accepts: invoke gives true for a binding it may take. */
public interface KeyFilter extends Function1<Binding, Boolean> {
}
