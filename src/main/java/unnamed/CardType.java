/*
 * Lists note-type kinds as a protobuf lite enum with their wire numbers. forNumber maps 0 to 5 to
 * a constant and every other number, including -1, to null, so it never returns UNRECOGNIZED.
 * getNumber refuses UNRECOGNIZED because that constant has no real wire number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CardType implements Internal.EnumLite {
    KIND_BASIC(0),
    KIND_BASIC_AND_REVERSED(1),
    KIND_BASIC_OPTIONAL_REVERSED(2),
    KIND_BASIC_TYPING(3),
    KIND_CLOZE(4),
    KIND_IMAGE_OCCLUSION(5),
    UNRECOGNIZED(-1);

    /**
     * The wire number, which is -1 only for UNRECOGNIZED.
     */
    public final int number;

    /**
     * For example, forNumber(4) gives KIND_CLOZE and forNumber(7) gives null, so callers must
     * handle null.
     */
    public static CardType forNumber(int number) {
        if (number == 0) {
            return CardType.KIND_BASIC;
        }
        if (number == 1) {
            return CardType.KIND_BASIC_AND_REVERSED;
        }
        if (number == 2) {
            return CardType.KIND_BASIC_OPTIONAL_REVERSED;
        }
        if (number == 3) {
            return CardType.KIND_BASIC_TYPING;
        }
        if (number == 4) {
            return CardType.KIND_CLOZE;
        }
        if (number != 5) {
            return null;
        }
        return CardType.KIND_IMAGE_OCCLUSION;
    }

    /** The kind of this number, as forNumber finds it (its callers' name for it). */
    public static CardType b(int number) {
        return forNumber(number);
    }

    @Override
    public final int getNumber() {
        // Takes the error path instead of returning -1, so an unknown kind is never written back
        // as a number.
        if (this == UNRECOGNIZED) {
            ViewListeners.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
            return 0;
        }
        return this.number;
    }

    CardType(int number) {
        this.number = number;
    }
}
