/*
 * Holds a NULL_VALUE sentinel object and rethrows the exception held by a kotlin Result failure;
 * any other value returns normally.
 */
package unnamed;

public abstract class ThrowableUnwrapper {
    public static final Object INSTANCE = new Object() {
        @Override
        public String toString() {
            return "NULL_VALUE";
        }
    };

    public static void throwIfWrapped(Object obj) {
        try {
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
        } catch (Throwable th) {
            // The exception from the failure lands here and leaves through sneakyThrow, so a
            // checked exception escapes without being declared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
