package unnamed;

/** A holder of a model that is set after the holder is made. */
public final class ModelHolder {
    public Object model;
}
