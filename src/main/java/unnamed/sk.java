package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

/** The composable that {@link ComposeBodyLambda} restarts. */
public final class sk {
    private sk() {
    }

    /** Its body isn't in this slice. */
    public static void a(c56 scope, Function0 supplier, d56 holder, ComposableLambda content, Composer composer, int changed, int kind) {
        throw new UnsupportedOperationException("sk.a");
    }
}
