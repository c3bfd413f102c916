package unnamed;

import java.util.List;

/**
 * A card state that CardStateSerializer writes as its int rawValue. No file of the slice names a
 * constant or a raw value, so none is declared here.
 */
public enum CardState {
    ;

    public static final Companion Companion = new Companion();
    /** The constants in declaration order. */
    public static final List<CardState> entries = List.of(values());

    public final int rawValue;

    CardState(int rawValue) {
        this.rawValue = rawValue;
    }

    /** The enum's companion; the slice calls none of its members. */
    public static final class Companion {
        private Companion() {
        }
    }
}
