package unnamed

/**
 * What the card info screen shows of a card: the query, the note type and template names, the
 * note's text, the card's flag, id and deck name (null where the lookup failed).
 */
class CardInfoResult(
    @JvmField val query: CardQuery,
    @JvmField val noteType: String,
    @JvmField val template: String,
    @JvmField val noteText: String?,
    @JvmField val cardFlag: Int?,
    @JvmField val cardId: Long?,
    @JvmField val deckName: String?
)
