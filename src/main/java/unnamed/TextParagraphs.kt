package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/** ui-text's paragraph factory for Java callers, which can't pass its Constraints value class. */
object TextParagraphs {
    /** The paragraph of the intrinsics laid out within the packed constraints, clipped at maxLines. */
    @JvmStatic
    fun clipped(intrinsics: ParagraphIntrinsics, maxLines: Int, constraints: Long): Paragraph =
        Paragraph(intrinsics, Constraints(constraints), maxLines, TextOverflow.Clip)
}
