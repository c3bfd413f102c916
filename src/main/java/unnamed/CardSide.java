package unnamed;

/** The side of a card: its front (the question) or its back (the answer). */
public enum CardSide {
    FRONT,
    BACK
    ;

    /** The side's code in the qa column of the stored TTS languages: 0 the question, 1 the answer. */
    public final byte code = (byte) ordinal();
}
