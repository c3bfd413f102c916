@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.EmojiSupportMatch

/** Compose's name of a packed EmojiSupportMatch value ("EmojiSupportMatch.Default", ...). */
object EmojiSupportMatchUtils {
    @JvmStatic
    fun name(value: Int): String = EmojiSupportMatch(value).toString()
}
