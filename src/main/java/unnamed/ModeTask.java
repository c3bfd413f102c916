package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class ModeTask extends OnBackPressedCallback {
    public final byte mode;

    public ModeTask(byte mode, boolean enabled) {
        super(enabled);
        this.mode = mode;
    }

    /**
     * Both branches call the backend's runNoArgOp() and then remove(), in that order.
     */
    @Override
    public final void handleOnBackPressed() {
        if (this.mode != 0) {
            CollectionManager.getBackend().runNoArgOp();
            remove();
            return;
        }
        CollectionManager.getBackend().runNoArgOp();
        remove();
    }
}
