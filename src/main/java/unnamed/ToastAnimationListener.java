package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.Toast;

import java.util.concurrent.CountDownLatch;

/** Kind 3: once the heap dump toast's icon is in place, the toast is kept and the waiting dump goes on. */
public final class ToastAnimationListener extends AnimatorListenerAdapter {
    /** The DeferredTask that showed the toast; its payload is the latch the heap dump waits on. */
    public final Object task;
    public final Toast toast;
    public final byte kind;

    public ToastAnimationListener(Object task, Toast toast, byte kind) {
        this.task = task;
        this.toast = toast;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ToastState.currentToast = toast;
        try {
            ((CountDownLatch) task.getClass().getField("payload").get(task)).countDown();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
