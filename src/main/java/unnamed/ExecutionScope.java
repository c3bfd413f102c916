package unnamed;

/** The scope that DeferredExecutor runs a provider in. */
public interface ExecutionScope {
}
