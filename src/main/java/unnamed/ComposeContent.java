package unnamed;

import androidx.compose.runtime.Composer;

/** The image composable that ComposeInvoker restarts; its body isn't in the slice. */
public final class ComposeContent {
    private ComposeContent() {
    }

    public static void render(ImageSource source, String name, Combinable config, long seed, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeContent.render is not in this slice");
    }
}
