package unnamed;

public final class ResumeWithRepoContinuation extends Continuation2 {
    public final Repo repo;
    public Object result;
    public int resultLabel;

    public ResumeWithRepoContinuation(Repo repo, Continuation2 continuation) {
        this.repo = repo;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so Repo.resume continues from its saved
        // state.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repo.resume(this);
    }
}
