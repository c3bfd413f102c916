package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Work on the study screen's card view that carries a touch event: kind 2 hands the event to the
 * view (a touch the touch layer's gesture detector left to the card).
 */
public final class MotionAction implements Function1<View, Unit> {
    public final MotionEvent event;
    public final byte kind;

    public MotionAction(MotionEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        view.dispatchTouchEvent(this.event);
        return Unit.INSTANCE;
    }
}
