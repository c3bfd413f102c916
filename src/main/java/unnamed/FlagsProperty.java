/*
 * Reflective property reference to the int field flags of FlagsHolder: get boxes the field as an
 * Integer, and set stores any Number through intValue, which truncates fractional or wider values.
 */
package unnamed;

public final class FlagsProperty extends PropertyRefBase {
    public static final FlagsProperty INSTANCE = new FlagsProperty(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((FlagsHolder) receiver).flags);
    }

    public FlagsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
