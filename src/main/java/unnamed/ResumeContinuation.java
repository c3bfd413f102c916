/*
 * Holds the state of a suspended ResumableSource.resume call; the object fields keep values across
 * suspension.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object key;
    public Serializable payload;
    public Object left;
    public Object firstEntry;
    public Object entryScope;
    public Object secondEntry;
    public boolean done;
    public Object result;
    public int label;
    public final ResumableSource source;

    public ResumeContinuation(ResumableSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags this continuation as re-entered, while the lower bits keep
        // the stored label. The stored result is then passed back to resume.
        this.label |= Integer.MIN_VALUE;
        return this.source.resume(false, null, this);
    }
}
