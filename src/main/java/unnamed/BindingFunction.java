/*
 * Captures sixteen values at construction and passes them all, with the composer, to
 * ViewUtilsImpl.composeContent each time it is invoked. Every field is final, so repeated
 * invocations forward the same captured values. Only the two flag words are transformed on the
 * way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BindingFunction implements Function2 {
    public BindingFunction(Function2 first, TriCallback second, Function2 third, Function2 fourth, Function2 fifth, Function2 sixth, Function2 seventh, boolean flag, ContentConfig config, ContentScope scope, Function1 callback, ContentDispatcher dispatcher, Function2 eighth, ContentBundle bundle, int flagsA, int flagsB) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flag = flag;
        this.config = config;
        this.scope = scope;
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.eighth = eighth;
        this.bundle = bundle;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a RecomposeContext and changed must be an Integer, or the casts
        // throw ClassCastException; the unboxed changed value itself is not used.
        RecomposeContext context = (RecomposeContext) composer;
        ((Integer) changed).intValue();
        // flagsA has its lowest bit forced on before shuffleBits, while flagsB goes to shuffleBits
        // as stored; for example, flagsA 4 enters shuffleBits as 5.
        int updatedA = CommonUtils.shuffleBits(flagsA | 1);
        int updatedB = CommonUtils.shuffleBits(flagsB);
        ViewUtilsImpl.composeContent(first, second, third, fourth, fifth, sixth, seventh, flag, config, scope, callback, dispatcher, eighth, bundle, context, updatedA, updatedB);
        // The result is Unit.INSTANCE on every call.
        return Unit.INSTANCE;
    }

    public final Function2 first;
    public final TriCallback second;
    public final Function2 third;
    public final Function2 fourth;
    public final Function2 fifth;
    public final Function2 sixth;
    public final Function2 seventh;
    public final boolean flag;
    public final ContentConfig config;
    public final ContentScope scope;
    public final Function1 callback;
    public final ContentDispatcher dispatcher;
    public final Function2 eighth;
    public final ContentBundle bundle;
    public final int flagsA;
    public final int flagsB;
}
