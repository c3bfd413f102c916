package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.ichi2.anki.ui.windows.reviewer.AnswerFeedbackView;

public final class AnswerFeedbackAnimationListener implements Animation.AnimationListener {
    public final Animation animation;

    /**
     * The listener is tied to one view and one animation, which the hide task receives.
     */
    public AnswerFeedbackAnimationListener(AnswerFeedbackView view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }

    public final AnswerFeedbackView view;

    @Override
    public final void onAnimationEnd(Animation animation) {
        DispatchRunnable hideTask;
        animation.getClass();

        AnswerFeedbackView view = this.view;
        hideTask = new DispatchRunnable(view, this.animation, (byte) 5);
        // The view is hidden by a task that runs 400 ms after the animation ends. The task is kept
        // in hideRunnable, replacing any earlier reference.
        view.handler.postDelayed(hideTask, 400L);
        view.hideRunnable = hideTask;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        animation.getClass();
        // The view is shown when the animation starts, so the animation is visible.
        view.setVisibility(View.VISIBLE);
    }
}
