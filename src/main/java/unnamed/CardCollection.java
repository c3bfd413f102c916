package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;
import net.ankiweb.rsdroid.Backend;
import timber.log.Timber;

/**
 * The open collection: its files, the backend holding it, its database and the managers of its
 * decks, scheduling and config. Making one opens the collection in the backend; close() closes it.
 */
public final class CardCollection extends AnkiCollection {
    public final CollectionPaths paths;
    public final Backend backend;
    /** The collection's tags. */
    public final TagManager tags = new TagManager();
    /** Makes the database wrapper over the backend's database, each time the collection opens. */
    public final Function1 databaseBuilder;
    /** Null once the collection is closed. */
    public SqlDatabaseWrapper db;
    /** The same database, as SwitchActionFunction kind 13 queries it; null while closed. */
    public Database d;
    public final DeckManager decks;
    public final Scheduler sched;
    public final CollectionConfig config;
    /** The collection's note types. */
    public final Notetypes notetypes;
    /** The collection's media folder. */
    public final MediaStore media;

    public final CollectionStateManager manager = new CollectionStateManager();

    public CardCollection(CollectionPaths paths, Backend backend, Function1 databaseBuilder) {
        super(new MediaStore(paths));
        this.paths = paths;
        this.backend = backend;
        this.databaseBuilder = databaseBuilder;
        reopen();
        this.decks = new DeckManager(this);
        this.sched = new Scheduler(this);
        this.config = new CollectionConfig(backend);
        this.notetypes = new Notetypes(this);
        this.media = fileStore;
        this.mediaStore = media;
        this.storage = () -> new Storage(MiscUtils2.getBackupDirectory2(paths.collectionFile.getParentFile()));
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
        this.d = new Database(this.db);
    }

    /**
     * Closes the collection in the backend; downgrade asks the backend to leave the file in the
     * older schema. The database is dropped with it.
     */
    public final void close(boolean downgrade) {
        backend.closeCollection(downgrade);
        this.db = null;
        this.d = null;
        Timber.Forest.i("collection closed", new Object[0]);
    }

    /**
     * close() with its arguments left to their defaults, as the mask says: downgrade is false.
     */
    public static void closeWithDefaults(CardCollection collection, int mask) {
        collection.close(false);
    }

    /** The collection's scheduler. */
    public final Scheduler s() {
        return this.sched;
    }

    @Override
    public final DeckManager decks() {
        return decks;
    }

    public final DeckManager getDecks() {
        return decks;
    }

    /** Takes the last study step back (the scheduler's undo). */
    public final Object undo() {
        return getScheduler().undo();
    }

    /** Saves the collection's pending changes. */
    public final void save() {
        commit();
    }

    /** The label of what undo would take back; the backend's undo status isn't in the slice. */
    public final UndoState undoState() {
        throw new UnsupportedOperationException("CardCollection.undoState is not in this slice");
    }

    public final Scheduler getScheduler() {
        return sched;
    }

    @Override
    public final Scheduler scheduler() {
        return sched;
    }

