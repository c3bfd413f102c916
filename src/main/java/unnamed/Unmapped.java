package unnamed;

/** A field or card of the old note type that maps to nothing in the new one. */
public final class Unmapped implements MappingSelection {
    public static final Unmapped INSTANCE = new Unmapped();

    private Unmapped() {
    }

    @Override
    public String toString() {
        return "Unmapped";
    }
}
