package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
/**
 * Launches a DiscardDialogCoroutine in the view model's scope. Type 0 passes mode 1 and any other
 * type passes mode 0. The unit value is returned at once.
 */
public final class LaunchAction implements Thunk {
    public final byte type;
    public final DialogHost owner;

    public LaunchAction(DialogHost owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                DialogViewModel model = this.owner.getViewModel();
                kotlinx.coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope(model), null, null, new DiscardDialogCoroutine(model, null, (byte) 1), 3, null);
                return unit;
            }
            default: {
                DialogViewModel model = this.owner.getViewModel();
                kotlinx.coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope(model), null, null, new DiscardDialogCoroutine(model, null, (byte) 0), 3, null);
                return unit;
            }
        }
    }
}
