/*
 * Maps a CardCollection argument to DeckManager.getName applied to that collection's decks and the
 * offset fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DayOffsetMapper implements Function1 {
    public final long offset;

    public DayOffsetMapper(long j) {
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        return DeckManager.getName(((CardCollection) obj).getDecks(), this.offset);
    }
}
