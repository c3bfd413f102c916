package unnamed

// The type-in answer's (FontPreview's) parts.

/** The type-in answer's tag in a rendered card: [[type:...]] (ClozeTemplateParser's pattern). */
val placeholderRegex: Regex = ClozeTemplateParser.TYPE_PATTERN.toRegex()

/**
 * The type-in answer's collection call (kind 3, as ContentSupplier's kind 3): the backend's
 * comparison of the typed text with the expected answer, as HTML.
 */
class TaskAction(@JvmField val preview: FontPreview, @JvmField val text: String?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(collection: Any?): Any? =
        (collection as CardCollection).backend.lookup(preview.content, text!!, preview.isEnabled)
}
