package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: a resizable dialog's keyboard hider, run by TouchDelegateListener on a touch outside the
 * dialog's content (DialogShowListener kind 2).
 */
public final class AnalyticsDialogFragment implements Function0 {
    public final Object target;
    public final byte kind;

    public AnalyticsDialogFragment(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((LayoutController) target).hideKeyboard();
        return Unit.INSTANCE;
    }
}
