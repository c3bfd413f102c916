package unnamed;

import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The study screen's callbacks chosen by kind: kind 3 receives a script's result on the card page
 * (not used); kind 4 runs a gesture the whiteboard didn't take as the screen's gesture.
 */
public final class ReviewerFragmentLambda implements Function1<Object, Unit> {
    public final ReviewerFragment fragment;
    public final byte kind;

    public ReviewerFragmentLambda(ReviewerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        if (this.kind == 4) {
            new GestureDispatcher(this.fragment, (byte) 2).invoke((GestureType) value);
        }
        return Unit.INSTANCE;
    }
}
