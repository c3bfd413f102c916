/*
 * Forwards the color int of each non-null color envelope to the wrapped function; a null envelope
 * is dropped without calling it.
 */
package unnamed;

import com.skydoves.colorpickerview.ColorEnvelope;
import kotlin.jvm.functions.Function1;

public final class InvokeOnResultListener implements EventListener {
    public final Function1 action;

    public InvokeOnResultListener(Function1 function1) {
        this.action =  function1;
    }

    @Override
    public final void onEvent(ColorEnvelope event) {
        if (event != null) {
            this.action.invoke(event.getColor());
        }
    }
}
