package unnamed;

public abstract class ThrowableUnwrapper {
    public static final MiscHelpers INSTANCE = new MiscHelpers((byte) 24);

    /**
     * Rethrows a wrapped throwable unchanged, checked or not. Any other object, including null,
     * returns normally.
     */
    public static void throwIfWrapped(Object obj) {
        try {
            if (obj instanceof ThrowableWrapper) {
                throw ((ThrowableWrapper) obj).throwable;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
