/*
 * Captures an image source, name, Combinable config, seed and flag byte so that a later
 * two-argument call renders them through ComposeContent.render with the supplied Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final byte flags;
    public final Combinable config;
    public final String name;
    public final ImageSource source;
    public final long seed;

    public ComposeInvoker(ImageSource source, String name, Combinable config, long seed, int flags) {
        this.source = source;
        this.name = name;
        this.config = config;
        this.seed = seed;
        // Only the low eight bits of flags are kept.
        this.flags = (byte) flags;
    }

    @Override
    public Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        ((Integer) changed).getClass();
        // The render key comes from the stored flags with bit 0 forced on.
        int key = CommonUtils.shuffleBits(flags | 1);
        ComposeContent.render(source, name, config, seed, composer, key);
        return Unit.INSTANCE;
    }
}
