package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

/** Fades a view in or out; the animation returned can be delayed before it starts. */
public final class FadeAnimations {
    private FadeAnimations() {
    }

    /** Shows the view from transparent to opaque over duration milliseconds. */
    public static ViewPropertyAnimator fadeIn(View view, long duration) {
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        return view.animate().alpha(1f).setDuration(duration).withEndAction(null);
    }

    /** Fades the view out over duration milliseconds, then hides it (GONE). */
    public static ViewPropertyAnimator fadeOut(View view, long duration) {
        view.animate().cancel();
        return view.animate().alpha(0f).setDuration(duration).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        });
    }
}
