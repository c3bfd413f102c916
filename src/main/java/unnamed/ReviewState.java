/*
 * Protobuf-style enum of review states with wire codes 0 to 5, plus UNRECOGNIZED at -1 for values
 * it does not know. getNumber refuses UNRECOGNIZED, and fromCode maps codes back to constants.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ReviewState implements Internal.EnumLite {
    LEARNING(0),
    REVIEW(1),
    RELEARNING(2),
    FILTERED(3),
    MANUAL(4),
    RESCHEDULED(5),
    UNRECOGNIZED(-1);

    public final int code;

    ReviewState(int i) {
        this.code = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.code;
        }
        // UNRECOGNIZED has no wire number, so asking for one goes to the helper with an error
        // message.
        ViewListeners.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
        return 0;
    }

    public static ReviewState fromCode(int i) {
        if (i == 0) {
            return LEARNING;
        }
        if (i == 1) {
            return REVIEW;
        }
        if (i == 2) {
            return RELEARNING;
        }
        if (i == 3) {
            return FILTERED;
        }
        if (i == 4) {
            return MANUAL;
        }
        if (i != 5) {
            // Any code outside 0 to 5 yields null, including -1: fromCode(-1) does not return
            // UNRECOGNIZED, and fromCode(6) is null.
            return null;
        }
        return RESCHEDULED;
    }
}
