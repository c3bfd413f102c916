package unnamed;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

/**
 * A dialog laid out in the resizable layout (DialogShowListener kind 2): OK runs onConfirm and
 * closes the dialog, Cancel closes it; either hides the keyboard first, as does a touch outside
 * the content.
 */
public class LayoutController {
    public final ResizableLayoutBinding binding;
    public final Function0 onConfirm;
    public Dialog dialog;

    public LayoutController(ResizableLayoutBinding binding, Function0 onConfirm) {
        this.binding = binding;
        this.onConfirm = onConfirm;
    }

    public void hideKeyboard() {
        new KeyboardHelper(binding.contentLayout).hideKeyboard();
    }

    public void confirm() {
        hideKeyboard();
        if (onConfirm != null) {
            onConfirm.invoke();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void cancel() {
        hideKeyboard();
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
