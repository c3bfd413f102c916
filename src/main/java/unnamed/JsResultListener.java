/*
 * One-argument callback that settles a pending JavaScript dialog result and ignores its own
 * argument. Actions 0 and 1 confirm the JsResult, any other action cancels it, and a null JsResult
 * is skipped. It returns Unit in every case, so it can serve as a Kotlin function.
 */
package unnamed;

import android.webkit.JsResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsResultListener implements Function1 {
    public final JsResult jsResult;
    public final byte action;

    public JsResultListener(JsResult jsResult, byte action) {
        this.action = action;
        this.jsResult = jsResult;
    }

    @Override
    public final Object invoke(Object obj) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        JsResult jsResult = this.jsResult;
        switch (action) {
            case 0:
                if (jsResult != null) {
                    jsResult.confirm();
                    return unit;
                }
                return unit;
            case 1:
                if (jsResult != null) {
                    jsResult.confirm();
                    return unit;
                }
                return unit;
            // Cancelling reports the dialog as dismissed, unlike the two confirm branches.
            default:
                if (jsResult != null) {
                    jsResult.cancel();
                    return unit;
                }
                return unit;
        }
    }
}
