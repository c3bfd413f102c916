/*
 * Groups listener callbacks with static helpers. An instance's kind drives onApplyWindowInsets:
 * kinds 17 and 18 go to BrowserColumnSelectionFragment, every other kind pads the view on left,
 * top and right from the insets. apply names an Extractor by its simple class name, and cancel
 * does nothing. The static cast helpers narrow an Object, and every other static helper completes
 * only by throwing, so callers may follow a call with an unreachable return.
 */
package unnamed;

import android.media.AudioDescriptor;
import android.media.AudioFocusRequest;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.ichi2.anki.CardBrowser;
import com.ichi2.anki.CardTemplateBrowserAppearanceEditor;
import com.ichi2.anki.browser.BrowserColumnSelectionFragment;

import java.util.ConcurrentModificationException;

public final class ViewListeners implements OnApplyWindowInsetsListener, com.google.common.base.Function, androidx.activity.Cancellable {
    /**
     * Read only by onApplyWindowInsets.
     */
    public final byte kind;

    public ViewListeners(byte kind) {
        this.kind = kind;
    }

    /**
     * Throws ClassCastException for any other type; null passes through.
     */
    public static AudioDescriptor asAudioDescriptor(Object value) {
        return (AudioDescriptor) value;
    }

    /**
     * Throws ClassCastException for any other type; null passes through.
     */
    public static AudioFocusRequest asAudioFocusRequest(Object value) {
        return (AudioFocusRequest) value;
    }

    /**
     * Empty, so cancelling through this object has no effect.
     */
    @Override
    public void cancel() {
    }

    /**
     * Returns the class name without package, so FooExtractor gives "FooExtractor"; a null value
     * throws NullPointerException.
     */
    @Override
    public Object apply(Object value) {
        androidx.media3.extractor.Extractor describable = (androidx.media3.extractor.Extractor) value;
        describable.getClass();
        return describable.getClass().getSimpleName();
    }

    /**
     * Throws ClassCastException for any other type; null passes through.
     */
    public static AutofillId asAutofillId(Object value) {
        return (AutofillId) value;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * capacity only sizes the builder, and a negative one throws NegativeArraySizeException;
     * prefix "index: " with 5 gives "index: 5".
     */
    public static void throwIndexOutOfBounds(int capacity, int index, Object prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(index).toString());
    }

    /**
     * Appends value to the caller's builder, changing it, then throws: "size: " with 3 gives
     * "size: 3".
     */
    public static void throwIllegalArgumentWithBuilder(int value, StringBuilder sb) {
        sb.append(value);
        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The message is prefix, then the fragment's text form, then the fixed attachment notice.
     */
    public static void throwFragmentAlreadyAttached(androidx.fragment.app.Fragment fragment, String prefix) {
        throw new IllegalStateException(prefix + fragment.toString() + " is already attached to a FragmentManager.");
    }

    /** Throws IllegalArgumentException with message; typed as any value, for the callers that need one. */
    public static <T> T throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with message. */
    public static void throwInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with message (Kotlin's require). */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with message (Kotlin's require). */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A null message throws NullPointerException from toString instead.
     */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The message is prefix, first, second in that order; a null part reads "null".
     */
    public static void throwIllegalArgumentWithPair(Object first, Object second, String prefix) {
        throw new IllegalArgumentException(prefix + first + second);
    }

    /**
     * Same layout as the argument version, but IllegalStateException.
     */
    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        String message = prefix + value;
        throw new IllegalStateException(message);
    }

    /** The view binding's failure: a view that the layout must hold is missing (as throwNullPointer). */
    public static void k(String message) {
        throwNullPointer(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * suffix is appended as a character: 41 appends ')'.
     */
    public static void throwIllegalArgumentWithChar(String prefix, Object first, Object second, Object third, int suffix) {
        throw new IllegalArgumentException(prefix + first + second + third + ((char) suffix));
    }

    /**
     * Same order as throwIllegalArgumentWithPair: prefix, first, second.
     */
    public static void throwIllegalArgumentWithSuffix(Object first, Object second, String prefix) {
        String message = prefix + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Returns the insets it was given, not consumed; kind 28 and the default branch pad the same
     * way.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 17:
                return BrowserColumnSelectionFragment.applyRootInsets(view, windowInsetsCompat);
            case 18:
                return BrowserColumnSelectionFragment.applyContentInsets(view, windowInsetsCompat);
            case 28: {
                int stateMarker = CardBrowser.$stable;
                view.getClass();
                // Bottom padding is kept: insets (0, 48, 0, 24) on a view with bottom padding 8
                // give padding (0, 48, 0, 8).
                androidx.core.graphics.Insets insets = windowInsetsCompat.getInsets(647);
                insets.getClass();
                view.setPadding(insets.left, insets.top, insets.right, view.getPaddingBottom());
                return windowInsetsCompat;
            }
            default: {
                CardTemplateBrowserAppearanceEditor.Companion companion = CardTemplateBrowserAppearanceEditor.Companion;
                view.getClass();
                androidx.core.graphics.Insets insets = windowInsetsCompat.getInsets(647);
                insets.getClass();
                int left = insets.left;
                int right = insets.right;
                view.setPadding(left, insets.top, right, view.getPaddingBottom());
                return windowInsetsCompat;
            }
        }
    }

    /** A view binding found no view for the id named. */
    public static void throwMissingView(String id) {
        // concat throws NullPointerException if id is null.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with IllegalStateException (Kotlin's check): throwIllegalState under the name EventHandlerLambda calls. */
    public static void stateError(String message) {
        throwIllegalState(message);
    }

    /** Fails with IllegalArgumentException (Kotlin's require): failRequirement under the name EventHandlerLambda calls. */
    public static void argumentError(String message) {
        failRequirement(message);
    }
}
