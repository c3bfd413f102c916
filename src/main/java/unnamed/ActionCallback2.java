/*
 * Passes cursor input on to a CursorCallbacks target. Mode 0 forwards a PointerValue's value with
 * the default origin. Any other mode reads the position change of a PointerInputChange, hands it
 * to applyPacked and then consumes the change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ActionCallback2 implements Function1 {

    public final byte mode;

    /**
     * Receives every value or position change this function produces.
     */
    public final CursorCallbacks callback;

    public ActionCallback2(final CursorCallbacks callback, final byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Unit unit = Unit.INSTANCE;
        // Mode 0 takes a PointerValue. Mode 1 and every other mode take a PointerInputChange and
        // behave alike.
        switch (this.mode) {
            case 0:
                this.callback.applyValue(((PointerValue) obj).value, ChangeOrigin.DEFAULT);
                return unit;
            case 1:
                final PointerInputChange provider = (PointerInputChange) obj;
                // positionChange gives the offset since the previous event in its packed form,
                // which applyPacked takes as is.
                this.callback.applyPacked(PointerEventKt.positionChange(provider));
                // Consuming after the delta is applied marks the change as handled, so pointer
                // handlers that check consumption skip it.
                provider.consume();
                return unit;
        }
        final PointerInputChange otherProvider = (PointerInputChange) obj;
        this.callback.applyPacked(PointerEventKt.positionChange(otherProvider));
        otherProvider.consume();
        return unit;
    }
}
