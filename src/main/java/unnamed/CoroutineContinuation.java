/*
 * Saves the resumed value, sets the sign bit of resultState, then calls body.getLastLog with this
 * continuation to re-enter that suspending code.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
    public final MiscHelpers body;
    public Object result;
    public int resultState;

    public CoroutineContinuation(MiscHelpers body, ContinuationBase continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.body.getLastLog(this);
    }
}
