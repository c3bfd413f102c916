/*
 * Maps the protobuf numbers 0, 1 and 2 to the three import update conditions, with UNRECOGNIZED as
 * the value that has no number of its own.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ImportUpdateCondition implements Internal.EnumLite {
    IMPORT_ANKI_PACKAGE_UPDATE_CONDITION_IF_NEWER(0),
    IMPORT_ANKI_PACKAGE_UPDATE_CONDITION_ALWAYS(1),
    IMPORT_ANKI_PACKAGE_UPDATE_CONDITION_NEVER(2),
    UNRECOGNIZED(-1);

    public final int number;

    ImportUpdateCondition(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number goes to the error helper; 0 is returned only if that
        // helper comes back.
        if (this == UNRECOGNIZED) {
            ViewListeners.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
            return 0;
        }
        return this.number;
    }

    public static ImportUpdateCondition forNumber(int number) {
        if (number == 0) {
            return IMPORT_ANKI_PACKAGE_UPDATE_CONDITION_IF_NEWER;
        }
        if (number == 1) {
            return IMPORT_ANKI_PACKAGE_UPDATE_CONDITION_ALWAYS;
        }
        // Every other number, -1 included, gives null, so forNumber never returns UNRECOGNIZED.
        if (number != 2) {
            return null;
        }
        return IMPORT_ANKI_PACKAGE_UPDATE_CONDITION_NEVER;
    }
}
