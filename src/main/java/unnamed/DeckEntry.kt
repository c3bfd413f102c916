package unnamed

/** A deck with its counts, as the deck list shows it. */
typealias DeckEntry = DeckTreeNodeView
