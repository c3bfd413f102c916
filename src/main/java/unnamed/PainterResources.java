package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Painters of the app's resources. */
public final class PainterResources {
    private PainterResources() {
    }

    /** The drawable resource id as a painter (Compose's painterResource). */
    public static PainterHandle load(int id, Composer composer) {
        return new PainterHandle(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
