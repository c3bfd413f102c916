package unnamed;

import android.content.Context;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import java.lang.reflect.Constructor;

/**
 * Builds foundation's edge-effect overscroll factory (AndroidEdgeEffectOverscrollFactory, a
 * package-private class whose constructor is private) by reflection.
 */
public final class OverscrollFactories {
    private OverscrollFactories() {
    }

    /** The factory of edge effects glowing in glowColor (a packed Color) inside drawPadding. */
    public static OverscrollFactory create(Context context, Density density, long glowColor, PaddingValues drawPadding) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory")
                    .getDeclaredConstructor(Context.class, Density.class, long.class, PaddingValues.class);
            constructor.setAccessible(true);
            return (OverscrollFactory) constructor.newInstance(context, density, glowColor, drawPadding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The factory of the configuration's glow colour and padding (its colour getter, of a value class, is read by reflection). */
    public static OverscrollFactory create(Context context, Density density, androidx.compose.foundation.OverscrollConfiguration config) {
        try {
            long glowColor = (Long) config.getClass().getMethod("getGlowColor-0d7_KjU").invoke(config);
            return create(context, density, glowColor, config.getDrawPadding());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
