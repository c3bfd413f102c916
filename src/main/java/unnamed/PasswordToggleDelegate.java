/*
 * Drives an end icon on a text input layout that fades in and out with the field's focus. The icon
 * shows while the edit text or the icon itself has focus and the field holds text or endIconState
 * has an edit text. setUp must run first, because it builds the animators that
 * animateIconVisibility uses. initialize and onEndIconChanged each animate only on opposite sides
 * of the endIconState.editText null check. One focus listener instance serves both the icon and
 * the edit text.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.motion.MotionUtils;

public final class PasswordToggleDelegate extends EndIconController {
    public EditText editText;
    public final int showDuration;
    public final int hideDuration;
    public final TimeInterpolator showInterpolator;
    public final TimeInterpolator hideInterpolator;
    public AnimatorSet showHideAnimatorSet;
    public ValueAnimator fadeOutAnimator;
    public final View.OnClickListener iconClickListener;
    public final FocusChangeListener focusChangeListener;

    public PasswordToggleDelegate(EndIconLayout textInputLayout) {
        super(textInputLayout);
        this.iconClickListener = (View.OnClickListener) Members.create("unnamed.DispatchingClickListener", this, (byte) 11);
        this.focusChangeListener = new FocusChangeListener(this, (byte) 0);
        // Both durations read the same theme attribute and differ only in the fallback: 100 ms for
        // showing and 150 ms for hiding.
        this.showDuration = MotionUtils.resolveThemeDuration(textInputLayout.getContext(), 2130969695, 100);
        this.hideDuration = MotionUtils.resolveThemeDuration(textInputLayout.getContext(), 2130969695, 150);
        this.showInterpolator = com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(textInputLayout.getContext(), 2130969704, AnimationHelpers.linearInterpolator);
        this.hideInterpolator = com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(textInputLayout.getContext(), 2130969702, AnimationHelpers.fastOutLinearInInterpolator);
    }

    @Override
    public final void initialize() {
        if (this.endIconState.editText != null) {
            return;
        }
        boolean isEndIconVisible = isEndIconVisible();
        animateIconVisibility(isEndIconVisible);
    }

    @Override
    public final int getContentDescriptionResId() {
        return 2131886348;
    }

    @Override
    public final int getIconResId() {
        return 2131231407;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.iconClickListener;
    }

    @Override
    public final View.OnFocusChangeListener getOnEditFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final void onEditTextAttached() {
        View view = this.editText;
        if (view != null) {
            // The work is posted to the view's queue, so it runs on the UI thread after the
            // current work and not during attachment.
            view.post(new SwitchRunnable(this, (byte) 16));
        }
    }

    @Override
    public final void onEndIconChanged(boolean visible) {
        if (this.endIconState.editText == null) {
            return;
        }
        animateIconVisibility(visible);
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Visibility is recomputed as soon as a new edit text is set; a null edit text hides the
        // icon.
        this.textInputLayout.setEndIconVisible(isEndIconVisible());
    }

    @Override
    public final void setUp() {
        // The show set runs two animators together, one from 0.8 to 1 with the hide timing and one
        // from 0 to 1 with the show timing; the separate fade-out runs from 1 to 0 with the show
        // timing.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        ofFloat.setInterpolator(this.hideInterpolator);
        ofFloat.setDuration(this.hideDuration);
        ofFloat.addUpdateListener(new FadeAnimatorUpdateListener(this, (byte) 1));
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat2.setInterpolator(this.showInterpolator);
        ofFloat2.setDuration(this.showDuration);
        ofFloat2.addUpdateListener(new FadeAnimatorUpdateListener(this, (byte) 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.showHideAnimatorSet = animatorSet;
        animatorSet.playTogether(ofFloat, ofFloat2);
        this.showHideAnimatorSet.addListener(new FadeAnimatorListener(this, (byte) 0));
        ValueAnimator ofFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat3.setInterpolator(this.showInterpolator);
        ofFloat3.setDuration(this.showDuration);
        ofFloat3.addUpdateListener(new FadeAnimatorUpdateListener(this, (byte) 0));
        this.fadeOutAnimator = ofFloat3;
        ofFloat3.addListener(new FadeAnimatorListener(this, (byte) 1));
    }

    public final void animateIconVisibility(boolean show) {
        // When the icon already matches the target state, the animation is started and then ended
        // at once, jumping to its final values with no visible transition.
        boolean alreadyInState = this.endIconState.isEndIconChecked() == show;
        // A show request while the show set is still running does nothing, so repeated calls do
        // not restart it.
        if (show && !this.showHideAnimatorSet.isRunning()) {
            this.fadeOutAnimator.cancel();
            this.showHideAnimatorSet.start();
            if (alreadyInState) {
                this.showHideAnimatorSet.end();
                return;
            }
            return;
        }
        if (!show) {
            // The show set is cancelled first so that a show in progress does not keep running
            // during the fade-out.
            this.showHideAnimatorSet.cancel();
            this.fadeOutAnimator.start();
            if (alreadyInState) {
                this.fadeOutAnimator.end();
            }
        }
    }

    public final boolean isEndIconVisible() {
        EditText editText = this.editText;
        if (editText == null) {
            return false;
        }
        boolean hasFocus = editText.hasFocus() || this.endIconView.hasFocus();
        boolean hasText = this.editText.getText().length() > 0;
        boolean hasEditText = this.endIconState.editText != null;
        return hasFocus && (hasText || hasEditText);
    }
}
