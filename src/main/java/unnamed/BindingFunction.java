package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds every argument of one composeContent call, so the call can be repeated with a new
 * composer.
 */
public final class BindingFunction implements BiCallback {
    public BindingFunction(BiCallback first, TriCallback second, BiCallback third, BiCallback fourth, BiCallback fifth, BiCallback sixth, BiCallback seventh, boolean flag, ContentConfig config, ContentScope scope, Function1 callback, ContentDispatcher dispatcher, BiCallback eighth, ContentBundle bundle, int flagsA, int flagsB) {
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
        RecomposeContext context = (RecomposeContext) composer;
        ((Integer) changed).intValue();
        // Bit 0 is always set in the first flags before shuffling; for example, 4 becomes 5. The
        // second flags are only shuffled.
        int updatedA = CommonUtils.shuffleBits(flagsA | 1);
        int updatedB = CommonUtils.shuffleBits(flagsB);
        // The composer is passed as context after all the captured arguments.
        ViewUtilsImpl.composeContent(first, second, third, fourth, fifth, sixth, seventh, flag, config, scope, callback, dispatcher, eighth, bundle, context, updatedA, updatedB);
        return UnitValue.INSTANCE;
    }

    public final BiCallback first;
    public final TriCallback second;
    public final BiCallback third;
    public final BiCallback fourth;
    public final BiCallback fifth;
    public final BiCallback sixth;
    public final BiCallback seventh;
    public final boolean flag;
    public final ContentConfig config;
    public final ContentScope scope;
    public final Function1 callback;
    public final ContentDispatcher dispatcher;
    public final BiCallback eighth;
    public final ContentBundle bundle;
    public final int flagsA;
    public final int flagsB;
}
