package unnamed

import androidx.compose.ui.graphics.Color

/** Text of packed Compose colours for the copies' toString. */
object ColorFormat {
    /** Read before a colour is compared or hashed; the packed value needs no setup. */
    @JvmField
    val marker: Int = 0

    /** Compose's text of the packed colour: "Color(r, g, b, a, sRGB IEC61966-2.1)". */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    /** Appends the colour's text, then the given text. */
    @JvmStatic
    fun appendColor(color: Long, text: String, builder: StringBuilder) {
        builder.append(describe(color)).append(text)
    }
}
