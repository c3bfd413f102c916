/*
 * Menu actions offered for a deck, each mapped to a display title. getTitle chooses the title by
 * ordinal. Some titles are plain Android string resources, some are backend translations returned
 * as they are, and the first four feed backend text into a resource string as its format argument.
 * The switch cases follow the declaration order of the constants, so reordering or inserting a
 * constant shifts the titles of every later entry.
 */
package unnamed;

import android.content.Context;

public enum DeckMenuItem {
    RENAME_DECK,
    DECK_OPTIONS,
    CUSTOM_STUDY,
    DELETE_DECK,
    EXPORT_DECK,
    UNBURY,
    CUSTOM_STUDY_REBUILD,
    CUSTOM_STUDY_EMPTY,
    CREATE_SUBDECK,
    CREATE_SHORTCUT,
    BROWSE_CARDS,
    EDIT_DESCRIPTION,
    ADD_CARD,
    SCHEDULE_REMINDERS;

    /**
     * The getClass call throws at once on a null context, before any lookup is made.
     */
    public final String getTitle(Context context) {
        context.getClass();
        switch (ordinal()) {
            case 0:
                CollectionManager collectionManager = CollectionManager.INSTANCE;
                // The backend config is fetched again for each use; the getClass before it throws
                // early if that config is null.
                CollectionManager.getBackendConfig().getClass();
                return context.getString(2131887714, CollectionManager.getBackendConfig().translate(1, 54, kotlin.collections.MapsKt.emptyMap()));
            case 1:
                CollectionManager collectionManager2 = CollectionManager.INSTANCE;
                CollectionManager.getBackendConfig().getClass();
                // Unlike the other three wrapped titles, this one takes its argument from
                // deckOptions() rather than from a numbered translation.
                return context.getString(2131887690, CollectionManager.getBackendConfig().deckOptions());
            case 2:
                CollectionManager collectionManager3 = CollectionManager.INSTANCE;
                CollectionManager.getBackendConfig().getClass();
                return context.getString(2131887689, CollectionManager.getBackendConfig().translate(1, 17, kotlin.collections.MapsKt.emptyMap()));
            case 3:
                CollectionManager collectionManager4 = CollectionManager.INSTANCE;
                CollectionManager.getBackendConfig().getClass();
                return context.getString(2131887691, CollectionManager.getBackendConfig().translate(12, 8, kotlin.collections.MapsKt.emptyMap()));
            case 4:
                String string = context.getString(2131886677);
                string.getClass();
                return string;
            case 5:
                CollectionManager collectionManager5 = CollectionManager.INSTANCE;
                // Cases 5, 6 and 12 skip the context and return the backend translation directly,
                // with an empty argument map.
                return CollectionManager.getBackendConfig().translate(34, 46, kotlin.collections.MapsKt.emptyMap());
            case 6:
                CollectionManager collectionManager6 = CollectionManager.INSTANCE;
                return CollectionManager.getBackendConfig().translate(1, 50, kotlin.collections.MapsKt.emptyMap());
            case 7:
                String string2 = context.getString(2131886585);
                string2.getClass();
                return string2;
            case 8:
                String string3 = context.getString(2131886378);
                string3.getClass();
                return string3;
            case 9:
                String string4 = context.getString(2131886373);
                string4.getClass();
                return string4;
            case 10:
                String string5 = context.getString(2131886224);
                string5.getClass();
                return string5;
            case 11:
                String string6 = context.getString(2131886576);
                string6.getClass();
                return string6;
            case 12:
                CollectionManager collectionManager7 = CollectionManager.INSTANCE;
                return CollectionManager.getBackendConfig().translate(1, 0, kotlin.collections.MapsKt.emptyMap());
            case 13:
                String string7 = context.getString(2131887631);
                string7.getClass();
                return string7;
            // Ordinals 0 to 13 cover all fourteen constants, so this branch only throws; the null
            // after it is never returned.
            default:
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
        }
    }
}
