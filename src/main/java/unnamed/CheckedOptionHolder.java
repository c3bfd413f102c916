package unnamed;

/** Holds the option of a radio group's checked button (RadioCheckListener sets it). */
public final class CheckedOptionHolder {
    public Object selectedOption;

    /** The option of the radio button with this id; the map from ids to options isn't in the slice. */
    public static Object optionForId(int id) {
        throw new UnsupportedOperationException("CheckedOptionHolder.optionForId is not in this slice");
    }
}
