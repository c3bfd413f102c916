package unnamed

/** A record of the cache: its id and its label, content and detail texts. */
class ZoneHolderCache(
    @JvmField val id: Long,
    @JvmField val label: String,
    @JvmField val content: String,
    @JvmField val detail: String
)
