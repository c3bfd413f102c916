package unnamed;

/** Describes classes (their names) as class elements; the reflection factory is one. */
public interface ClassNameFactory {
    ClassElement classFor(Class cls);
}
