package unnamed;

public final class SaveFileContinuation extends pj1 {
    public androidx.fragment.app.FragmentActivity data;
    public byte[] bytes;
    public Object result;
    public int resumeState;

    public SaveFileContinuation(oj1 continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The top bit marks resumption. save gets null arguments because its state lives in this
        // object.
        this.resumeState |= Integer.MIN_VALUE;
        return SaveFileOperations.save(null, null, this);
    }
}
