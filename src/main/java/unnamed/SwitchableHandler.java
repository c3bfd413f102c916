/*
 * Gathers several single-method interfaces and static exception helpers in one class. The kind
 * byte matters only in a(), where it picks the extractor. The static helpers each throw at once,
 * with a message built by appending the given values after a prefix. onApplyWindowInsets copies
 * one inset's bottom into the view's bottom padding. accept, identity, onResult and test are small
 * adapters for a null check, a pass-through, a permission callback and a URI filter.
 */
package unnamed;

import android.content.ClipData;
import android.media.metrics.LogSessionId;
import android.view.View;
import android.view.textclassifier.TextClassifier;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.ichi2.anki.ui.windows.permissions.NotificationsPermissionFragment;
import androidx.media3.extractor.Extractor;

public final class SwitchableHandler implements ExtractorListFactory, ResultCallback2, EventConsumer, OnApplyWindowInsetsListener, DoubleOperator, ItemPredicate  {
    /**
     * a() does not read this; kind 0 gets the same default extractor as any kind other than 2.
     */
    public static final int DEFAULT_KIND = 0;

    public SwitchableHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Set at construction and read only by a(), where 2 selects lp5 and any other value selects
     * we6.
     */
    public final byte kind;

    /**
     * LogSessionId exists from API 31, so callers must run on API 31 or later.
     */
    public static LogSessionId noLogSession() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    /**
     * An unchecked cast: a non-null object that isn't a TextClassifier throws ClassCastException,
     * and null passes through.
     */
    public static TextClassifier asTextClassifier(Object object) {
        return (TextClassifier) object;
    }

    public static void throwEmpty() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is the prefix followed by the index, so ("Bad index: ", 3) gives "Bad index: 3".
     */
    public static void throwStateWithIndex(int index, String prefix) {
        String message = new StringBuilder(prefix).append(index).toString();
        throw new IllegalStateException(message);
    }

    /**
     * A null value throws NullPointerException from toString rather than IllegalStateException.
     */
    public static void throwState(Object value) {
        throw new IllegalStateException(value.toString());
    }

    /**
     * Concatenation turns null parts into "null", so ("a", null, "b") gives "anullb"; the cause is
     * kept as the exception's cause.
     */
    public static void throwStateWithCause(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    /**
     * The prefix comes last among the parameters but first in the message.
     */
    public static void throwStateFormatted(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    public static void throwStateWithArg(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwStateWithArgs(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    public static void throwArgumentFormatted(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Appends ", " and the value to the caller's own builder before throwing with its whole
     * contents, so "x=1" and 2 give "x=1, 2".
     */
    public static void throwStateWithSeparator(StringBuilder builder, Object value) {
        builder.append((Object) ", ");
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwStateFormattedInt(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwArgumentWithMessage(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwStateIntFormatted(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwStateFormattedObject(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /**
     * Only a closing quote is added, so the prefix "Unknown key '" with the value k gives "Unknown
     * key 'k'".
     */
    public static void throwStateQuoted(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString());
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The getClass calls only reject null. The insets are returned as received, so children
        // still get them.
        view.getClass();
        Insets imeInsets = insets.getInsets(655);
        imeInsets.getClass();
        // Only the bottom padding changes, taken from the bottom of the returned insets; left, top
        // and right padding stay as they are.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), imeInsets.bottom);
        return insets;
    }

    @Override
    public Extractor[] a() {
        switch (kind) {
            case 2:
                return new Extractor[]{new lp5()};
            default:
                return new Extractor[]{new we6()};
        }
    }

    @Override
    public void accept(Object event) {
        Object value = ((EventHolder) event).value;
        value.getClass();
    }

    @Override
    public double identity(double value) {
        return value;
    }

    @Override
    public void onResult(Object result) {
        NotificationsPermissionFragment.onPermissionResult((Boolean) result);
    }

    @Override
    public boolean test(Object object) {
        ClipData.Item item = (ClipData.Item) object;
        MiscHelpers2 helpers = Globals.helpers;
        return item.getUri() != null;
    }
}
