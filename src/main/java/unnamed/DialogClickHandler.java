package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * One listener for three dialogs. kind is fixed by the constructor used, and the meaning of first
 * and second depends on it.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DialogClickHandler(ColorPickerBuilder builder, InvokeOnResultListener listener) {
        // In kind 0, first is the result listener and second is the colour picker builder.
        this.kind = (byte) 0;
        this.second = builder;
        this.first = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    ColorPickerBuilder builder = (ColorPickerBuilder) this.second;
                    ((InvokeOnResultListener) first).onEvent(builder.picker.getColorEnvelope());
                    if (builder.picker != null) {
                        BroadcastHelper.getInstance(builder.getContext()).save(builder.picker);
                    }
                    return;
                }
            case 2:
                // The error dialog's OK: the button closes the dialog by itself.
                return;
            default:
                // Kind 1 binds the view with a lambda that holds this handler, so it keeps access
                // to the EditText.
                ViewExecutor.bindView(((ViewTarget) first).view, new SwitchedLambda(this, (byte) 24));
                return;
        }
    }

    public DialogClickHandler(ViewTarget viewTarget, EditText editText) {
        // In kind 1, first is the view target and second is the EditText.
        this.kind = (byte) 1;
        this.first = viewTarget;
        this.second = editText;
    }

    /** The error dialog's OK (ActionDispatcher2 case 10): the host that shows the dialog, as first; its kind is 2. */
    public DialogClickHandler(DialogHost host, byte kind) {
        this.kind = (byte) 2;
        this.first = host;
        this.second = null;
    }

    /** The views of the dialog this handler acts on (the heap explorer's class search: DialogViews). */
    public Object target;
}
