/*
 * Holds the browser search's five filter groups as lists, with equality over their contents.
 * activeFilters walks the groups in the order decks, note types, tags, card states, flags and
 * keeps each non-empty list. For example, with only tags and flags set it holds those two lists in
 * that order. NONE has five empty lists, so its activeFilters is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The filters of the card browser's search besides its text: decks, note types (names), tags,
 * card states (new, learn, review, suspended, buried) and flags (numbers). activeFilters lists the
 * groups that hold a value.
 */
public final class SearchFilters {
    /**
     * Equal to any SearchFilters whose five lists are all empty, since equals compares contents
     * only.
     */
    public static final SearchFilters NONE = new SearchFilters(new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList());

    public final List decks;
    public final List noteTypes;
    public final List tags;
    public final List cardStates;
    public final List flags;
    public final Lazy activeFilters;

    public SearchFilters(List decks, List noteTypes, List tags, List cardStates, List flags) {
        this.decks = decks;
        this.noteTypes = noteTypes;
        this.tags = tags;
        this.cardStates = cardStates;
        this.flags = flags;
        // Kotlin's lazy runs this block once, on the first read, and caches the list, so it
        // reflects the groups as they were at that moment.
        this.activeFilters = LazyKt.lazy(() -> {
            List active = new ArrayList();
            for (List group : new List[] { decks, noteTypes, tags, cardStates, flags }) {
                if (!group.isEmpty()) {
                    active.add(group);
                }
            }
            return active;
        });
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchFilters)) {
            return false;
        }
        SearchFilters that = (SearchFilters) other;
        return decks.equals(that.decks) && noteTypes.equals(that.noteTypes) && tags.equals(that.tags) && cardStates.equals(that.cardStates)
                && flags.equals(that.flags);
    }

    @Override
    public int hashCode() {
        // Folds the five list hashes with factor 31 in field order; activeFilters is left out, as
        // it is in equals.
        return ((((decks.hashCode() * 31) + noteTypes.hashCode()) * 31 + tags.hashCode()) * 31 + cardStates.hashCode()) * 31 + flags.hashCode();
    }

    @Override
    public String toString() {
        return "SearchFilters(decks=" + decks + ", noteTypes=" + noteTypes + ", tags=" + tags + ", cardStates=" + cardStates + ", flags=" + flags + ")";
    }
}
