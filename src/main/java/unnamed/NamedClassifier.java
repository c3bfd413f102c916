package unnamed;

/** A classifier known by its name only. */
public class NamedClassifier implements Typed {
    public final String name;

    public NamedClassifier(String name) {
        this.name = name;
    }
}
