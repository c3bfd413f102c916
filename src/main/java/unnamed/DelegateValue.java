package unnamed;

/** The value that a NamedDelegate resolves to: its kind, value and whether it is the default. */
public final class DelegateValue {
    public final byte kind;
    public final Object value;
    public final boolean isDefault;

    public DelegateValue(byte kind, Object value, boolean isDefault) {
        this.kind = kind;
        this.value = value;
        this.isDefault = isDefault;
    }
}
