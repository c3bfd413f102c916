/*
 * A continuation frame that, when resumed, stores the result, sets the top bit of resumeFlags, and
 * calls host.deserialize with itself, so the host can read the stored result from this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationB extends ContinuationImpl {

    public final CoroutineOwner host;
    public Object result;
    public int resumeFlags;

    public ResumeContinuationB(CoroutineOwner host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the lower bits of resumeFlags as they were.
        resumeFlags |= Integer.MIN_VALUE;
        return host.deserialize(this);
    }
}
