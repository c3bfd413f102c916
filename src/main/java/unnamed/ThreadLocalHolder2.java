package unnamed;

public abstract class ThreadLocalHolder2 {
	/**
	 * Starts empty on every thread, and each thread sees only its own value.
	 */
	public static final ThreadLocal localValue = new ThreadLocal();
	/** The leak database's mark of an open transaction (HeapAnalysisDatabase's name for it). */
	public static final ThreadLocal transactionActive = localValue;
}
