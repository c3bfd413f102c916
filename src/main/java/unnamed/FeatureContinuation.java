/*
 * Suspension state for ResumeHandler.resume. settings, config and value keep data across the
 * suspension, and invokeSuspend stores the resumed value, sets the sign bit of state and calls
 * resume again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeatureContinuation extends ContinuationImpl {
    public final ResumeHandler owner;
    public yv0 settings;
    public DisplayMode config;
    public Object value;
    public int state;

    public FeatureContinuation(ResumeHandler resumeHandler, ContinuationImpl completion) {
        super(completion);
        this.owner = resumeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
