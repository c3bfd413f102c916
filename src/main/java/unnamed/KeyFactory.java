package unnamed;

/** Makes the key a component's class goes by. */
public final class KeyFactory {
    private KeyFactory() {
    }

    public static ComponentKey keyOf(Class<?> type) {
        return new ComponentKey(type.getName());
    }
}
