/*
 * Resumes a suspended ResumeHandler.readBytes call. On resume it stores the incoming result, sets
 * the sign bit of stateFlags and calls readBytes again with this object, so that readBytes
 * continues its own state machine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ByteArrayContinuation extends ContinuationImpl
{
    public byte[] buffer;
    public Object result;
    public int stateFlags;
    public final ResumeHandler owner;

    public ByteArrayContinuation(final ResumeHandler owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.readBytes(null, this);
    }
}
