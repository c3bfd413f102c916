package unnamed;

import java.lang.reflect.InvocationHandler;

/** An invocation handler that does nothing, for proxies of callbacks whose calls are ignored. */
public final class uo5 {
    public static final InvocationHandler a = (proxy, method, args) -> null;

    private uo5() {
    }
}
