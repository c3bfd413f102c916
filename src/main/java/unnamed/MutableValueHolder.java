package unnamed;

/** A holder of a value that can be read and replaced (a composable's remembered state). */
public class MutableValueHolder extends ValueHolder {
    private Object value;

    public MutableValueHolder(Object value) {
        super();
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
