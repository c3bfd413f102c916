/*
 * Parses a field tag out of the input with HtmlFormatter.suggestionPattern and turns its prefixes
 * into flags. It then looks the remaining name up among the card's note fields and builds a
 * TypeAnswerSuggestion. The suggestion carries text resolved through CollectionCalls. Every
 * collection access goes through runSuspending with a supplier object.
 */
package unnamed

import unnamed.CollectionCalls as CollectionManager

class SearchSuggestionProvider {
    suspend fun resolveText(card: CardInfo, cloze: Boolean, text: String): String {
        val content = CollectionManager.runSuspending(ContentSupplier(card, text, 4.toByte())) as String
        if (!cloze) {
            return content
        }
        // The cloze path feeds the first supplier's content into a second call with a 1-based
        // ordinal: templateIdx 0 passes 1.
        return CollectionManager.runSuspending(SuffixSupplier(content, card.templateIdx + 1, 1.toByte())) as String
    }

    suspend fun findSuggestion(card: CardInfo, input: String): TypeAnswerSuggestion? {
        val matcher = HtmlFormatter.suggestionPattern.compiled.matcher(input)
        // Matching starts at offset 0, and no match means no suggestion.
        val matchResult = KeyUtils.matchFirst(matcher, 0, input) ?: return null
        // Group 1 holds the field spec, prefixes included.
        val group = matchResult.groups[1]
        if (group == null) {
            return null
        } else {
            var isCloze = false
            var suggest = true
            var noSuggest = false
            var fieldName = group.value
            // Prefixes may appear in any order and are stripped one at a time.
            while (true) {
                if (fieldName.startsWith("nosuggest:")) {
                    fieldName = fieldName.removePrefix("nosuggest:")
                    noSuggest = true
                    continue
                }
                if (fieldName.startsWith("cloze:")) {
                    fieldName = fieldName.removePrefix("cloze:")
                    isCloze = true
                    continue
                }
                if (!fieldName.startsWith("nc:")) {
                    break
                }
                fieldName = fieldName.removePrefix("nc:")
                suggest = false
            }
            val parsed = ParsedQuery(fieldName, suggest, isCloze, noSuggest)
            val fields = CollectionManager.runSuspending(FieldsFetcher(card, 0.toByte())) as JsonFieldsWrapper
            // The comparison is exact and case-sensitive, and the first field with that name wins.
            val field = fields.firstOrNull { (it as NoteField).name() == parsed.text } as NoteField?
            if (field == null) {
                return null
            }
            return TypeAnswerSuggestion(
                input, parsed.suggest,
                parsed.noSuggest, field,
                resolveText(card, parsed.cloze, parsed.text)
            )
        }
    }
}
