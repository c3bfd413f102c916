/*
 * Static helpers that fill an AlertDialog.Builder's title, message, positive and neutral buttons,
 * each choosing the builder's resource setter when stringRes is non-null and its text setter
 * otherwise, and returning the builder so calls can chain.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** The dialog builder's title, message and buttons by string resource or text (bit 1 of mask: no resource, bit 2: no text). */
public final class DialogDsl {
    private DialogDsl() {
    }

    public static AlertDialog.Builder title(AlertDialog.Builder builder, Integer stringRes, CharSequence text, int mask) {
        return stringRes != null ? builder.setTitle(stringRes) : builder.setTitle(text);
    }

    public static AlertDialog.Builder message(AlertDialog.Builder builder, Integer stringRes, CharSequence text, int mask) {
        return stringRes != null ? builder.setMessage(stringRes) : builder.setMessage(text);
    }

    public static AlertDialog.Builder positiveButton(AlertDialog.Builder builder, Integer stringRes, CharSequence text, DialogInterface.OnClickListener onClick, int mask) {
        // The choice rests only on whether stringRes is null, and onClick goes to either setter
        // unchanged: with stringRes null and text "OK", this calls setPositiveButton("OK",
        // onClick).
        return stringRes != null ? builder.setPositiveButton(stringRes, onClick) : builder.setPositiveButton(text, onClick);
    }

    public static AlertDialog.Builder neutralButton(AlertDialog.Builder builder, Integer stringRes, CharSequence text, DialogInterface.OnClickListener onClick, int mask) {
        return stringRes != null ? builder.setNeutralButton(stringRes, onClick) : builder.setNeutralButton(text, onClick);
    }
}
