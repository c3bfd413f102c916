package unnamed;

import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function1;

import java.util.function.BiFunction;

/**
 * Fills an AlertDialog.Builder from either a string resource or a text. The callers pass a mask
 * whose bits mark the arguments they leave out, counted from the first one after the builder:
 * bit 1 the resource, bit 2 the text, bit 4 the click action. A left-out argument is null.
 */
public class DialogExtensionsKt {
    protected DialogExtensionsKt() {
    }

    /** Sets the title from the resource when one is given, otherwise from the text. */
    public static AlertDialog.Builder title(AlertDialog.Builder builder, Integer stringRes, CharSequence text, int mask) {
        if ((mask & 1) != 0) {
            stringRes = null;
        }
        if ((mask & 2) != 0) {
            text = null;
        }
        return stringRes != null ? builder.setTitle(stringRes) : builder.setTitle(text);
    }

    /** Sets the message from the resource when one is given, otherwise from the text. */
    public static AlertDialog.Builder message(AlertDialog.Builder builder, Integer stringRes, CharSequence text, int mask) {
        if ((mask & 1) != 0) {
            stringRes = null;
        }
        if ((mask & 2) != 0) {
            text = null;
        }
        return stringRes != null ? builder.setMessage(stringRes) : builder.setMessage(text);
    }

    /**
     * Adds the positive button. A click hands the dialog to onClick; without one the click only
     * dismisses the dialog.
     */
    public static AlertDialog.Builder positiveButton(AlertDialog.Builder builder, Integer stringRes, CharSequence text, Function1 onClick, int mask) {
        return button(builder::setPositiveButton, builder::setPositiveButton, stringRes, text, onClick, mask);
    }

    /** positiveButton under the name DispatchingClickListener's field dialog calls. */
    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, Integer stringRes, CharSequence text, Function1 onClick, int mask) {
        return positiveButton(builder, stringRes, text, onClick, mask);
    }

    /** Adds the negative button, with the same rules as positiveButton. */
    public static AlertDialog.Builder negativeButton(AlertDialog.Builder builder, Integer stringRes, CharSequence text, Function1 onClick, int mask) {
        return button(builder::setNegativeButton, builder::setNegativeButton, stringRes, text, onClick, mask);
    }

    /** Adds the neutral button, with the same rules as positiveButton. */
    public static AlertDialog.Builder neutralButton(AlertDialog.Builder builder, Integer stringRes, CharSequence text, Function1 onClick, int mask) {
        return button(builder::setNeutralButton, builder::setNeutralButton, stringRes, text, onClick, mask);
    }

    /** {@link #title}, under the name the backup prompt (MultiActionFunction kind 1) calls. */
    public static AlertDialog.Builder b0(AlertDialog.Builder builder, Integer stringRes, CharSequence text, int mask) {
        return title(builder, stringRes, text, mask);
    }

    /** {@link #message}, under the name the backup prompt calls. */
    public static AlertDialog.Builder O(AlertDialog.Builder builder, Integer stringRes, CharSequence text, int mask) {
        return message(builder, stringRes, text, mask);
    }

    /** {@link #positiveButton}, under the name the backup prompt calls. */
    public static AlertDialog.Builder T(AlertDialog.Builder builder, Integer stringRes, CharSequence text, Function1 onClick, int mask) {
        return positiveButton(builder, stringRes, text, onClick, mask);
    }

    /** {@link #negativeButton}, under the name the backup prompt calls. */
    public static AlertDialog.Builder P(AlertDialog.Builder builder, Integer stringRes, CharSequence text, Function1 onClick, int mask) {
        return negativeButton(builder, stringRes, text, onClick, mask);
    }

    /** Adds the neutral button from a resource, with its click action (the text left out: bit 2 of the mask). */
    public static AlertDialog.Builder h(AlertDialog.Builder builder, Integer stringRes, Function1 onClick, int mask) {
        return neutralButton(builder, stringRes, null, onClick, 0);
    }

    /** Adds a button through the builder's setter for a resource or for a text, as the mask leaves them. */
    private static AlertDialog.Builder button(BiFunction<Integer, DialogInterface.OnClickListener, AlertDialog.Builder> byResource,
            BiFunction<CharSequence, DialogInterface.OnClickListener, AlertDialog.Builder> byText,
            Integer stringRes, CharSequence text, Function1 onClick, int mask) {
        if ((mask & 1) != 0) {
            stringRes = null;
        }
        if ((mask & 2) != 0) {
            text = null;
        }
        if ((mask & 4) != 0) {
            onClick = null;
        }
        DialogInterface.OnClickListener listener = clickListener(onClick);
        return stringRes != null ? byResource.apply(stringRes, listener) : byText.apply(text, listener);
    }

    /**
     * Shows the view as the dialog's content, padded at the top and the sides. The callers leave
     * the bottom padding out (bit 4 of mask), so it is 0.
     */
    public static AlertDialog.Builder customView(AlertDialog.Builder builder, View view, int paddingTop, int paddingLeft, int paddingRight, int mask) {
        view.setPadding(paddingLeft, paddingTop, paddingRight, 0);
        return builder.setView(view);
    }

    /** Runs block in a coroutine on context and waits for its result (kotlinx's runBlocking). */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private static DialogInterface.OnClickListener clickListener(Function1 onClick) {
        if (onClick == null) {
            return null;
        }
        return (dialog, which) -> onClick.invoke(dialog);
    }

    /** The name field of a dialog that asks for a name: the first text field of its views. */
    public static android.widget.EditText nameInput(androidx.appcompat.app.AlertDialog dialog) {
        return findEditText(dialog.getWindow().getDecorView());
    }

    private static android.widget.EditText findEditText(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the collection is ready for an undo (MultiTaskFunction case 23): it is open. */
    public static boolean isReady(CardCollection collection) {
        return collection.db != null;
    }

    /** The collection's description for the reviewer (ReviewerActionFunction case 12); its text isn't in the slice. */
    public static Object describe(CardCollection collection) {
        throw new UnsupportedOperationException("DialogExtensionsKt.describe is not in this slice");
    }

    /** {@link #customView}, under the name the fields editor's add dialog calls. */
    public static AlertDialog.Builder setView(AlertDialog.Builder builder, View view, int paddingTop, int paddingLeft, int paddingRight, int mask) {
        return customView(builder, view, paddingTop, paddingLeft, paddingRight, mask);
    }
}
