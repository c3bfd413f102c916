package unnamed;

public abstract class ThreadLocalHolder2 {
	/**
	 * Starts empty on every thread, and each thread sees only its own value.
	 */
	public static final ThreadLocal localValue = new ThreadLocal();
}
