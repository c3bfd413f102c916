/*
 * A continuation that stores the resumed value and sets the sign bit of resultLabel. It then
 * re-enters SyncRunner.run with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithSyncContinuation extends ContinuationImpl {
    public SyncState state;
    public Object result;
    public int resultLabel;

    public ResumeWithSyncContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return SyncRunner.run(null, this);
    }
}
