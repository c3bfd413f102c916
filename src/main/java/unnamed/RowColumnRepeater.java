package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The multi-slot row and column layout that {@link LayoutLambda} recomposes. */
public final class RowColumnRepeater {
    private RowColumnRepeater() {
    }

    /** The layout's composable body isn't in this slice. */
    public static void render(byte mode, LayoutElement first, LayoutElement second, Function2 firstFn, LayoutElement third,
            IntrinsicSizeMeasurer fourth, Function2 fifthFn, Composer composer, int changed) {
        throw new UnsupportedOperationException("RowColumnRepeater.render");
    }
}
