package unnamed;

import java.util.LinkedHashMap;

public final class ResumeWithOwnerContinuation extends Continuation2 {
    public final Engine engine;
    public Object result;
    public int label;
    public Engine owner;
    public OwnerState ownerState;
    public int depth;
    public String tag;
    public LinkedHashMap resultLabel;

    public ResumeWithOwnerContinuation(Engine engine, Continuation continuation) {
        this.engine = engine;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so Engine.resume continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.engine.resume(null, this);
    }
}
