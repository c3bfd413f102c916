package unnamed;

/**
 * DEFAULT_VALUE is always 0. Loading this class also initializes SharedValues.
 */
public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field forces the holder class to initialize.
        int sharedValue = SharedValues.VALUE;
    }
}
