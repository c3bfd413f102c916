/*
 * Coroutine continuation for AnkiDroidHelper.initTtsPlayer: when resumed, it stores the result,
 * sets the top bit of flags and calls initTtsPlayer again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public ResultProvider parent;
    public Frame frame;
    public Object result;
    public int flags;
    public final AnkiDroidHelper delegate;

    public ResumeContinuation3(AnkiDroidHelper delegate, ContinuationImpl completion2) {
        super(completion2);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        this.flags |= 0x80000000;
        return delegate.initTtsPlayer(null, this);
    }
}
