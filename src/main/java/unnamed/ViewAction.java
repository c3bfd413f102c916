package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 11 clears the holder's view when its screen exits, so ViewExecutor's queued task and the
 * update it posts find no view and do nothing.
 */
public final class ViewAction implements Function0 {
    public final ViewHolder2 holder;
    public final byte kind;

    public ViewAction(ViewHolder2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.view = null;
        return Unit.INSTANCE;
    }
}
