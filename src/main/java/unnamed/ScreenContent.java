package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** A Compose screen's content, which InvokeLambda recomposes. */
public final class ScreenContent {
    private ScreenContent() {
    }

    /** Shows the screen for the state with its callbacks (a composable: composer and changed flags last); its body isn't in the slice. */
    public static void show(UiState state, Function1 sendEnterEvent, EventCallback callback, EventCallbacks callbacks, StateOwner owner,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenContent.show is not in this slice");
    }
}
