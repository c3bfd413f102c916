package unnamed

// The backup prompt's parts (MultiActionFunction kind 1): the dialog's owner and its buttons.

/** What the backup prompt is shown for: its screen's context. */
class JsonCallRequest(@JvmField val context: Any?) {
    /** The search text a search request carries (DispatchFunction kind 5 builds it). */
    @JvmField
    var query: Any? = null

    /** Whether the card page's JavaScript call this request answers succeeded (ReviewerJsHandler's responses). */
    @JvmField
    var success: Boolean = false
}

/** The backup choices the prompt offers; the slice shows no member of them. */
class BackupOptions

/** The backup prompt's positive button; what a backup does here isn't in the slice. */
class BackupOptionListener(@JvmField val request: JsonCallRequest, @JvmField val options: BackupOptions, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(dialog: Any?): Any? =
        throw UnsupportedOperationException("the backup prompt's backup isn't in the slice")
}

/** The backup prompt's other buttons (kind 0 the neutral, 1 the negative); what they do isn't in the slice. */
class BackupPromptListener(@JvmField val request: JsonCallRequest, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(dialog: Any?): Any? =
        throw UnsupportedOperationException("the backup prompt's button $kind isn't in the slice")
}
