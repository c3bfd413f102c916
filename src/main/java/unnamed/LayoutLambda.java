/*
 * Composable lambda that captures a mode, three LayoutElements, an IntrinsicSizeMeasurer and two
 * content functions. It forwards them with the incoming Composer to RowColumnRepeater.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class LayoutLambda implements Function2
{
    public final LayoutElement first;
    public final Function2 firstFn;
    public final LayoutElement second;
    public final LayoutElement third;
    public final IntrinsicSizeMeasurer fourth;
    public final Function2 fifthFn;
    public final byte mode;

    public LayoutLambda(final int mode, final LayoutElement first, final LayoutElement second, final Function2 firstFn, final LayoutElement third, final IntrinsicSizeMeasurer fourth, final Function2 fifthFn, final int changed) {
        // mode is narrowed to a byte, so only its low eight bits survive.
        this.mode = (byte)mode;
        this.first = first;
        this.second = second;
        this.firstFn = firstFn;
        this.third = third;
        this.fourth = fourth;
        this.fifthFn = fifthFn;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Change flags are derived from the constant 1 rather than from the second argument, which
        // invoke does not read.
        final int flags = ComposeFlags.updateChangedFlags(1);
        RowColumnRepeater.render(this.mode, this.first, this.second, this.firstFn, this.third, this.fourth, this.fifthFn, composer, flags);
        return Unit.INSTANCE;
    }
}
