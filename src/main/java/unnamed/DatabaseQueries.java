package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Query contract. queryPage and queryRange take identical parameters and differ only by name.
 */
public interface DatabaseQueries {
    List queryAll(QueryContext context);

    List queryByDeck(Database db, AbstractSpec spec, int value);

    List queryByNote(Database db, ParsedMessage message);

    ArrayList queryCards(TypeRecord record, QueryFilter filter);

    List queryCount(Database db, AbstractSpec spec, int value);

    ArrayList queryDecks(DeckSource source, QueryFilter filter);

    List queryMedia(Database db, ParsedMessage message);

    List queryNotes(Database db, NoteQuery query);

    List queryPage(Database db, AbstractSpec spec, int first, int second, TypeTable order);

    List queryRange(Database db, AbstractSpec spec, int first, int second, TypeTable order);
}
