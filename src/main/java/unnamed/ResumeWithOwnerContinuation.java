/*
 * A continuation whose invokeSuspend stores the resumed value, sets the sign bit of label and
 * passes itself to Engine.resume with a null first argument. The OR keeps the low bits, so label 2
 * becomes 0x80000002. The other public fields are not touched here.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithOwnerContinuation extends ContinuationImpl {
    public final Engine engine;
    public Object result;
    public int label;
    public Engine owner;
    public Object ownerState;
    public int depth;
    public String tag;
    public LinkedHashMap resultLabel;

    public ResumeWithOwnerContinuation(Engine engine, Continuation continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.engine.resume(null, this);
    }
}
