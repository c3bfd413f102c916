package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * An alert dialog's builder as the code reaches it: its parameters (a; the message is a.g) are
 * applied when the dialog is made; p sets the title, r shows the dialog.
 */
public class zb extends AlertDialog.Builder {
    /** The parameters that the code sets directly. */
    public static final class Params {
        /** The message; null for none. */
        public CharSequence g;

        /** Whether the dialog can be cancelled (back or outside touch). */
        public boolean n = true;
    }

    public final Params a = new Params();

    public zb(Context context) {
        super(context);
    }

    public zb(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final zb p(int titleId) {
        setTitle(titleId);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (this.a.g != null) {
            setMessage(this.a.g);
        }
        if (!this.a.n) {
            setCancelable(false);
        }
        return super.create();
    }

    public final AlertDialog r() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }

    /** Sets the positive button. */
    public final zb n(CharSequence text, android.content.DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    /** Sets the negative button. */
    public final zb i(CharSequence text, android.content.DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }
}
