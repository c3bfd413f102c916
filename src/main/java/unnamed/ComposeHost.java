package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The Compose host view that a ComposeViewDisposer (Compose's WrappedComposition) composes into
 * (ui's AndroidComposeView): its view, and the callback it runs once its lifecycle and saved-state
 * owners are there (setOnViewTreeOwnersAvailable).
 */
public interface ComposeHost {
    View getView();

    void setOnReadyForComposition(Function1 callback);
}
