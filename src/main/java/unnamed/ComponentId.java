package unnamed;

/** An app component named by its package (a) and class (b), shown as "a/b". */
public final class ComponentId {
    public final String a;
    public final String b;

    public ComponentId(String packageName, String className) {
        this.a = packageName;
        this.b = className;
    }
}