    @Override
    public final CollectionConfig config() {
        return config;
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
    /** The name of the deck with id deckId. */
    public final String getDeckName(long deckId) {
        return DeckManager.getName(decks, deckId);
    }

    /** The card of note with template ordinal ord; the note's cards aren't in this slice. */
    public final CardInfo cardAt(CardQuery note, int ord) {
        throw new UnsupportedOperationException("CardCollection.cardAt is not in this slice");
    }

    /** The names of the fields to choose from; they aren't in this slice. */
    public final java.util.List<String> fieldNames() {
        throw new UnsupportedOperationException("CardCollection.fieldNames is not in this slice");
    }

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

    /** Saves the note's fields and tags to the backend (its update of notes); the changes made. */
    public static anki.collection.OpChanges applyQuery(CardCollection col, CardQuery note) {
        return col.backend.updateNotes(java.util.Collections.singletonList(CardRendering.toNoteProto(note)));
    }

    /** An operation on the cards or notes of the list with the number; its backend call isn't in this slice. */
    public final Object applyToAll(java.util.List ids, long number) {
        throw new UnsupportedOperationException("applyToAll isn't in this slice");
    }

    /** An operation on the note with the number; its backend call isn't in this slice. */
    public final Object restorePreviousQuery(CardQuery note, long number) {
        throw new UnsupportedOperationException("restorePreviousQuery isn't in this slice");
    }

    /** All the tags of the collection, in order (MultiTaskFunction case 9). */
    public final java.util.List getAllTags() {
        return new java.util.ArrayList((java.util.List) new MultiTaskFunction((byte) 9).invoke(this));
    }

    /** True when the collection holds no card. */
    public final boolean isEmpty() {
        return db.queryInt("select 1 from cards limit 1") == 0;
    }

    // The card browser's searches: the backend's search service (29).

    /** The ids of the cards the search finds, in the order. */
    public final java.util.List findCards(String search, CardOrder order) {
        return searchIds(search, order, 1);
    }

    /** The ids of the cards the search finds, in the collection's default order (the browser's search by its settings). */
    public final java.util.List findCards(String search, ReviewerUtils settings) {
        return findCards(search, CardOrder.DEFAULT);
    }

    /** The ids of the notes the search finds, in the default order. */
    public final java.util.List findNotes(String search, ReviewerUtils settings) {
        return findNotes(search, CardOrder.DEFAULT);
    }

    /** The ids of the note's cards (the search "nid:"), in the default order. */
    public static java.util.List search(CardCollection col, CardQuery note) {
        return col.findCards("nid:" + note.id, CardOrder.DEFAULT);
    }

    /** The ids of the notes the search finds, in the order. */
    public final java.util.List findNotes(String search, CardOrder order) {
        return searchIds(search, order, 2);
    }

    private java.util.List searchIds(String search, CardOrder order, int method) {
        com.google.protobuf.CodedInputStream reply;
        java.io.ByteArrayOutputStream request = new java.io.ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(request);
        java.util.List ids = new java.util.ArrayList();
        try {
            out.writeString(1, search);
            if (order.columnKey != null) {
                java.io.ByteArrayOutputStream builtin = new java.io.ByteArrayOutputStream();
                com.google.protobuf.CodedOutputStream builtinOut = com.google.protobuf.CodedOutputStream.newInstance(builtin);
                builtinOut.writeString(1, order.columnKey);
                builtinOut.writeBool(2, order.reverse);
                builtinOut.flush();
                java.io.ByteArrayOutputStream sortOrder = new java.io.ByteArrayOutputStream();
                com.google.protobuf.CodedOutputStream sortOut = com.google.protobuf.CodedOutputStream.newInstance(sortOrder);
                sortOut.writeByteArray(3, builtin.toByteArray());
                sortOut.flush();
                out.writeByteArray(2, sortOrder.toByteArray());
            }
            out.flush();
            reply = com.google.protobuf.CodedInputStream.newInstance(backend.callBackend(request.toByteArray(), 29, method));
            for (int tag = reply.readTag(); tag != 0; tag = reply.readTag()) {
                if (tag == 10) {
                    int limit = reply.pushLimit(reply.readRawVarint32());
                    while (reply.getBytesUntilLimit() > 0) {
                        ids.add(reply.readInt64());
                    }
                    reply.popLimit(limit);
                } else {
                    ids.add(reply.readInt64());
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return ids;
    }

    /** The search text of the nodes, joined by AND, as the backend writes it. */
    public final String buildSearchString(java.util.List nodes) {
        return searchText(backend, nodes, -1, 0);
    }

    /** The backend's search string of the nodes (buildSearchString). */
    public final Object buildSearch(java.util.List nodes) {
        return buildSearchString(nodes);
    }

    /** One node of the nodes joined by the operator (as one group), as the backend makes it. */
    public static anki.search.SearchNode joinNodes(java.util.List nodes, BooleanOperator operator) {
        anki.search.SearchTextNode joined = anki.search.SearchNode.newBuilder();
        joined.setSearchText(searchText(CollectionManager.getCollection().backend, nodes, operator.ordinal(), 3));
        return joined.build();
    }

    private static String searchText(Backend backend, java.util.List nodes, int operator, int method) {
        java.io.ByteArrayOutputStream request = new java.io.ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(request);
        try {
            for (Object node : nodes) {
                out.writeByteArray(1, ((anki.search.SearchNode) node).toByteArray());
            }
            if (operator > 0) {
                out.writeInt32(2, operator);
            }
            out.flush();
            com.google.protobuf.CodedInputStream reply = com.google.protobuf.CodedInputStream.newInstance(backend.callBackend(request.toByteArray(), 29, method));
            return reply.readTag() == 0 ? "" : reply.readString();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gives the cards the flag (0 takes it off); the changes carry the count of cards. */
    public final anki.collection.OpChangesWithCount setUserFlag(java.util.List cardIds, int flag) {
        return anki.collection.OpChangesWithCount.parseFrom(backend.callBackend(idsRequest(cardIds, flag), 5, 4));
    }

    /** The collection operation on ids of DatabaseAction case 11 (mask 1: the target defaulted); the slice doesn't show which it is. */
    public static Object runOp(CardCollection collection, Object target, java.util.List ids, int mask) {
        throw new UnsupportedOperationException("the collection operation of DatabaseAction case 11 isn't in the slice");
    }

    /** Removes the notes with their cards; the changes carry the count of notes. */
    public final anki.collection.OpChangesWithCount removeNotes(java.util.List noteIds) {
        return anki.collection.OpChangesWithCount.parseFrom(backend.callBackend(idsRequest(noteIds, 0), 25, 3));
    }

    /**
     * Moves the new cards among the cards to the positions start, start + step, ... in their order
     * (random: shuffled); shift moves the other new cards at or after start back to make room.
     */
    public final anki.collection.OpChangesWithCount repositionNewCards(java.util.List cardIds, int start, int step, boolean random, boolean shift) {
        byte[] ids = idsRequest(cardIds, 0);
        java.io.ByteArrayOutputStream request = new java.io.ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(request);
        try {
            out.writeRawBytes(ids);
            out.writeInt32(2, start);
            out.writeInt32(3, step);
            out.writeBool(4, random);
            out.writeBool(5, shift);
            out.flush();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return anki.collection.OpChangesWithCount.parseFrom(backend.callBackend(request.toByteArray(), 13, 42));
    }

    /** Fills the filtered deck with the cards its search finds (emptied first); the count of cards moved. */
    public final anki.collection.OpChangesWithCount rebuildFilteredDeck(long did) {
        return anki.collection.OpChangesWithCount.parseFrom(backend.callBackend(idsRequest(java.util.Collections.singletonList(did), 0), 13, 40));
    }

    /**
     * Saves the filtered deck (its legacy JSON) and fills it with the cards its search finds, as one
     * call: a search that finds no cards fails it with BackendException, and no deck is saved. The deck's id.
     */
    public final long buildFilteredDeck(org.json.JSONObject deck) {
        byte[] request = ((anki.decks.AddOrUpdateDeckLegacyRequest) anki.decks.AddOrUpdateDeckLegacyRequest.newBuilder()
                .setDeck(com.google.protobuf.ByteString.copyFromUtf8(deck.toString())).setPreserveUsnAndMtime(true).build()).toByteArray();
        return anki.collection.OpChangesWithId.parseFrom(backend.callBackend(request, 13, 43)).getId();
    }

    /** Sends the filtered deck's cards back to their home decks. */
    public final anki.collection.OpChanges emptyFilteredDeck(long did) {
        return anki.collection.OpChanges.parseFrom(backend.callBackend(idsRequest(java.util.Collections.singletonList(did), 0), 13, 41));
    }

    /** Unburies the buried cards of the deck and its subdecks. */
    public final anki.collection.OpChanges unburyDeck(long did) {
        return anki.collection.OpChanges.parseFrom(backend.callBackend(idsRequest(java.util.Collections.singletonList(did), 0), 13, 45));
    }

    /** A request of the ids (field 1) and a number (field 2, left out when 0). */
    private static byte[] idsRequest(java.util.List ids, int number) {
        java.io.ByteArrayOutputStream request = new java.io.ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(request);
        try {
            for (Object id : ids) {
                out.writeInt64(1, (Long) id);
            }
            if (number != 0) {
                out.writeUInt32(2, number);
            }
            out.flush();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return request.toByteArray();
    }

    // Sync and backups.

    /**
     * Makes a backup of the collection in the folder (a package of the collection and its media;
     * the backup limits decide which backups are kept). Returns whether one was made: without force,
     * none is made within the limits' minimum interval of the last one.
     */
    public final boolean backup(String backupFolder, boolean force, boolean waitForCompletion) {
        byte[] request = anki.collection.CreateBackupRequest.newBuilder().setBackupFolder(backupFolder).setForce(force)
                .setWaitForCompletion(waitForCompletion).build().toByteArray();
        return anki.generic.Bool.parseFrom(backend.callBackend(request, 3, 11)).getVal();
    }

    /** Syncs the collection with the account's server, without the media (those sync on their own). */
    public final Object sync(anki.sync.SyncAuth auth) {
        return SyncOperations.syncCollection(backend, auth, false);
    }

    /** The collection's tags. */
    public final Tags getTags() {
        return new Tags(this);
    }

    /**
     * Hands the collection a sync account's auth (Dispatcher's other kind); what the backend does
     * with it isn't in the slice: the build's login keeps the auth in SyncSettings.
     */
    public final Object add(anki.sync.SyncAuth auth) {
        throw new UnsupportedOperationException("adding a sync auth to the collection isn't in the slice");
    }

    /**
     * Replaces the server's copy of the collection by this one (upload), or this one by the
     * server's; the collection must be closed, and is opened again afterwards by the caller.
     */
    public final void fullSync(anki.sync.SyncAuth auth, Integer hostNumber, boolean upload) {
        SyncOperations.fullUploadOrDownload(backend, auth, null, upload);
    }

    /** The collection's state (CollectionCallbackFunction case 18), which the slice doesn't hold. */
    public ItemRegistry getRegistry() {
        return new ItemRegistry();
    }

    public Object getCollectionState() {
        throw new UnsupportedOperationException("the collection state isn't in the slice");
    }

    /** The collection's queries, which CountLambda counts with. */
    public final CollectionQueries queries() {
        return new CollectionQueries();
    }

    // Change tracking and commits (MultiTaskFunction's cases).

    /** Told when an undo or redo changed the note types (MultiTaskFunction cases 23 and 24). */
    public final Notetypes getChangeTracker() {
        return notetypes;
    }

    /** Writes the collection's pending changes (MultiTaskFunction cases 1 and 4), which the slice doesn't show. */
    public final void commit() {
        throw new UnsupportedOperationException("committing the collection isn't in the slice");
    }

    /** Marks the collection as changed or not (MultiTaskFunction case 3), which the slice doesn't show. */
    public final void setModified(boolean modified) {
        throw new UnsupportedOperationException("the collection's modified mark isn't in the slice");
    }

    /** The collection's operation state: the operation a redo takes again (MultiTaskFunction case 24). */
    public final OpState getOpState() {
        throw new UnsupportedOperationException("the collection's operation state isn't in the slice");
    }

    /** The state of the collection's operations: the one pending, null when there is none. */
    public static final class OpState {
        public Object pendingOp;
    }

    // OpTaskFunction's operations.

    /** The media folder's store, the same as media. */
    public final MediaStore mediaStore;

    /** Where the collection's backups go, the backup folder beside it (made when asked for). */
    public final java.util.function.Supplier<Storage> storage;

    /** The collection's backup folder. */
    public static final class Storage {
        public final File backupDirPath;

        public Storage(File backupDirPath) {
            this.backupDirPath = backupDirPath;
        }
    }

    /** The items joined by the operator into one search node (joinNodes). */
    public static anki.search.SearchNode applyOperator(java.util.List nodes, BooleanOperator operator) {
        return joinNodes(nodes, operator);
    }

    /** The cards of the ids, with the arguments the mask leaves out at their defaults; which query it is isn't in the slice. */
    public static Object queryCards$default(CardCollection collection, Object query, java.util.List ids, int mask) {
        throw new UnsupportedOperationException("the cards query of OpTaskFunction case 2 isn't in the slice");
    }
}
