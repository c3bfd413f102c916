/*
 * Suspension frame for CoroutineOwner.run that keeps a file, two ints, the result and flags
 * between suspensions. On resume it stores the result, sets the top bit of flags and calls run
 * again with this frame.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public final CoroutineOwner owner;
    public File file;
    public int index;
    public int length;
    public Object result;
    public int flags;

    public FileContinuation(CoroutineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.flags |= 0x80000000;
        return this.owner.run(this);
    }
}
