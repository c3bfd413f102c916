package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** A composable that renders content (ActionCallback and ParamsRunner restart it). */
public interface ContentRenderer {
    void render(Function0 callback, Composer composer, int changed);

    void render(boolean flagA, boolean flagB, EventChannelHolder scope, Combinable config, ContentSource source,
            ContentOptions options, float scaleX, float scaleY, ComposerHandle composer, int changed, int sourceIndex);
}
