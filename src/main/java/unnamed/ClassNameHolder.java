package unnamed;

/** The name of the class whose fields a heap instance's linked list is read through. */
public final class ClassNameHolder {
    public final String className;

    public ClassNameHolder(String className) {
        this.className = className;
    }
}
