package unnamed;

import com.ichi2.anki.DeckScreen;
import kotlin.jvm.functions.Function1;

/**
 * A collection query of the new study screen; kind 1 tells whether the automatic answer timer is
 * to be switched. The screen's queries aren't in the slice.
 */
public final class ScreenLambda implements Function1 {
    public final DeckScreen screen;
    public final int kind;

    public ScreenLambda(DeckScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collection) {
        throw new UnsupportedOperationException("the study screen's collection queries are not in the slice");
    }
}
