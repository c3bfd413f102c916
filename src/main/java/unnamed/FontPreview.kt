package unnamed

import java.util.regex.Matcher
import kotlin.Lazy
import unnamed.CollectionCalls as CollectionManager

class FontPreview(
    val key: String,
    val isEnabled: Boolean,
    val isCompact: Boolean,
    val settings: Settings2,
    var content: String
) {
    /**
     * Read once at construction, so later changes to settings do not affect output.
     */
    val fontFamily: String = settings.fontFamily
    val fontSize: Int = settings.fontSize

    val html: Lazy<Any?> = lazy(TaskDispatcher(this, 21))
    suspend fun renderHtml(text: String?): String {
        val formatted = CollectionManager.runSuspending(TaskAction(this, text, 3))
        val wrapped = "<div style=\"font-family: '${fontFamily}'; font-size: ${fontSize}px\">" +
                "$formatted</div>"
        // quoteReplacement keeps any $ or \ in the wrapped HTML literal.
        return placeholderRegex.replace(key, Matcher.quoteReplacement(wrapped))
    }

    companion object
}
