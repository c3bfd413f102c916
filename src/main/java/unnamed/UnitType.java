package unnamed;

public final class UnitType extends NamedUnit {
    /**
     * Shared instance named "Unit"; the public constructor still allows other instances.
     */
    public static final UnitType UNIT = new UnitType("Unit", Callbacks.UNIT);

    public UnitType(String str, Callback callback) {
        super(str, callback);
    }
}
