package unnamed;

import android.view.View;

/** A posted action on a view chosen by kind: kind 6 hides the view (8 is View.GONE). */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final byte kind;

    public ViewRunnable(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.view.setVisibility(8);
    }
}
