package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** A composable that renders content with a callback (ActionCallback restarts it). */
public interface ContentRenderer {
    void render(Function0 callback, Composer composer, int changed);
}
