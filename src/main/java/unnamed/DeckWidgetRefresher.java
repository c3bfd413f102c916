package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The deck widget's refresh that LaunchUpdateCoroutine variant 0 runs; its body isn't in the slice. */
public final class DeckWidgetRefresher {
    public static final DeckWidgetRefresher INSTANCE = new DeckWidgetRefresher();

    private DeckWidgetRefresher() {
    }

    public Object refresh(Context context, Continuation<?> continuation) {
        throw new UnsupportedOperationException("the deck widget's refresh isn't in the slice");
    }
}
