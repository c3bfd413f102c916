/*
 * Creates one ObjectPool when the class loads, backed by a SwitchActionFunction factory built with
 * the byte argument 16.
 */
package unnamed;

public abstract class ProtoDefaults {

    public static final ObjectPool DEFAULT_POOL;

    static {
        SwitchActionFunction factory = new SwitchActionFunction((byte) 16);
        DEFAULT_POOL = new ObjectPool(factory);
    }
}
