package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A gesture's work on the study screen's card view, which Reviewer.runGesture gives it. */
public final class GestureRunnable {
    public final Function1<View, ?> action;
    public final byte kind;

    public GestureRunnable(Function1<View, ?> action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    public final void runOn(View card) {
        this.action.invoke(card);
    }
}
