package unnamed;

public interface ResultProvider {
    /**
     * Returns the TypeVisitor this provider holds as its result.
     */
    public TypeVisitor getResult();

    /** The coroutine context of a provider that is a coroutine scope (the receiver of MultiSuspendTask's steps). */
    default kotlin.coroutines.CoroutineContext getContext() {
        return ((kotlinx.coroutines.CoroutineScope) this).getCoroutineContext();
    }
}
