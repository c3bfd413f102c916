package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The runtime's composable lambdas as the app's bodies make them. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** A tracked composable lambda for block under key, remembered in the composer's group. */
    @SuppressWarnings("unchecked")
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Object) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
