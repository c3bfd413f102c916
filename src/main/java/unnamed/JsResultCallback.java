package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Receives the result of a script run in a page, where nothing follows from it: it is logged with
 * what the script did (kind 16: the sliders' fix, 17 and 18: the modal listeners, 19: closing a
 * modal).
 */
public final class JsResultCallback implements Function1 {
    public final byte kind;

    public JsResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        String what = kind == 16 ? "slider fix" : kind == 17 ? "modal shown listener" : kind == 18 ? "modal hidden listener" : "modal close";
        Timber.Forest.v("%s: %s", what, result);
        return Unit.INSTANCE;
    }
}
