/*
 * Property reference that reads and writes the int flags field of a CollectionState, boxing on get
 * and unboxing any Number on set; FLAGS is the shared instance.
 */
package unnamed;

public final class FlagsProperty2 extends PropertyReference
{
    public static final FlagsProperty2 FLAGS = new FlagsProperty2(CollectionState.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final void set(final Object o, final Object o2) {
        ((CollectionState)o).flags = ((Number)o2).intValue();
    }

    @Override
    public final Object get(final Object o) {
        return ((CollectionState)o).flags;
    }

    public FlagsProperty2(final Class clazz, final String s, final String s2, final int n) {
        super(clazz, s, s2, n);
    }
}
