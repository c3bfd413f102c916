package unnamed;

import java.util.HashSet;

/** A card of the collection, as the reviewer loads it (CardInfo). */
public interface Card {
    /** The names that a card's printed form leaves out. */
    HashSet registry = CardInfo.SKIP_PRINT;

    /** Loads the card's rendered question and answer from col, again when reload. */
    void load(CardCollection col, boolean reload);
}
