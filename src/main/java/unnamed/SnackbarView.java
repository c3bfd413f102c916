package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarCallbacks;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * A snackbar that ReviewerNotifier.makeSnackbarForView makes and puts in the SnackbarQueue: its
 * duration, swipe behaviour and queue callback are fields the maker sets, and showing, dismissing
 * and the shown state go through that queue.
 */
public final class SnackbarView extends BaseTransientBottomBar<SnackbarView> {
    /** The styles of the action button and the text, in the snackbar's theme. */
    public static final int[] STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    /** The bar's layout; its first child is the content (a SnackbarContentLayout). */
    public final FrameLayout view;

    public int duration;

    public Behavior behavior;

    /** How the queue shows and dismisses this snackbar. */
    public final Token managerCallback;

    public SnackbarView(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.view = super.view;
        Object callback = SnackbarCallbacks.callbackOf(this);
        this.managerCallback = new Token() {
            @Override
            public void show() {
                SnackbarCallbacks.show(callback);
            }

            @Override
            public void dismiss(int event) {
                SnackbarCallbacks.dismiss(callback, event);
            }
        };
        addCallback(new BaseCallback<SnackbarView>() {
            @Override
            public void onShown(SnackbarView snackbar) {
                SnackbarQueue.getInstance().onShown(managerCallback);
            }

            @Override
            public void onDismissed(SnackbarView snackbar, int event) {
                SnackbarQueue.getInstance().onDismissed(managerCallback);
            }
        });
    }

    @Override
    public int getDuration() {
        return this.duration;
    }

    @Override
    public SnackbarView setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public SnackbarView setBehavior(Behavior behavior) {
        this.behavior = behavior;
        return this;
    }

    @Override
    public Behavior getBehavior() {
        return this.behavior;
    }

    @Override
    protected com.google.android.material.behavior.SwipeDismissBehavior<? extends View> getNewBehavior() {
        return this.behavior != null ? this.behavior : super.getNewBehavior();
    }

    @Override
    public void show() {
        SnackbarQueue.getInstance().show(getDuration(), this.managerCallback);
    }

    @Override
    protected void dispatchDismiss(int event) {
        SnackbarQueue.getInstance().dismiss(this.managerCallback, event);
    }

    @Override
    public boolean isShown() {
        return SnackbarQueue.getInstance().isCurrent(this.managerCallback);
    }

    @Override
    public boolean isShownOrQueued() {
        return SnackbarQueue.getInstance().isCurrentOrNext(this.managerCallback);
    }

    public SnackbarView setText(CharSequence text) {
        ((SnackbarContentLayout) this.view.getChildAt(0)).getMessageView().setText(text);
        return this;
    }

    /** Shows the action button with the text; a click runs the listener and dismisses the snackbar. */
    public SnackbarView setAction(CharSequence text, View.OnClickListener listener) {
        Button button = ((SnackbarContentLayout) this.view.getChildAt(0)).getActionView();
        if (TextUtils.isEmpty(text) || listener == null) {
            button.setVisibility(View.GONE);
            button.setOnClickListener(null);
        } else {
            button.setVisibility(View.VISIBLE);
            button.setText(text);
            button.setOnClickListener(clicked -> {
                listener.onClick(clicked);
                dispatchDismiss(BaseCallback.DISMISS_EVENT_ACTION);
            });
        }
        return this;
    }
}
