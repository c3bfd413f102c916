package unnamed;

/** A float property of objects that a spring can animate (dynamicanimation's FloatPropertyCompat, shrunk): J sets it, w reads it. */
public abstract class AbstractProperty {
    public abstract void J(Object object, float value);

    public abstract float w(Object object);
}
