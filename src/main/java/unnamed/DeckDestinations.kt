package unnamed

/** The screens that show a deck. */
object DeckDestinations {
    /** The deck's own screen (its overview); that screen isn't in the slice. */
    @JvmStatic
    fun forDeck(deckId: Long): Destination = throw UnsupportedOperationException("deck screen")
}
