package unnamed;

/** One entry of a reference source: the target it refers to. */
public class ReferenceEntry {
    private final NamedTarget target;

    public ReferenceEntry(NamedTarget target) {
        this.target = target;
    }

    public NamedTarget target() {
        return this.target;
    }
}
