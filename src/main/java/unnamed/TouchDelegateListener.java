package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: a dialog window's touches; a press outside interceptionView (the view the keyboard
 * belongs to) runs onOutsideTouch, the dialog's keyboard hider. The touch itself is left to the
 * window.
 */
public final class TouchDelegateListener implements View.OnTouchListener {
    public final View interceptionView;
    public final Object onOutsideTouch;
    public final byte kind;

    public TouchDelegateListener(View interceptionView, Object onOutsideTouch, byte kind) {
        this.interceptionView = interceptionView;
        this.onOutsideTouch = onOutsideTouch;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Rect bounds = new Rect();
            this.interceptionView.getGlobalVisibleRect(bounds);
            if (!bounds.contains((int) event.getRawX(), (int) event.getRawY())) {
                ((Function0) this.onOutsideTouch).invoke();
            }
        }
        return false;
    }
}
