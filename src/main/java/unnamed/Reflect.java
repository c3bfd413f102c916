package unnamed;

/** Outlined throws (the same helpers as ViewListeners' of these names). */
public final class Reflect {
    private Reflect() {
    }

    public static void throwIllegalArgumentMessage(String message) {
        ViewListeners.throwIllegalArgumentMessage(message);
    }

    /** The null check's failure for the named parameter. */
    public static void throwNullPointer(String parameterName) {
        ViewListeners.throwNullPointer(parameterName);
    }
}
