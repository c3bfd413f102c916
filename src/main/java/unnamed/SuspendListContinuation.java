package unnamed;

import java.util.List;

public final class SuspendListContinuation extends BaseContinuation {
    public Object first;
    public List items;
    public Object result;
    public final SuspendListOwner owner;
    public int label;

    public SuspendListContinuation(SuspendListOwner suspendOwner, BaseContinuation continuation) {
        this.owner = suspendOwner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption. resume receives nulls for its first
        // two arguments and this continuation last.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
