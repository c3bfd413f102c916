/*
 * Protobuf enum for the deck config update mode, pairing each constant with its wire number 0 to 2
 * through Internal.EnumLite. UNRECOGNIZED carries -1 and stands for numbers that this enum does
 * not know.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum UpdateDeckConfigsMode
    implements Internal.EnumLite {
    /**
     * UPDATE_DECK_CONFIGS_MODE_NORMAL = 0;
     */
    UPDATE_DECK_CONFIGS_MODE_NORMAL(0),
    /**
     * UPDATE_DECK_CONFIGS_MODE_APPLY_TO_CHILDREN = 1;
     */
    UPDATE_DECK_CONFIGS_MODE_APPLY_TO_CHILDREN(1),
    /**
     * UPDATE_DECK_CONFIGS_MODE_COMPUTE_ALL_PARAMS = 2;
     */
    UPDATE_DECK_CONFIGS_MODE_COMPUTE_ALL_PARAMS(2),
    UNRECOGNIZED(-1),
    ;
    /**
     * value keeps -1 for UNRECOGNIZED, but getNumber refuses to return it.
     */
    public final int value;

    private UpdateDeckConfigsMode(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        // Asking UNRECOGNIZED for its number calls ViewListeners.throwIllegalArgumentMessage; 0 is
        // returned only if that call returns.
        if (this == UNRECOGNIZED) {
            ViewListeners.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
            return 0;
        }
        return value;
    }
}
