package unnamed;

/** A static field of a heap dump's class, with the record it was read from (StaticFieldRecord). */
public final class ClassRef {
    public final StaticFieldRecord record;

    public ClassRef(StaticFieldRecord record) {
        this.record = record;
    }
}
