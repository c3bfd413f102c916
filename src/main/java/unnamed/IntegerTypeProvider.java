package unnamed;

public final class IntegerTypeProvider extends ConstantValueBase {
    public IntegerTypeProvider(int i) {
        super(i);
    }

    /**
     * Always the built-in INT type, whatever the constant's value. The getClass calls fail fast on
     * null.
     */
    @Override
    public final TypeRef getType(ProfileSource profileSource) {
        profileSource.getClass();
        BuiltIns e = profileSource.getBuiltIns();
        e.getClass();
        return e.getPrimitiveType(PrimitiveKind.INT);
    }
}
