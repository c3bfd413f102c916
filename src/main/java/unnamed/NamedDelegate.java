package unnamed;

/** A property delegate with a name and type token (TypedDefaultProvider). */
public abstract class NamedDelegate {
    public final String name;
    public final DelegateType type;

    public NamedDelegate(String name, DelegateType type) {
        this.name = name;
        this.type = type;
    }

    public abstract DelegateValue resolve(Object thisRef, String property);
}
