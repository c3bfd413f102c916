package unnamed;

/** Wraps a value in a mutable holder (ValueHolder2). */
public final class ValueWrappers {
    private ValueWrappers() {
    }

    public static ValueHolder2 wrap(Object value) {
        ValueHolder2 holder = new ValueHolder2();
        holder.value = value;
        return holder;
    }
}
