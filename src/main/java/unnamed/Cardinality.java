/*
 * Protobuf lite enum listing four numbered cardinalities plus UNRECOGNIZED, which holds -1 and is
 * not allowed to report a number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum Cardinality implements Internal.EnumLite {
    CARDINALITY_UNKNOWN(0),
    CARDINALITY_OPTIONAL(1),
    CARDINALITY_REQUIRED(2),
    CARDINALITY_REPEATED(3),
    UNRECOGNIZED(-1);

    public final int number;

    Cardinality(final int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED reaches the error path; every other constant returns its own number.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
        ViewListeners.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
        return 0;
    }
}
