package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

/**
 * Mutable holder; every field stays null until it is assigned.
 */
public final class TransitionHolder {
    public Animator animator;
    public String name;
    public View view;
    public Transition transition;
    public TransitionInfo transitionInfo;
    public WindowId windowId;
}
