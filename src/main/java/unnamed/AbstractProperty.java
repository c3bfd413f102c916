package unnamed;

/** A float property of objects that a spring can animate (dynamicanimation's FloatPropertyCompat, shrunk): J sets it, w reads it. */
public abstract class AbstractProperty {
    public abstract void J(Object object, float value);

    public abstract float w(Object object);

    /** What SwitchActionFunction's last kind makes of a view holder's property: not in the slice. */
    public static Object N(Object property) {
        throw new UnsupportedOperationException("AbstractProperty.N is not in this slice");
    }
}
