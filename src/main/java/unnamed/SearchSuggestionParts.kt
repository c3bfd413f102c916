package unnamed

import java.util.regex.Pattern

// The type-in answer's lookup's parts (SearchSuggestionProvider, SearchLoader).

/** The patterns of a card's HTML that the type-in answer looks for. */
object HtmlFormatter {
    /** The type-in answer's tag, [[type:...]], whose group 1 is the field name with its prefixes. */
    @JvmField val suggestionPattern: Regex = placeholderRegex

    /** The same tag as Kotlin's shrunk Regex (the template previewer's type-in placeholder). */
    @JvmField val typeAnswerPattern: nm6 = nm6(placeholderRegex.toPattern())
}

/** The regex's java.util.regex form. */
val Regex.compiled: Pattern
    get() = toPattern()

/** A field of a note type, by its name. */
interface NoteField {
    fun name(): String
}

/**
 * The field name of a [[type:...]] tag with its prefixes stripped: suggest is false after "nc:",
 * cloze true after "cloze:", noSuggest true after "nosuggest:".
 */
data class ParsedQuery(
    @JvmField val text: String,
    @JvmField val suggest: Boolean,
    @JvmField val cloze: Boolean,
    @JvmField val noSuggest: Boolean
)

/** A collection call about a card; kind 0 gives the fields of the card's note type. */
class FieldsFetcher(@JvmField val card: CardInfo, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(collection: Any?): Any? {
        val col = collection as CardCollection
        return JsonFieldsWrapper(CardInfo.getOrCreateHelper(card, col).noteTypeModel.getFlds())
    }
}

/**
 * A collection call on a field's text; kind 1 gives the answer of cloze number ord in it: the
 * deletions' texts without their hints, one text when they are all the same, else all joined by ", ".
 */
class SuffixSupplier(@JvmField val text: String, @JvmField val ord: Int, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(collection: Any?): Any? {
        val answers = Regex("\\{\\{c$ord::(.+?)\\}\\}").findAll(text).map {
            val answer = it.groupValues[1]
            val hint = answer.indexOf("::")
            if (hint > -1) answer.substring(0, hint) else answer
        }.toList()
        return if (answers.toSet().size == 1) answers[0] else answers.joinToString(", ")
    }
}

/**
 * A card's type-in answer: the tag's text, whether the answer field shows a placeholder (suggest)
 * and suggestions are off (noSuggest), the field, and the expected answer.
 */
class TypeAnswerSuggestion(
    @JvmField val input: String,
    @JvmField val suggest: Boolean,
    @JvmField val noSuggest: Boolean,
    @JvmField val field: NoteField,
    @JvmField val expected: String
)

/** Finds a card's type-in answer from the text of its [[type:...]] tag (ScopedContinuation is its frame). */
class SearchLoader(@JvmField val card: CardInfo) {
    suspend fun load(key: String): TypeAnswerSuggestion? {
        val holder = SearchSuggestionProvider()
        return holder.findSuggestion(card, key)
    }
}
