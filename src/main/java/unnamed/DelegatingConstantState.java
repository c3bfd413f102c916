/*
 * A Drawable.ConstantState with two modes, fixed by which constructor is used. Kind 0 wraps
 * another ConstantState: each newDrawable variant gets a fresh drawable from it, places that
 * drawable inside a new DelegatingDrawable, and links the inner drawable's callback to the
 * wrapper. Kind 1 holds a ConstantFunction that newDrawable() returns directly. Its theme and
 * configuration queries fall back to the base class or to zero.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DelegatingConstantState extends Drawable.ConstantState {
    public final byte kind;
    public final Object delegate;

    /**
     * Kind 1: newDrawable() hands out this same ConstantFunction object every time, not a new
     * drawable.
     */
    public DelegatingConstantState(ConstantFunction constantState) {
        this.kind = (byte) 1;
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.delegate).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Kind 0 reports the wrapped state's configuration mask; kind 1 always reports 0.
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.delegate).getChangingConfigurations();
            default:
                return 0;
        }
    }

    @Override
    public final Drawable newDrawable() {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                DelegatingDrawable delegatingDrawable = new DelegatingDrawable(null);
                delegatingDrawable.wrapped = ((Drawable.ConstantState) delegate).newDrawable();
                // Setting the callback lets the inner drawable's invalidate and scheduling
                // requests reach the wrapper rather than going nowhere.
                delegatingDrawable.wrapped.setCallback(delegatingDrawable.callback);
                return delegatingDrawable;
            default:
                // The stored instance itself is returned, so every caller of this state shares one
                // drawable.
                return (ConstantFunction) delegate;
        }
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            case 0:
                DelegatingDrawable delegatingDrawable = new DelegatingDrawable(null);
                delegatingDrawable.wrapped = ((Drawable.ConstantState) this.delegate).newDrawable(resources);
                delegatingDrawable.wrapped.setCallback(delegatingDrawable.callback);
                return delegatingDrawable;
            default:
                return super.newDrawable(resources);
        }
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        switch (this.kind) {
            case 0:
                DelegatingDrawable delegatingDrawable = new DelegatingDrawable(null);
                delegatingDrawable.wrapped = ((Drawable.ConstantState) this.delegate).newDrawable(res, theme);
                delegatingDrawable.wrapped.setCallback(delegatingDrawable.callback);
                return delegatingDrawable;
            default:
                return super.newDrawable(res, theme);
        }
    }

    /**
     * Kind 0: theme checks, configuration masks and all three newDrawable variants go to the given
     * state.
     */
    public DelegatingConstantState(Drawable.ConstantState constantState) {
        this.kind = (byte) 0;
        this.delegate = constantState;
    }
}
