/*
 * Captures a full set of render arguments and, when invoked with a composer and an Integer, calls
 * target.render with them. The Integer's value is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsRunner implements Function2 {
    public final ContentRenderer target;

    public final EventChannelHolder scope;

    public final Combinable config;

    public final ContentSource source;

    public final ContentOptions options;

    public final float scaleX;

    public final float scaleY;

    public final boolean flagA;

    public final boolean flagB;

    public final int runCount;

    public final short sourceIndex;

    public ParamsRunner(final ContentRenderer target, final boolean flagA, final boolean flagB, final EventChannelHolder scope, final Combinable config, final ContentSource source, final ContentOptions options, final float scaleX, final float scaleY, final int runCount, final int sourceIndex) {
        this.target = target;
        this.flagA = flagA;
        this.flagB = flagB;
        this.scope = scope;
        this.config = config;
        this.source = source;
        this.options = options;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.runCount = runCount;
        // Narrowed to short, so values outside -32768 to 32767 wrap; for example, 65536 becomes 0.
        this.sourceIndex = (short) sourceIndex;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit of runCount is forced on before shuffleBits, so 4 is passed in as 5 and 5
        // stays 5.
        this.target.render(this.flagA, this.flagB, this.scope, this.config, this.source, this.options, this.scaleX, this.scaleY, (ComposerHandle) obj, CommonUtils.shuffleBits((this.runCount | 1)), this.sourceIndex);
        return Unit.INSTANCE;
    }
}
