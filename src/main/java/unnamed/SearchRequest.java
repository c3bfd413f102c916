/*
 * Value object pairing a query string with SearchFilters, which execute turns into a search
 * string. It gathers an optional trimmed text node plus one OR-joined node per non-empty deck,
 * note type, tag, card state and flag list. It then drops the absent ones and hands the rest to
 * the collection's buildSearchString. Every outcome comes back as either a SearchSuccess or a
 * FailureResult, with a backend search exception rewrapped as InvalidSearchException. equals and
 * hashCode use query and filters only.
 */
package unnamed;

import anki.search.SearchNode;
import anki.search.SearchTextNode;

import com.google.protobuf.GeneratedMessageLite;
import com.ichi2.anki.libanki.exception.InvalidSearchException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.ankiweb.rsdroid.BackendException;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRequest {
    public final String query;
    public final SearchFilters filters;
    /** The filters, as the browser's tags dialog reads them. */
    public final SearchFilters filter;

    /**
     * The getClass() calls reject a null query or null filters with NullPointerException, and
     * filters and filter always refer to the same object.
     */
    public SearchRequest(String query, SearchFilters searchFilters) {
        query.getClass();
        searchFilters.getClass();
        this.query = query;
        this.filters = searchFilters;
        this.filter = searchFilters;
    }

    /**
     * Bit 1 of i keeps the old query and bit 2 the old filters: i = 2 with a new str gives the new
     * query and the old filters. With i = 0 both arguments are used as given and must be non-null.
     */
    public static SearchRequest copy$default(SearchRequest searchRequest, String str, SearchFilters searchFilters, int i) {
        if ((i & 1) != 0) {
            str = searchRequest.query;
        }
        if ((i & 2) != 0) {
            searchFilters = searchRequest.filters;
        }
        searchRequest.getClass();
        str.getClass();
        searchFilters.getClass();
        return new SearchRequest(str, searchFilters);
    }

    /**
     * Returns null for an empty list, so that group disappears once nulls are filtered out.
     * Otherwise each item goes through mapper and the results are OR-joined by the collection.
     */
    public static final SearchNode buildFilterNode(List items, CardCollection cardCollection, OneArgLambda mapper) {
        if (items.isEmpty()) {
            return null;
        }
        List list = items;
        ArrayList arrayList = new ArrayList(j81.v0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(mapper.invoke(it.next()));
        }
        cardCollection.getClass();
        return CardCollection.joinNodes(arrayList, BooleanOperator.OR);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRequest)) {
            return false;
        }
        SearchRequest searchRequest = (SearchRequest) other;
        // The filter field isn't compared, since the constructors always set it to filters.
        if (!Intrinsics.areEqual(this.query, searchRequest.query) || !Intrinsics.areEqual(this.filters, searchRequest.filters)) {
            return false;
        }
        return true;
    }

    public final Object execute(CardCollection cardCollection) {
        cardCollection.getClass();
        SearchFilters searchFilters = this.filters;
        Object result;
        try {
            ListBuilder nodes = (ListBuilder) CollectionsKt.createListBuilder();
            // A blank query is left out while filters are active
            if (((List) searchFilters.activeFilters.getValue()).isEmpty() || !StringsKt.isBlank(this.query)) {
                SearchTextNode builder = SearchNode.newBuilder();
                builder.getClass();
                String trimmed = StringsKt.trim((CharSequence) this.query).toString();
                trimmed.getClass();
                builder.setSearchText(trimmed);
                nodes.add((SearchNode) builder.build());
            }
            // Decks are built inline the same way buildFilterNode works, with each deck's name
            // becoming a deck node.
            List decks = searchFilters.decks;
            SearchNode deckNode;
            if (decks.isEmpty()) {
                deckNode = null;
            } else {
                ArrayList arrayList = new ArrayList(j81.v0(decks, 10));
                for (DeckFilter deck : (List<DeckFilter>) decks) {
                    deck.getClass();
                    SearchTextNode deckBuilder = SearchNode.newBuilder();
                    deckBuilder.getClass();
                    String name = deck.name;
                    name.getClass();
                    deckBuilder.setDeck(name);
                    arrayList.add((SearchNode) deckBuilder.build());
                }
                deckNode = CardCollection.joinNodes(arrayList, BooleanOperator.OR);
            }
            // This null, like those from the adds below, stays in the list until filterNotNull
            // strips it.
            nodes.add(deckNode);
            nodes.add(buildFilterNode(searchFilters.noteTypes, cardCollection, new NodeMapper((byte) 7)));
            List tags = searchFilters.tags;
            SearchNode tagNode = null;
            if (!tags.isEmpty()) {
                ArrayList arrayList2 = new ArrayList(j81.v0(tags, 10));
                for (String tag : (List<String>) tags) {
                    tag.getClass();
                    SearchTextNode tagBuilder = SearchNode.newBuilder();
                    tagBuilder.getClass();
                    tagBuilder.setTag(tag);
                    arrayList2.add((SearchNode) tagBuilder.build());
                }
                tagNode = CardCollection.joinNodes(arrayList2, BooleanOperator.OR);
            }
            nodes.add(tagNode);
            nodes.add(buildFilterNode(searchFilters.cardStates, cardCollection, new NodeMapper((byte) 8)));
            nodes.add(buildFilterNode(searchFilters.flags, cardCollection, new NodeMapper((byte) 9)));
            // Surviving nodes keep the order text, decks, note types, tags, card states, flags,
            // and the list is empty when none apply.
            result = CollectionsKt.filterNotNull(CollectionsKt.build(nodes));
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        if (!(result instanceof FailureResult)) {
            try {
                List list = (List) result;
                Object searchResult;
                try {
                    searchResult = cardCollection.buildSearchString(list);
                } catch (Throwable th) {
                    searchResult = new FailureResult(th);
                }
                if (!(searchResult instanceof FailureResult)) {
                    String searchString = (String) searchResult;
                    searchResult = new SearchSuccess(searchString);
                }
                Throwable error = ResultUtils.exceptionOrNull(searchResult);
                if (error != null) {
                    // Only BackendSearchException is rewrapped, keeping its message and the
                    // original as cause, while other errors pass through unchanged.
                    Throwable mapped = error instanceof BackendException.BackendSearchException
                            ? new InvalidSearchException(((Exception) error).getMessage(), (Exception) error) : error;
                    searchResult = new FailureResult(mapped);
                }
                ResultUtils.throwOnFailure(searchResult);
                // Whether throwOnFailure throws or this cast fails, the catch below turns it into
                // a FailureResult, so result never keeps the node list.
                result = (SearchSuccess) searchResult;
            } catch (Throwable th2) {
                result = new FailureResult(th2);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 31 times the query hash plus the filters hash, built from the same two fields equals
        // compares.
        return this.filters.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchRequest(query=" + this.query + ", filters=" + this.filters + ")";
    }

    /** The search with the filters of a filter node. */
    public SearchRequest(String query, FilterNode node) {
        this(query, node.filters);
    }

    /** Runs the search on the collection (execute). */
    public final Object run(CardCollection cardCollection) {
        return execute(cardCollection);
    }
}
