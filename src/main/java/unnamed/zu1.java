package unnamed;

/** A value that DeckLoadContinuation keeps across a suspension of DeckPicker.loadDeck; what it is isn't in the slice. */
public final class zu1 {
}
