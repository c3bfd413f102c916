/*
 * A continuation that stores the resumed value, sets the sign bit of resultLabel while keeping its
 * low bits, and re-enters Repo.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithRepoContinuation extends ContinuationImpl {
    public final Repo repo;
    public Object result;
    public int resultLabel;

    public ResumeWithRepoContinuation(Repo repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repo.resume(this);
    }
}
