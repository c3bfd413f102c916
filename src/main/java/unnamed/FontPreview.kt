/*
 * Wraps formatted text in a div using the font family and size copied from settings at
 * construction, then substitutes that markup into key at placeholderRegex matches.
 */
package unnamed

import java.util.regex.Matcher
import kotlin.Lazy
import unnamed.CollectionCalls as CollectionManager

class FontPreview(
    val key: String,
    @JvmField val isEnabled: Boolean,
    @JvmField val isCompact: Boolean,
    @JvmField val settings: Settings2,
    @JvmField var content: String
) {
    val fontFamily: String = settings.fontFamily
    val fontSize: Int = settings.fontSize

    @JvmField val html: Lazy<Any?> = lazy(TaskDispatcher(this, 21))
    suspend fun renderHtml(text: String?): String {
        val formatted = CollectionManager.runSuspending(TaskAction(this, text, 3))
        val wrapped = "<div style=\"font-family: '${fontFamily}'; font-size: ${fontSize}px\">" +
                "$formatted</div>"
        // quoteReplacement keeps any $ or \ in the markup literal, so they are not read as group
        // references.
        return placeholderRegex.replace(key, Matcher.quoteReplacement(wrapped))
    }

    companion object
}
