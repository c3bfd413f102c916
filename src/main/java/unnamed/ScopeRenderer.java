package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Composes a box's content from what content gives (the box's scope content). */
public interface ScopeRenderer {
    void render(Function0 content, Composer composer, int changed);
}
