package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted to a focused view's queue: kind 1 shows the soft keyboard for that view.
 */
public final class ShowKeyboardTask implements Runnable {
    public final View view;
    public final byte kind;

    public ShowKeyboardTask(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 1) {
            throw new IllegalStateException("no task for kind " + this.kind);
        }
        InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService("input_method");
        imm.showSoftInput(this.view, 0);
    }
}
