/*
 * A mutable holder grouping an animator with its view, transition, name, window id and captured
 * transition values. Every field is public and starts out null.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public final class TransitionHolder {
    public Animator animator;
    public String name;
    public View view;
    public Transition transition;
    public TransitionValues transitionInfo;
    public WindowId windowId;
}
