package unnamed;

import java.lang.reflect.Member;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.calls.Caller;

/**
 * A callable as kotlin-reflect implements it: the callers through which it calls its Java member
 * (the plain one and the one that fills in default arguments).
 */
public final class CallableImpls {
    private final KCallableImpl<?> impl;

    private CallableImpls(KCallableImpl<?> impl) {
        this.impl = impl;
    }

    /** The kotlin-reflect implementation behind callable, or null when it has none. */
    public static CallableImpls asCallableImpl(Object callable) {
        KCallableImpl<?> impl = UtilKt.asKCallableImpl(callable);
        return impl == null ? null : new CallableImpls(impl);
    }

    public CallerRef getCaller() {
        return new CallerRef(impl.getCaller());
    }

    /** The caller that fills in default arguments, or null when there is none. */
    public CallerRef getDefaultCaller() {
        Caller<?> caller = impl.getDefaultCaller();
        return caller == null ? null : new CallerRef(caller);
    }

    /** A caller: the Java member it calls. */
    public static final class CallerRef {
        private final Caller<?> caller;

        CallerRef(Caller<?> caller) {
            this.caller = caller;
        }

        public Member getMember() {
            return caller.getMember();
        }
    }
}
