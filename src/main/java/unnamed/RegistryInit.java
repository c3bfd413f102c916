package unnamed;

/** The registry set up once when ProtoHolder is first loaded. */
public final class RegistryInit {
    private RegistryInit() {
    }

    /** Sets the registry up; what it registers isn't in the slice. */
    public static void load() {
        throw new UnsupportedOperationException("RegistryInit.load is not in this slice");
    }
}
