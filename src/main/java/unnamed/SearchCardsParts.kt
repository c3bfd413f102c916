package unnamed

import androidx.lifecycle.SavedStateHandle
import anki.search.SearchNode

/**
 * Names of SearchCardsContinuation, the filtered deck options' first search: made from the search
 * text of one or two filters (the slots), without suspended and buried cards.
 */

/** The filtered deck options' two filters. */
enum class CardSlot { First, Second }

/** A filter of the filtered deck options: its search text (name). */
class FilterTerm(@JvmField val name: String?)

/**
 * The filtered deck options as SearchCardsContinuation reads and fills them: whether the second
 * filter is used (flag), the search text made for them, and the error that making it raised.
 */
data class FilteredDeckSettings(
    val flag: Boolean = false,
    val searchText: String? = null,
    val error: Exception? = null,
)

/** Saves value under key (the order SearchCardsContinuation passes them in). */
fun SavedStateHandle.put(value: Any?, key: String) {
    set<Any?>(key, value)
}

/**
 * SearchCardsContinuation's first collection step (kind 1): the third node its search leaves out,
 * beside the suspended and buried cards (null for none); which cards it names isn't in the slice.
 */
@Suppress("FunctionName")
fun Cleanup(owner: FilteredDeckViewModel, kind: Int): Function1<Any?, Any?> = {
    throw UnsupportedOperationException("the third node left out of the filtered deck's search (kind $kind) isn't in the slice")
}

/**
 * SearchCardsContinuation's joins on the collection: kind 6 makes one node of the filters' search
 * texts, any of them (or); kind 7 one node of the nodes, none of them (not, of the nodes joined by or).
 */
@Suppress("FunctionName")
fun FlowCollector(items: List<*>?, kind: Int): Function1<Any?, Any?> = {
    if (kind == 6) {
        CardCollection.joinNodes(items!!.map { text ->
            val node = SearchNode.newBuilder()
            node.setSearchText(text as String)
            node.build()
        }, BooleanOperator.OR)
    } else {
        val any = CardCollection.joinNodes(items!!, BooleanOperator.OR)
        val none = SearchNode.newBuilder()
        none.setSearchText("-(" + (any as SearchNode).parsableText + ")")
        none.build()
    }
}

/** SearchCardsContinuation's last step (kind 5): the search text of both nodes, joined by and. */
@Suppress("FunctionName")
fun OpTaskFunction(first: SearchNode, second: SearchNode, kind: Int): Function1<Any?, Any?> = { collection ->
    (collection as CardCollection).buildSearchString(listOf(first, second))
}
