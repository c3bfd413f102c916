/*
 * WebView value callback that dispatches on kind. Kind 0 treats target as a Reviewer and records a
 * null script result; any other kind forwards the string to an optional Function1.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.ichi2.anki.Reviewer;
import com.ichi2.anki.workarounds.SafeWebViewLayout;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class StringResultCallback implements ValueCallback {
    public final byte kind;
    public final Object target;

    public StringResultCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Reviewer reviewer = (Reviewer) target;
                String str = (String) obj;
                Reviewer.Companion lazyValue = Reviewer.Companion;
                // Only the exact text "null" sets the flag, and no value clears it here.
                if ("null".equals(str)) {
                    reviewer.javascriptReturnedNull = true;
                }
                break;
            default:
                Function1 stringCallback = (Function1) target;
                String str2 = (String) obj;
                ViewGroup.LayoutParams layoutParams = SafeWebViewLayout.DEFAULT_LAYOUT_PARAMS;
                if (stringCallback != null) {
                    // A null value throws NullPointerException at this check before the callback
                    // runs; a null target skips the call entirely.
                    str2.getClass();
                    stringCallback.invoke(str2);
                }
                break;
        }
    }
}
