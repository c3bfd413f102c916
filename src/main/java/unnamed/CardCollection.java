package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;
import net.ankiweb.rsdroid.Backend;
import timber.log.Timber;

/**
 * The open collection: its files, the backend holding it, its database and the managers of its
 * decks, scheduling and config. Making one opens the collection in the backend; close() closes it.
 */
public final class CardCollection {
    public final CollectionPaths paths;
    public final Backend backend;
    /** Makes the database wrapper over the backend's database, each time the collection opens. */
    public final Function1 databaseBuilder;
    /** Null once the collection is closed. */
    public SqlDatabaseWrapper db;
    public final DeckManager decks;
    public final Scheduler sched;
    public final CollectionConfig config;
    /** The collection's note types. */
    public final Notetypes notetypes;

    public CardCollection(CollectionPaths paths, Backend backend, Function1 databaseBuilder) {
        this.paths = paths;
        this.backend = backend;
        this.databaseBuilder = databaseBuilder;
        reopen();
        this.decks = new DeckManager(this);
        this.sched = new Scheduler(this);
        this.config = new CollectionConfig(backend);
        this.notetypes = new Notetypes(this);
    }

    /**
     * Opens the collection file in the backend, with its media folder and media database beside
     * it, and builds the database over it.
     */
    public final void reopen() {
        File collectionFile = paths.collectionFile;
        Timber.Forest.i("opening collection %s", new Object[] { collectionFile });
        backend.openCollection(collectionFile.getAbsolutePath(), paths.mediaDir.getAbsolutePath(), paths.mediaDbFile.getAbsolutePath());
        this.db = (SqlDatabaseWrapper) databaseBuilder.invoke(backend);
    }

    /**
     * Closes the collection in the backend; downgrade asks the backend to leave the file in the
     * older schema. The database is dropped with it.
     */
    public final void close(boolean downgrade) {
        backend.closeCollection(downgrade);
        this.db = null;
        Timber.Forest.i("collection closed", new Object[0]);
    }

    /**
     * close() with its arguments left to their defaults, as the mask says: downgrade is false.
     */
    public static void closeWithDefaults(CardCollection collection, int mask) {
        collection.close(false);
    }

    public final DeckManager decks() {
        return decks;
    }

    public final DeckManager getDecks() {
        return decks;
    }

    public final Scheduler getScheduler() {
        return sched;
    }

    /** The collection's options that the deck menu reads (DeckPickerAction2). */
    public final CollectionOptions getOptions() {
        return new CollectionOptions(this);
    }

    public final CollectionConfig getConfig() {
        return config;
    }

    public final Notetypes getNotetypes() {
        return notetypes;
    }

    public final BackendStatus getTranslations() {
        return (BackendStatus) backend.translationsLazy.getValue();
    }

    public final CardInfo getCard(long id) {
        return new CardInfo(this, id);
    }

    /** The note of the id, as the backend holds it now. */
    public final CardQuery getNote(long id) {
        return new CardQuery(id, this);
    }

    /** A new note of the note type, its fields empty (the backend's new note); not yet in the collection (id 0). */
    public final CardQuery newNote(NoteTypeModel notetype) {
        byte[] request = anki.notetypes.NotetypeId.newBuilder().setNtid(notetype.getId()).build().toByteArray();
        CardQuery note = new CardQuery();
        note.load(this, anki.notes.Note.parseFrom(backend.callBackend(request, 25, 0)));
        return note;
    }

    /**
     * Adds the note (its note type, fields and tags) to the collection with the cards its templates
     * make, in the deck; the note takes its new id. The backend refuses a note that would make no card.
     */
    public final anki.collection.OpChangesWithId addNote(CardQuery note, long deckId) {
        anki.collection.OpChangesWithId changes = backend.addNote(CardRendering.toNoteProto(note), deckId);
        note.load(this, backend.getNote(changes.getId()));
        return changes;
    }

    /** All the tags of the collection, in order. */
    public final java.util.List getAllTags() {
        return new java.util.ArrayList(anki.generic.StringList.parseFrom(backend.callBackend(new byte[0], 45, 1)).getValsList());
    }

    /** True when the collection holds no card. */
    public final boolean isEmpty() {
        return db.queryInt("select 1 from cards limit 1") == 0;
    }
}
