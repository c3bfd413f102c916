package unnamed;

/** What SwitchActionFunction's last kind makes of a view holder's property: not in the slice. */
public abstract class AbstractProperty {

    public static Object N(Object property) {
        throw new UnsupportedOperationException("AbstractProperty.N is not in this slice");
    }
}
