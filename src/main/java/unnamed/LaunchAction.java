/*
 * Zero-argument callback bound to a DialogHost that starts a DiscardDialogCoroutine for the host's
 * EditDialogViewModel. Each call fetches the view model again and launches in its view model scope
 * with the empty context and default start, returning Unit without waiting for the coroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class LaunchAction implements Function0 {
    public final byte type;
    /**
     * Asked for its view model on every invoke rather than once at construction.
     */
    public final DialogHost owner;

    public LaunchAction(DialogHost owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            // Code 0 passes mode 1 to the coroutine and every other code passes mode 0, so the
            // values are swapped on the way through.
            case 0: {
                EditDialogViewModel model = this.owner.getViewModel();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DiscardDialogCoroutine(model, null, (byte) 1));
                return unit;
            }
            default: {
                EditDialogViewModel model = this.owner.getViewModel();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DiscardDialogCoroutine(model, null, (byte) 0));
                return unit;
            }
        }
    }
}
