package unnamed;

/**
 * Serializes [CardState] as its [Int] rawValue.
 */
public final class CardStateSerializer implements hc4 {
    public static final CardStateSerializer INSTANCE = new CardStateSerializer();
    public static final g96 descriptor = im5.a("CardState", e96.g);

    @Override 
    public final za7 d() {
        return descriptor;
    }

    @Override 
    public final void a(lr7 encoder, Object obj) {
        CardState cardState = (CardState) obj;
        cardState.getClass();
        // Written as its int rawValue. Decoding relies on each rawValue being unique.
        encoder.j(cardState.rawValue);
    }

    @Override 
    public final Object c(py1 decoder) {
        int l = decoder.l();
        CardState.Companion.getClass();
        // Linear search, first match wins.
        for (CardState cardState : (Iterable<CardState>) CardState.entries) {
            if (cardState.rawValue == l) {
                return cardState;
            }
        }
        // An unknown value goes to gj2.q. The null return is reached only if that call returns.
        gj2.q("Collection contains no element matching the predicate.");
        return null;
    }
}
