package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The composable body that {@link ConstantsHolder2}'s lambda runs; it isn't in this slice. */
public final class DefaultSpec implements Function2<Composer, Integer, Object> {
    public static final DefaultSpec INSTANCE = new DefaultSpec();

    @Override
    public Object invoke(Composer composer, Integer changed) {
        throw new UnsupportedOperationException("DefaultSpec");
    }
}
