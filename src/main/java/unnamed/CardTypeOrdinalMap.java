/*
 * Builds a table that maps CardType ordinals to 1-based case numbers, filled once when the class
 * loads. Each of up to thirteen ordinals maps to its ordinal plus one, and a slot left at zero
 * matches no case.
 */
package unnamed;

public abstract class CardTypeOrdinalMap {

    public static final int[] $SwitchMap$unnamed$CardType;

    static {
        int[] ordinals = new int[CardType.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        // From this index on, an ArrayIndexOutOfBoundsException is also caught, so slots past the
        // end of the enum are skipped. For example, with ten constants, indices 10 to 12 are
        // skipped and the table has length 10.
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {
        }
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {
        }
        try {
            ordinals[9] = 10;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {
        }
        try {
            ordinals[10] = 11;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {
        }
        try {
            ordinals[11] = 12;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {
        }
        try {
            ordinals[12] = 13;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {
        }
        $SwitchMap$unnamed$CardType = ordinals;
    }
}
