package unnamed;

/** Wraps a class that is worked with by reflection (ReflectiveFactory). */
public abstract class ReflectiveBase {
    public final Class klass;

    public ReflectiveBase(Class klass) throws NoSuchMethodException {
        this.klass = klass;
    }
}
