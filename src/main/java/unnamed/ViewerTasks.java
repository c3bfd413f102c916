package unnamed;

import com.ichi2.anki.DeckScreen;

/** Tasks of the new study screen. */
public final class ViewerTasks {
    private ViewerTasks() {
    }

    /**
     * Refreshes the screen after delayMillis (-1: at once). The screen's refresh code isn't in
     * the slice.
     */
    public static Object scheduleRefresh(DeckScreen screen, int delayMillis, Object continuation) {
        throw new UnsupportedOperationException("the study screen's refresh is not in the slice");
    }
}
