// Stands in for net.ankiweb.rsdroid.Backend, the collection backend of the maker's native library
// (which can't be had); the tree also names it by its obfuscated name net.ankiweb.rsdroid.a. The
// real backend is unnamed.BackendBridge2 (the generated typed calls) plus a native part that
// answers serialized requests: this class extends BackendBridge2, and callBackend is the method it
// leaves abstract. Besides, it carries the few typed calls of its own that the collection needs
// (closeCollection, removeDeck, getNote, addNote) and its own openCollection.
//
// The stand-in keeps the collection in SQLite, through Android's own android.database.sqlite, in
// the file the collection is opened at, and answers each call by computing from that file. Requests
// and replies are read and written in the protobuf wire format by field number, as the native side
// does. A call it does not implement throws BackendException saying so.
package net.ankiweb.rsdroid;

import anki.collection.OpChanges;
import anki.collection.OpChangesWithCount;
import anki.collection.OpChangesWithId;
import anki.collection.OpenCollectionRequest;
import anki.config.SetConfigJsonRequest;
import anki.deck_config.DeckConfigId;
import anki.decks.AddOrUpdateDeckLegacyRequest;
import anki.decks.Deck;
import anki.decks.DeckId;
import anki.decks.DeckNameId;
import anki.decks.DeckNames;
import anki.decks.DeckTreeNode;
import anki.decks.DeckTreeRequest;
import anki.decks.GetDeckNamesRequest;
import anki.decks.RenameDeckRequest;
import anki.decks.SetDeckCollapsedRequest;
import anki.generic.Empty;
import anki.generic.Json;
import anki.generic.StringList;
import anki.notes.Note;
import anki.notes.UpdateNotesRequest;
import anki.notetypes.AddOrUpdateNotetypeRequest;
import anki.tags.NoteIdsAndTagsRequest;
import anki.notetypes.NotetypeNameId;
import anki.notetypes.NotetypeNames;
import anki.notetypes.StockNotetype;

import com.google.protobuf.ByteString;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import net.ankiweb.rsdroid.exceptions.BackendNotFoundException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BackendBridge2;
import unnamed.BackendStatus;

public class Backend extends BackendBridge2 {
    // Services, as numbered in the tree's calls.
    static final int SYNC = 1;
    static final int COLLECTION = 3;
    static final int DECKS = 7;
    static final int CONFIG = 9;
    static final int DECK_CONFIG = 11;
    static final int NOTETYPES = 23;
    static final int NOTES = 25;
    static final int TAGS = 45;
    static final int CARDS = 5;
    static final int SCHEDULER = 13;
    static final int CARD_RENDERING = 27;
    static final int IMPORT_EXPORT = 39;

    // Field numbers of the messages the stand-in reads and writes: those of the tree's anki.* message
    // classes. OpChanges' flags that the app's message doesn't hold follow its own fields.
    // anki.generic.String, Bool, Json, anki.decks.DeckId, anki.deck_config.DeckConfigId: one field.
    static final int VAL = 1;
    // anki.collection.OpenCollectionRequest
    static final int OPEN_COLLECTION_PATH = OpenCollectionRequest.COLLECTION_PATH_FIELD_NUMBER;
    static final int OPEN_MEDIA_FOLDER = OpenCollectionRequest.MEDIA_FOLDER_PATH_FIELD_NUMBER;
    static final int OPEN_MEDIA_DB = OpenCollectionRequest.MEDIA_DB_PATH_FIELD_NUMBER;
    // anki.collection.CloseCollectionRequest
    static final int CLOSE_DOWNGRADE = 1;
    // anki.collection.OpChanges
    static final int CHANGES_NOTETYPE = OpChanges.NOTETYPE_FIELD_NUMBER;
    static final int CHANGES_CARD = 3;
    static final int CHANGES_NOTE = 4;
    static final int CHANGES_DECK = 5;
    static final int CHANGES_CONFIG = 6;
    static final int CHANGES_BROWSER_TABLE = 7;
    static final int CHANGES_STUDY_QUEUES = OpChanges.STUDY_QUEUES_FIELD_NUMBER;
    static final int CHANGES_DECK_CONFIG = 8;
    static final int CHANGES_MTIME = 9;
    // anki.collection.OpChangesWithId and OpChangesWithCount
    static final int WITH_CHANGES = OpChangesWithId.CHANGES_FIELD_NUMBER;
    static final int WITH_ID_OR_COUNT = OpChangesWithId.ID_FIELD_NUMBER;
    // anki.decks.DeckIds
    static final int DECK_IDS_DIDS = DeckId.DID_FIELD_NUMBER;
    // anki.decks.DeckNameId and anki.decks.DeckNames
    static final int NAME_ID_ID = DeckNameId.ID_FIELD_NUMBER;
    static final int NAME_ID_NAME = DeckNameId.NAME_FIELD_NUMBER;
    static final int DECK_NAMES_ENTRIES = DeckNames.ENTRIES_FIELD_NUMBER;
    // anki.decks.GetDeckNamesRequest
    static final int NAMES_SKIP_EMPTY_DEFAULT = GetDeckNamesRequest.SKIP_EMPTY_DEFAULT_FIELD_NUMBER;
    static final int NAMES_INCLUDE_FILTERED = GetDeckNamesRequest.INCLUDE_FILTERED_FIELD_NUMBER;
    // anki.decks.RenameDeckRequest
    static final int RENAME_DECK_ID = RenameDeckRequest.DECK_ID_FIELD_NUMBER;
    static final int RENAME_NEW_NAME = RenameDeckRequest.NEW_NAME_FIELD_NUMBER;
    // anki.decks.AddOrUpdateDeckLegacyRequest
    static final int LEGACY_DECK = AddOrUpdateDeckLegacyRequest.DECK_FIELD_NUMBER;
    static final int LEGACY_PRESERVE_USN_AND_MTIME = AddOrUpdateDeckLegacyRequest.PRESERVE_USN_AND_MTIME_FIELD_NUMBER;
    // anki.decks.SetDeckCollapsedRequest
    static final int COLLAPSED_DECK_ID = SetDeckCollapsedRequest.DECK_ID_FIELD_NUMBER;
    static final int COLLAPSED_COLLAPSED = SetDeckCollapsedRequest.COLLAPSED_FIELD_NUMBER;
    static final int COLLAPSED_SCOPE = 3;
    // anki.decks.DeckTreeRequest
    static final int TREE_NOW = DeckTreeRequest.NOW_FIELD_NUMBER;
    // anki.decks.DeckTreeNode
    static final int NODE_DECK_ID = DeckTreeNode.DECK_ID_FIELD_NUMBER;
    static final int NODE_NAME = DeckTreeNode.NAME_FIELD_NUMBER;
    static final int NODE_CHILDREN = DeckTreeNode.CHILDREN_FIELD_NUMBER;
    static final int NODE_LEVEL = DeckTreeNode.LEVEL_FIELD_NUMBER;
    static final int NODE_COLLAPSED = DeckTreeNode.COLLAPSED_FIELD_NUMBER;
    static final int NODE_REVIEW_COUNT = DeckTreeNode.REVIEW_COUNT_FIELD_NUMBER;
    static final int NODE_LEARN_COUNT = DeckTreeNode.LEARN_COUNT_FIELD_NUMBER;
    static final int NODE_NEW_COUNT = DeckTreeNode.NEW_COUNT_FIELD_NUMBER;
    static final int NODE_FILTERED = DeckTreeNode.FILTERED_FIELD_NUMBER;
    // anki.decks.Deck
    static final int DECK_ID = Deck.ID_FIELD_NUMBER;
    static final int DECK_NAME = 2;
    static final int DECK_MTIME_SECS = 3;
    static final int DECK_USN = 4;
    // anki.config.SetConfigJsonRequest
    static final int SET_JSON_KEY = SetConfigJsonRequest.KEY_FIELD_NUMBER;
    static final int SET_JSON_VALUE = SetConfigJsonRequest.VALUE_JSON_FIELD_NUMBER;
    // anki.config.GetConfigBoolRequest and SetConfigBoolRequest
    static final int BOOL_KEY = 1; // as anki.config.SetConfigBoolRequest numbers them
    static final int BOOL_VALUE = 2;

    static final long DEFAULT_DECK_ID = 1L;
    static final long DEFAULT_CONFIG_ID = 1L;

    /** The languages the translations are asked in, as given when the backend was made. */
    public final List langs;
    /** The translation table over this backend, made on first use. */
    public final Lazy translationsLazy;

    private SQLiteDatabase db;
    private SupportSQLiteDatabase supportDb;
    /** The open collection's note types, notes and tags. */
    private NoteStore notes;
    /** The open collection's scheduler and card rendering. */
    private StudyScheduler scheduler;
    CardRenderer renderer;
    /** The open collection's undo of answers and deck removals (Undo.java). */
    private Undo undoSteps;
    private String collectionPath;
    private String mediaFolderPath;
    private String mediaDbPath;

    public Backend(List langs) {
        this.langs = langs;
        this.translationsLazy = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return new BackendStatus(Backend.this);
            }
        });
    }

    /**
     * Answers one serialized request of the given service and method with the serialized reply.
     * The pairs the tree calls, with the request and reply messages at each call (* = answered by
     * the stand-in; the others throw BackendException):
     * <pre>
     *  1, 2  Empty -> MediaSyncStatusResponse         *1, 3  SyncLoginRequest -> SyncAuth
     *  1, 4  SyncAuth -> SyncStatusResponse           *1, 8  String (deck path) -> Bool
     * *1, 0 / 1, 5 / 1, 6  abort, sync, full sync (Sync.java; the stand-in's own pairs)
     * *3, 0  OpenCollectionRequest -> Empty           *3, 1  CloseCollectionRequest -> Empty (stand-in's own pair)
     *  3, 3  Empty -> Empty                            3, 4  Empty -> Progress
     *  3, 5  Empty -> Empty                           *3, 8  Empty -> OpChangesAfterUndo (undo: Undo.java)
     *  3, 9  Empty -> OpChangesAfterUndo (redo)       *5, 0  CardId -> Card
     * *7, 2  Json (deck) -> OpChangesWithId           *7, 3  AddOrUpdateDeckLegacyRequest -> DeckId
     * *7, 4  DeckTreeRequest -> DeckTreeNode          *7, 7  String (name) -> DeckId
     * *7,11  SetDeckCollapsedRequest -> OpChanges     *7,12  DeckId -> Json (deck)
     * *7,13  GetDeckNamesRequest -> DeckNames         *7,14  DeckId -> DeckNames (deck and children)
     * *7,15  Bool (filtered) -> Json (new deck)       *7,18  RenameDeckRequest -> OpChanges
     * *7,19  DeckIds -> OpChangesWithCount (stand-in's own pair, for removeDeck)
     * *7,22  DeckId -> OpChanges (set current deck)   *7,23  Empty -> Deck (current deck)
     * *9, 0  String (key) -> Json                     *9, 1  SetConfigJsonRequest -> OpChanges
     * *9, 5  GetConfigBoolRequest -> Bool             *9, 6  SetConfigBoolRequest -> OpChanges
     *  9, 9  Empty -> Preferences                      9,10  Preferences -> OpChanges
     * *11,0  Json (deck config) -> DeckConfigId       *11,3  DeckConfigId -> Json
     * *13,3  GetQueuedCardsRequest -> QueuedCards     *13,4  CardAnswer -> OpChanges
     *  13,6  Empty -> String                           13,12 CardIds -> OpChanges
     * *13,14 BuryOrSuspendCardsRequest -> OpChangesWithCount
     * *13,19 SetDueDateRequest -> OpChanges           *13,23 CardId -> SchedulingStates
     * *13,26 DeckId -> CustomStudyDefaultsResponse    *13,27 CustomStudyRequest -> OpChanges
     *  13,29 Empty -> RepositionDefaultsResponse
     *  15,5  Json -> DbResponse   15,9 Int32 -> Empty  15,11 String -> StringList
     *  23,0  Notetype -> OpChangesWithId              *23,2  Json -> OpChangesWithId
     * *23,4  AddOrUpdateNotetypeRequest -> NotetypeId *23,5  StockNotetype -> Json
     * *23,7  NotetypeId -> Json                       *23,8  Empty -> NotetypeNames
     *  23,9  Empty -> NotetypeUseCounts               *23,10 String -> NotetypeId
     *  23,14 / 23,15 raw bytes
     * *25,0  NotetypeId -> Note (new note)            *25,5  UpdateNotesRequest -> OpChanges
     *  25,10 FieldNamesForNotesRequest -> FieldNamesForNotesResponse
     * *27,3  ExtractAvTagsRequest -> ExtractAvTagsResponse
     * *27,4  ExtractLatexRequest -> ExtractLatexResponse
     * *27,6  RenderExistingCardRequest -> RenderCardResponse
     * *27,8  RenderUncommittedCardLegacyRequest -> RenderCardResponse
     * *27,15 CompareAnswerRequest -> String
     *  29,5  FindAndReplaceRequest -> OpChangesWithCount *29,6 Empty -> BrowserColumns
     * *29,7  Int64 -> BrowserRow                      *29,8  StringList -> Empty
     *  (*29,0-3 the searches, and the card browser's *5,4 flag, *13,12 unsuspend and *25,3 remove
     *  notes: Search.java)
     *  (*13,19 set due date, and the stand-in's own pairs *13,40 / *13,41 fill / empty a filtered deck,
     *  *13,42 reposition new cards and *13,43 make a filtered deck, *13,45 unbury a deck: CardMoves.java)
     * *13,44 Empty -> UInt32 (the stand-in's own pair: seconds until the next learning card)
     *  31,0 / 31,1 / 37,0 / 37,1 raw bytes
     * *39,4  ExportAnkiPackageRequest -> UInt32        39,8  ExportCardCsvRequest -> UInt32
     * *3,11 / 39,5 / 39,6 / 39,10  backup, package and CSV imports (ImportExport.java; the stand-in's own pairs)
     *  41,4  Empty -> Empty                            43,3  Empty -> GraphPreferences
     * *45,1  Empty -> StringList (all tags)           *45,7  NoteIdsAndTagsRequest -> OpChangesWithCount
     * *45,8  NoteIdsAndTagsRequest -> OpChangesWithCount
     * </pre>
     */
    @Override
    public byte[] callBackend(byte[] input, int service, int method) {
        // Sync: an abort (1,0) is answered at once, while the sync it stops holds the backend.
        if (service == SYNC && method == 0) {
            return Sync.call(this, input, method);
        }
        return callLocked(input, service, method);
    }

    private synchronized byte[] callLocked(byte[] input, int service, int method) {
        // The deck options page's calls and the preferences (Options.java).
        if ((service == CONFIG && (method == 9 || method == 10)) || (service == DECK_CONFIG && (method == 6 || method == 7))) {
            return Options.call(this, input, service, method);
        }
        ProtoWire.Fields request = ProtoWire.read(input);
        // The card browser's operations on its selected cards (Search.java).
        if (Search.isCardOp(service, method)) {
            requireOpen();
            return new Search(db, this).cardOp(request, service, method);
        }
        // Set due date, reposition and filtered decks (CardMoves.java).
        if (CardMoves.handles(service, method)) {
            requireOpen();
            return new CardMoves(db, this).call(input, method);
        }
        switch (service) {
            case SYNC:
                if (method == 8) {
                    return boolReply(trySetDeckPath(request.getString(VAL)));
                }
                return Sync.call(this, input, method);
            case COLLECTION:
                if (method == 0) {
                    open(request.getString(OPEN_COLLECTION_PATH), request.getString(OPEN_MEDIA_FOLDER), request.getString(OPEN_MEDIA_DB));
                    return new byte[0];
                }
                if (method == 1) {
                    close(request.getBool(CLOSE_DOWNGRADE));
                    return new byte[0];
                }
                if (method == 8) {
                    return undo();
                }
                if (method == 11) {
                    return ImportExport.createBackup(this, input);
                }
                break;
            case CARDS:
            case SCHEDULER:
            case CARD_RENDERING:
                return studyCall(input, service, method);
            case DECKS:
                switch (method) {
                    case 2:
                        return addDeckLegacy(request.getString(VAL));
                    case 3:
                        return addOrUpdateDeckLegacy(request.getString(LEGACY_DECK), request.getBool(LEGACY_PRESERVE_USN_AND_MTIME));
                    case 4:
                        return deckTree(request.getLong(TREE_NOW));
                    case 7:
                        return new ProtoWire.Writer().int64(VAL, idForName(request.getString(VAL))).toByteArray();
                    case 11:
                        return setDeckCollapsed(request.getLong(COLLAPSED_DECK_ID), request.getBool(COLLAPSED_COLLAPSED), request.getInt(COLLAPSED_SCOPE));
                    case 12:
                        return jsonReply(deckJson(request.getLong(VAL)));
                    case 13:
                        return deckNames(request.getBool(NAMES_SKIP_EMPTY_DEFAULT), request.getBool(NAMES_INCLUDE_FILTERED));
                    case 14:
                        return deckAndChildNames(request.getLong(VAL));
                    case 15:
                        return jsonReply(newDeckJson(request.getBool(VAL)));
                    case 18:
                        return renameDeck(request.getLong(RENAME_DECK_ID), request.getString(RENAME_NEW_NAME));
                    case 19:
                        return removeDecks(request.getLongs(DECK_IDS_DIDS));
                    case 22:
                        return setCurrentDeck(request.getLong(VAL));
                    case 23:
                        return currentDeck();
                    default:
                        break;
                }
                break;
            case CONFIG:
                switch (method) {
                    case 0:
                        return jsonReply(getConfigJson(request.getString(VAL)));
                    case 1:
                        setConfigJson(request.getString(SET_JSON_KEY), request.getString(SET_JSON_VALUE));
                        return opChanges(CHANGES_CONFIG);
                    case 5:
                        return boolReply(getConfigBool(request.getInt(BOOL_KEY)));
                    case 6:
                        setConfigJson(boolConfigKey(request.getInt(BOOL_KEY)), String.valueOf(request.getBool(BOOL_VALUE)));
                        return opChanges(CHANGES_CONFIG);
                    default:
                        break;
                }
                break;
            case NOTETYPES:
                return notetypeCall(request, input, method);
            case NOTES:
                return noteCall(input, method);
            case TAGS:
                return tagCall(input, method);
            // The card browser's search service (Search.java).
            case Search.SERVICE:
                requireOpen();
                return new Search(db, this).call(request, method);
            case IMPORT_EXPORT:
                return ImportExport.call(this, input, method);
            case DECK_CONFIG:
                if (method == 0) {
                    return new ProtoWire.Writer().int64(VAL, addOrUpdateDeckConfig(request.getString(VAL))).toByteArray();
                }
                if (method == 3) {
                    return jsonReply(deckConfigJson(request.getLong(VAL)));
                }
                break;
            default:
                break;
        }
        throw new BackendException("backend call (" + service + ", " + method + ") is not implemented by the backend stand-in");
    }

    /** The calls of studying: a card, the queue, next states and answers, rendering and typed answers. */
    private byte[] studyCall(byte[] input, int service, int method) {
        requireOpen();
        if (service == CARDS && method == 0) {
            return scheduler.card(ProtoWire.read(input).getLong(VAL)).toCard();
        }
        if (service == SCHEDULER) {
            switch (method) {
                case 3:
                    return scheduler.queuedCards(ProtoWire.read(input).getInt(VAL));
                case 4:
                    scheduler.answer(anki.scheduler.CardAnswer.parseFrom(input));
                    undoSteps.push(scheduler::undo);
                    return opChanges(CHANGES_CARD, CHANGES_DECK, CHANGES_BROWSER_TABLE, CHANGES_STUDY_QUEUES);
                case 23:
                    return scheduler.states(scheduler.card(ProtoWire.read(input).getLong(VAL)));
                case 44:
                    return scheduler.congratsInfo();
                case 29:
                    // The reposition defaults: random order (field 1) and shifting the other cards
                    // (field 2), the collection's two config flags of those names.
                    return new ProtoWire.Writer().bool(1, getConfigBool(23)).bool(2, getConfigBool(24)).toByteArray();
                case 26:
                    return new CustomStudy(this, db).defaults(ProtoWire.read(input).getLong(VAL), notes.allTags());
                case 27:
                    new CustomStudy(this, db).apply(input);
                    return opChanges(CHANGES_CARD, CHANGES_DECK, CHANGES_STUDY_QUEUES);
                case 14: {
                    anki.scheduler.BuryOrSuspendCardsRequest request = anki.scheduler.BuryOrSuspendCardsRequest.parseFrom(input);
                    int count = scheduler.buryOrSuspend(request.getCardIdsList(), request.getNoteIdsList(), request.getModeValue() == 1);
                    return new ProtoWire.Writer().message(WITH_CHANGES, opChanges(CHANGES_CARD, CHANGES_BROWSER_TABLE, CHANGES_STUDY_QUEUES))
                            .uint32(WITH_ID_OR_COUNT, count).toByteArray();
                }
                default:
                    break;
            }
        }
        if (service == CARD_RENDERING) {
            switch (method) {
                case 3:
                    return renderer.extractAvTags(input);
                case 4:
                    return renderer.extractLatex(input);
                case 6:
                    return renderer.renderExisting(input);
                case 8:
                    return renderer.renderUncommitted(input);
                case 15:
                    return new ProtoWire.Writer().string(VAL, CardRenderer.compareAnswer(input)).toByteArray();
                default:
                    break;
            }
        }
        throw new BackendException("backend call (" + service + ", " + method + ") is not implemented by the backend stand-in");
    }

    /**
     * 3,8: takes back the last answer or deck removal of this session (OpChangesAfterUndo); nothing
     * to undo is an error.
     */
    private byte[] undo() {
        requireOpen();
        if (!undoSteps.undo()) {
            throw new BackendException("nothing to undo");
        }
        return new ProtoWire.Writer().message(VAL, opChanges(CHANGES_CARD, CHANGES_DECK, CHANGES_BROWSER_TABLE, CHANGES_STUDY_QUEUES)).toByteArray();
    }

    private byte[] notetypeCall(ProtoWire.Fields request, byte[] input, int method) {
        requireOpen();
        try {
            switch (method) {
                case 2:
                    return new ProtoWire.Writer().message(WITH_CHANGES, opChanges(CHANGES_NOTETYPE))
                            .int64(WITH_ID_OR_COUNT, notes.addNotetype(new JSONObject(request.getString(VAL)), false)).toByteArray();
                case 4: {
                    AddOrUpdateNotetypeRequest update = AddOrUpdateNotetypeRequest.parseFrom(input);
                    long id = notes.addOrUpdateNotetype(new JSONObject(update.getJson().toStringUtf8()), update.getPreserveUsnAndMtime());
                    return new ProtoWire.Writer().int64(VAL, id).toByteArray();
                }
                case 5:
                    return jsonReply(NoteStore.stockNotetype(request.getInt(VAL)));
                case 7:
                    return jsonReply(notes.notetype(request.getLong(VAL)));
                case 8: {
                    ProtoWire.Writer reply = new ProtoWire.Writer();
                    for (Map.Entry<Long, String> entry : notes.names().entrySet()) {
                        reply.message(VAL, nameId(entry.getKey(), entry.getValue()));
                    }
                    return reply.toByteArray();
                }
                case 10:
                    return new ProtoWire.Writer().int64(VAL, notes.idForName(request.getString(VAL))).toByteArray();
                default:
                    break;
            }
        } catch (JSONException e) {
            throw new BackendException("invalid note type JSON: " + e.getMessage());
        }
        throw new BackendException("backend call (" + NOTETYPES + ", " + method + ") is not implemented by the backend stand-in");
    }

    private byte[] noteCall(byte[] input, int method) {
        requireOpen();
        switch (method) {
            case 0:
                return notes.newNote(ProtoWire.read(input).getLong(VAL)).toByteArray();
            case 5:
                notes.updateNotes(UpdateNotesRequest.parseFrom(input).getNotesList());
                return opChanges(CHANGES_CARD, CHANGES_NOTE, CHANGES_BROWSER_TABLE, CHANGES_STUDY_QUEUES);
            default:
                throw new BackendException("backend call (" + NOTES + ", " + method + ") is not implemented by the backend stand-in");
        }
    }

    private byte[] tagCall(byte[] input, int method) {
        requireOpen();
        switch (method) {
            case 1:
                return StringList.newBuilder().addAllVals(notes.allTags()).build().toByteArray();
            case 7:
            case 8: {
                NoteIdsAndTagsRequest request = NoteIdsAndTagsRequest.parseFrom(input);
                int count = notes.changeTags(request.getNoteIdsList(), request.getTags(), method == 7);
                return new ProtoWire.Writer().message(WITH_CHANGES, opChanges(CHANGES_NOTE, CHANGES_BROWSER_TABLE))
                        .int64(WITH_ID_OR_COUNT, count).toByteArray();
            }
            default:
                throw new BackendException("backend call (" + TAGS + ", " + method + ") is not implemented by the backend stand-in");
        }
    }

    // Typed calls of the stand-in's own; the others come from BackendBridge2.

    /**
     * Adds the note (its note type, fields and tags) with its cards to the deck; the changes carry
     * the new note's id.
     */
    public synchronized OpChangesWithId addNote(Note note, long deckId) {
        requireOpen();
        long id = notes.addNote(note, deckId);
        return OpChangesWithId.parseFrom(new ProtoWire.Writer().message(WITH_CHANGES, opChanges(CHANGES_CARD, CHANGES_NOTE, CHANGES_BROWSER_TABLE,
                CHANGES_STUDY_QUEUES)).int64(WITH_ID_OR_COUNT, id).toByteArray());
    }

    /** Opens (and on first use creates) the collection at collectionPath. */
    @Override
    public void openCollection(String collectionPath, String mediaFolderPath, String mediaDbPath) {
        byte[] request = new ProtoWire.Writer().string(OPEN_COLLECTION_PATH, collectionPath).string(OPEN_MEDIA_FOLDER, mediaFolderPath)
                .string(OPEN_MEDIA_DB, mediaDbPath).toByteArray();
        callBackend(request, COLLECTION, 0);
    }

    public void closeCollection(boolean downgradeToSchema11) {
        callBackend(new ProtoWire.Writer().bool(CLOSE_DOWNGRADE, downgradeToSchema11).toByteArray(), COLLECTION, 1);
    }

    /** Removes the deck and the decks under it. */
    public void removeDeck(long did) {
        removeDecks(did);
    }

    /** Removes the deck and the decks under it; the changes carry the count of removed cards. */
    public OpChangesWithCount removeDecks(long did) {
        byte[] request = new ProtoWire.Writer().int64(DECK_IDS_DIDS, did).toByteArray();
        return OpChangesWithCount.parseFrom(callBackend(request, DECKS, 19));
    }

    /** Removes the note and its cards (25,3); the changes carry the count of notes. */
    public OpChangesWithCount deleteNote(long nid) {
        return OpChangesWithCount.parseFrom(callBackend(new ProtoWire.Writer().int64(1, nid).toByteArray(), 25, 3));
    }

    /**
     * The note with this id, from the notes table: its space-separated tags and its fields, which
     * the table keeps joined by the 0x1f separator.
     */
    public synchronized Note getNote(long nid) {
        requireOpen();
        Cursor cursor = db.rawQuery("select guid, mid, mod, usn, tags, flds from notes where id = ?", new String[] { String.valueOf(nid) });
        try {
            if (!cursor.moveToNext()) {
                throw new BackendNotFoundException("no note with id " + nid);
            }
            Note.Builder note = Note.newBuilder();
            note.setId(nid);
            note.setGuid(cursor.getString(0));
            note.setNotetypeId(cursor.getLong(1));
            note.setMtimeSecs(cursor.getLong(2));
            note.setUsn(cursor.getInt(3));
            List<String> tags = new ArrayList<>();
            for (String tag : cursor.getString(4).trim().split(" ")) {
                if (!tag.isEmpty()) {
                    tags.add(tag);
                }
            }
            note.addAllTags(tags);
            note.addAllFields(Arrays.asList(cursor.getString(5).split("\u001f", -1)));
            return (Note) note.build();
        } finally {
            cursor.close();
        }
    }

    /**
     * The database of the open collection, for the collection's SQL. The stand-in's SQLite file
     * is the one its answers are computed from.
     */
    public synchronized SupportSQLiteDatabase getDatabase() {
        requireOpen();
        return supportDb;
    }

    public synchronized boolean isOpen() {
        return db != null;
    }

    // Sync (Sync.java): the open collection's database, and the file of the collection opened last,
    // which a full sync replaces or sends while the collection is closed.
    String lastCollectionPath;

    SQLiteDatabase syncDatabase() {
        requireOpen();
        return db;
    }

    // Packages and backups (ImportExport.java): the open collection's media folder and config.
    File mediaFolder() {
        return mediaFolderPath == null ? null : new File(mediaFolderPath);
    }

    String getConfigJsonString(String key) {
        return getConfigJson(key);
    }

    /**
     * Stands in for one message of the backend's translation table. The table is part of the native
     * library, which the stand-in has not got: the text is the message's module and number, with
     * its arguments, so that screens show which message goes where.
     */
    public String translate(int module, int message, Map args) {
        String text = "[" + module + "." + message + "]";
        return args.isEmpty() ? text : text + " " + args;
    }

    // Collection

    private static boolean trySetDeckPath(String path) {
        if (path.isEmpty()) {
            return false;
        }
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.isDirectory() && folder.canWrite();
    }

    private void open(String path, String mediaFolder, String mediaDb) {
        if (db != null) {
            throw new BackendException("a collection is already open: " + collectionPath);
        }
        if (path.isEmpty()) {
            throw new BackendException("no collection path given");
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        SQLiteDatabase opened;
        try {
            // A file that is not a database is reported as corrupt, as the backend does (Android's
            // default handler would delete it and start an empty collection).
            opened = SQLiteDatabase.openOrCreateDatabase(file.getPath(), null, corrupt -> {
                throw new BackendException.BackendDbException.BackendDbCorruptException("collection file is corrupt: " + path);
            });
        } catch (BackendException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new BackendException.BackendDbException("can't open " + path + ": " + e.getMessage());
        }
        db = opened;
        supportDb = new FrameworkSQLiteDatabase(opened);
        notes = new NoteStore(opened, this);
        scheduler = new StudyScheduler(this, opened);
        renderer = new CardRenderer(this, opened, notes);
        undoSteps = new Undo(opened);
        collectionPath = path;
        lastCollectionPath = path;
        mediaFolderPath = mediaFolder;
        mediaDbPath = mediaDb;
        try {
            createIfNew();
        } catch (RuntimeException e) {
            close(false);
            throw e;
        }
    }

    private void close(boolean downgrade) {
        if (db == null) {
            return;
        }
        // The app's database wrapper may have closed the file already.
        if (db.isOpen()) {
            db.close();
        }
        db = null;
        supportDb = null;
        notes = null;
        scheduler = null;
        renderer = null;
        undoSteps = null;
        collectionPath = null;
        mediaFolderPath = null;
        mediaDbPath = null;
    }

    private void requireOpen() {
        if (db == null) {
            throw new BackendException("collection not open");
        }
    }

    /** Lays out the tables of a collection and its default deck and options on first open. */
    private void createIfNew() {
        db.execSQL("create table if not exists col (id integer primary key, crt integer not null, mod integer not null, scm integer not null,"
                + " ver integer not null, dty integer not null, usn integer not null, ls integer not null, conf text not null,"
                + " models text not null, decks text not null, dconf text not null, tags text not null)");
        db.execSQL("create table if not exists notes (id integer primary key, guid text not null, mid integer not null, mod integer not null,"
                + " usn integer not null, tags text not null, flds text not null, sfld integer not null, csum integer not null,"
                + " flags integer not null, data text not null)");
        db.execSQL("create table if not exists cards (id integer primary key, nid integer not null, did integer not null, ord integer not null,"
                + " mod integer not null, usn integer not null, type integer not null, queue integer not null, due integer not null,"
                + " ivl integer not null, factor integer not null, reps integer not null, lapses integer not null, left integer not null,"
                + " odue integer not null, odid integer not null, flags integer not null, data text not null)");
        db.execSQL("create table if not exists revlog (id integer primary key, cid integer not null, usn integer not null, ease integer not null,"
                + " ivl integer not null, lastIvl integer not null, factor integer not null, time integer not null, type integer not null)");
        db.execSQL("create table if not exists graves (oid integer not null, type integer not null, usn integer not null)");
        db.execSQL("create table if not exists decks (id integer primary key not null, name text not null, mtime_secs integer not null,"
                + " usn integer not null, json text not null)");
        db.execSQL("create table if not exists deck_config (id integer primary key not null, name text not null, mtime_secs integer not null,"
                + " usn integer not null, json text not null)");
        db.execSQL("create table if not exists config (key text not null primary key, usn integer not null, mtime_secs integer not null,"
                + " val text not null)");
        notes.createIfNew(queryLong("select count() from col") == 0L);
        if (queryLong("select count() from col") > 0L) {
            return;
        }
        long now = nowSecs();
        ContentValues col = new ContentValues();
        col.put("id", 1);
        col.put("crt", dayStart(now));
        col.put("mod", now * 1000L);
        col.put("scm", now * 1000L);
        col.put("ver", 18);
        col.put("dty", 0);
        col.put("usn", 0);
        col.put("ls", 0);
        col.put("conf", "");
        col.put("models", "");
        col.put("decks", "");
        col.put("dconf", "");
        col.put("tags", "");
        db.insert("col", null, col);
        try {
            JSONObject config = defaultDeckConfig();
            config.put("id", DEFAULT_CONFIG_ID);
            config.put("name", "Default");
            writeDeckConfig(DEFAULT_CONFIG_ID, config, now, 0);
            JSONObject deck = newDeckJson(false);
            writeDeck(DEFAULT_DECK_ID, "Default", deck, now, 0);
            setConfigJson("curDeck", String.valueOf(DEFAULT_DECK_ID));
            setConfigJson("activeDecks", new JSONArray().put(DEFAULT_DECK_ID).toString());
            setConfigJson("rollover", "4");
            setConfigJson("collapseTime", "1200");
            setConfigJson("schedVer", "2");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Decks

    private static String normalizeDeckName(String name) {
        StringBuilder result = new StringBuilder();
        for (String part : name.split("::", -1)) {
            String trimmed = part.trim();
            if (trimmed.isEmpty()) {
                continue;
            }
            if (result.length() != 0) {
                result.append("::");
            }
            result.append(trimmed);
        }
        if (result.length() == 0) {
            throw new BackendException("invalid deck name: \"" + name + "\"");
        }
        return result.toString();
    }

    private static String parentName(String name) {
        int index = name.lastIndexOf("::");
        return index < 0 ? null : name.substring(0, index);
    }

    private static String baseName(String name) {
        int index = name.lastIndexOf("::");
        return index < 0 ? name : name.substring(index + 2);
    }

    private Long findDeckByName(String name) {
        Cursor cursor = db.rawQuery("select id from decks where name = ? collate nocase", new String[] { name });
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    private long idForName(String name) {
        requireOpen();
        Long id = findDeckByName(normalizeDeckName(name));
        if (id == null) {
            throw new BackendNotFoundException("no deck named \"" + name + "\"");
        }
        return id;
    }

    private String deckName(long did) {
        Cursor cursor = db.rawQuery("select name from decks where id = ?", new String[] { String.valueOf(did) });
        try {
            return cursor.moveToNext() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** The deck's legacy JSON with its id, name, mtime and usn. */
    private JSONObject deckJson(long did) {
        requireOpen();
        Cursor cursor = db.rawQuery("select name, mtime_secs, usn, json from decks where id = ?", new String[] { String.valueOf(did) });
        try {
            if (!cursor.moveToNext()) {
                throw new BackendNotFoundException("no deck with id " + did);
            }
            JSONObject deck = new JSONObject(cursor.getString(3));
            deck.put("id", did);
            deck.put("name", cursor.getString(0));
            deck.put("mod", cursor.getLong(1));
            deck.put("usn", cursor.getInt(2));
            return deck;
        } catch (JSONException e) {
            throw new BackendException("deck " + did + " holds invalid JSON: " + e.getMessage());
        } finally {
            cursor.close();
        }
    }

    private JSONObject newDeckJson(boolean filtered) {
        try {
            JSONObject deck = new JSONObject();
            deck.put("id", 0);
            deck.put("mod", 0);
            deck.put("name", "");
            deck.put("usn", 0);
            deck.put("lrnToday", new JSONArray().put(0).put(0));
            deck.put("revToday", new JSONArray().put(0).put(0));
            deck.put("newToday", new JSONArray().put(0).put(0));
            deck.put("timeToday", new JSONArray().put(0).put(0));
            deck.put("collapsed", false);
            deck.put("browserCollapsed", false);
            deck.put("desc", "");
            deck.put("dyn", filtered ? 1 : 0);
            if (filtered) {
                deck.put("resched", true);
                deck.put("terms", new JSONArray().put(new JSONArray().put("").put(100).put(0)));
                deck.put("delays", JSONObject.NULL);
                deck.put("previewDelay", 0);
            } else {
                deck.put("conf", DEFAULT_CONFIG_ID);
                deck.put("extendNew", 0);
                deck.put("extendRev", 0);
            }
            return deck;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void writeDeck(long did, String name, JSONObject deck, long mtime, int usn) {
        ContentValues values = new ContentValues();
        values.put("id", did);
        values.put("name", name);
        values.put("mtime_secs", mtime);
        values.put("usn", usn);
        JSONObject stored;
        try {
            stored = new JSONObject(deck.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        stored.remove("id");
        stored.remove("name");
        stored.remove("mod");
        stored.remove("usn");
        values.put("json", stored.toString());
        db.insertWithOnConflict("decks", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** A name no other deck has: "+" is added until it is free. */
    private String uniqueName(String name, long exceptId) {
        String candidate = name;
        while (true) {
            Long existing = findDeckByName(candidate);
            if (existing == null || existing == exceptId) {
                return candidate;
            }
            candidate = candidate + "+";
        }
    }

    private long newDeckId() {
        long id = System.currentTimeMillis();
        while (deckName(id) != null) {
            id++;
        }
        return id;
    }

    /** Adds missing parents of the name as normal decks; returns the name with parents as stored. */
    private String ensureParents(String name) {
        String parent = parentName(name);
        if (parent == null) {
            return name;
        }
        String storedParent = ensureParents(parent);
        Long parentId = findDeckByName(storedParent);
        if (parentId == null) {
            writeDeck(newDeckId(), storedParent, newDeckJson(false), nowSecs(), -1);
        } else {
            storedParent = deckName(parentId);
        }
        return storedParent + "::" + baseName(name);
    }

    private long addDeck(JSONObject deck, boolean preserveUsnAndMtime) {
        String name = uniqueName(ensureParents(normalizeDeckName(deck.optString("name"))), 0L);
        long id = deck.optLong("id");
        if (id == 0L || deckName(id) != null) {
            id = newDeckId();
        }
        long mtime = preserveUsnAndMtime ? deck.optLong("mod") : nowSecs();
        int usn = preserveUsnAndMtime ? deck.optInt("usn") : -1;
        writeDeck(id, name, deck, mtime, usn);
        return id;
    }

    private byte[] addDeckLegacy(String json) {
        requireOpen();
        try {
            long id = addDeck(new JSONObject(json), false);
            return new ProtoWire.Writer().message(WITH_CHANGES, opChanges(CHANGES_DECK)).int64(WITH_ID_OR_COUNT, id).toByteArray();
        } catch (JSONException e) {
            throw new BackendException("invalid deck JSON: " + e.getMessage());
        }
    }

    private byte[] addOrUpdateDeckLegacy(String json, boolean preserveUsnAndMtime) {
        requireOpen();
        JSONObject deck;
        try {
            deck = new JSONObject(json);
        } catch (JSONException e) {
            throw new BackendException("invalid deck JSON: " + e.getMessage());
        }
        long id = deck.optLong("id");
        if (id == 0L || deckName(id) == null) {
            id = addDeck(deck, preserveUsnAndMtime);
        } else {
            String oldName = deckName(id);
            String newName = normalizeDeckName(deck.optString("name"));
            if (!newName.equals(oldName)) {
                rename(id, newName);
            }
            long mtime = preserveUsnAndMtime ? deck.optLong("mod") : nowSecs();
            int usn = preserveUsnAndMtime ? deck.optInt("usn") : -1;
            writeDeck(id, deckName(id), deck, mtime, usn);
        }
        return new ProtoWire.Writer().int64(VAL, id).toByteArray();
    }

    private void rename(long did, String newName) {
        String oldName = deckName(did);
        if (oldName == null) {
            throw new BackendNotFoundException("no deck with id " + did);
        }
        String normalized = normalizeDeckName(newName);
        if ((normalized + "::").toLowerCase(Locale.ROOT).startsWith((oldName + "::").toLowerCase(Locale.ROOT))) {
            throw new BackendException("a deck can't be moved under itself: \"" + newName + "\"");
        }
        String parent = parentName(normalized);
        if (parent != null) {
            Long parentId = findDeckByName(parent);
            if (parentId != null && deckJson(parentId).optInt("dyn") != 0) {
                throw new BackendException("a filtered deck can't have subdecks: \"" + parent + "\"");
            }
        }
        String stored = uniqueName(ensureParents(normalized), did);
        long now = nowSecs();
        for (long child : descendants(did)) {
            String childName = deckName(child);
            ContentValues values = new ContentValues();
            values.put("name", stored + childName.substring(oldName.length()));
            values.put("mtime_secs", now);
            values.put("usn", -1);
            db.update("decks", values, "id = ?", new String[] { String.valueOf(child) });
        }
        ContentValues values = new ContentValues();
        values.put("name", stored);
        values.put("mtime_secs", now);
        values.put("usn", -1);
        db.update("decks", values, "id = ?", new String[] { String.valueOf(did) });
    }

    private byte[] renameDeck(long did, String newName) {
        requireOpen();
        db.beginTransaction();
        try {
            rename(did, newName);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return opChanges(CHANGES_DECK);
    }

    /** The ids of the decks under did, at any depth. */
    List<Long> descendants(long did) {
        String name = deckName(did);
        List<Long> ids = new ArrayList<>();
        if (name == null) {
            return ids;
        }
        Cursor cursor = db.rawQuery("select id, name from decks", null);
        try {
            String prefix = (name + "::").toLowerCase(Locale.ROOT);
            while (cursor.moveToNext()) {
                if (cursor.getString(1).toLowerCase(Locale.ROOT).startsWith(prefix)) {
                    ids.add(cursor.getLong(0));
                }
            }
        } finally {
            cursor.close();
        }
        return ids;
    }

    /**
     * Removes the decks and the decks under them. Cards of a filtered deck go back to their home
     * decks; cards of a normal deck are removed, with the notes left without cards. The default
     * deck itself stays.
     */
    private byte[] removeDecks(List<Long> dids) {
        requireOpen();
        int removedCards = 0;
        db.beginTransaction();
        try {
            List<Long> all = new ArrayList<>();
            for (long did : dids) {
                if (deckName(did) == null) {
                    continue;
                }
                all.add(did);
                all.addAll(descendants(did));
            }
            Undo.Step undoRemoval = undoSteps.deckRemoval(all);
            for (long did : all) {
                if (deckName(did) == null) {
                    continue;
                }
                String[] arg = { String.valueOf(did) };
                if (deckJson(did).optInt("dyn") != 0) {
                    db.execSQL("update cards set did = odid, due = odue, odid = 0, odue = 0, usn = -1 where did = ?", arg);
                } else {
                    removedCards += (int) queryLong("select count() from cards where did = ?", String.valueOf(did));
                    db.execSQL("insert into graves (oid, type, usn) select id, 0, -1 from cards where did = ?", arg);
                    db.execSQL("delete from cards where did = ?", arg);
                }
                if (did != DEFAULT_DECK_ID) {
                    db.execSQL("insert into graves (oid, type, usn) values (?, 2, -1)", new Object[] { did });
                    db.delete("decks", "id = ?", arg);
                }
            }
            db.execSQL("insert into graves (oid, type, usn) select id, 1, -1 from notes where id not in (select nid from cards)");
            db.execSQL("delete from notes where id not in (select nid from cards)");
            long current = currentDeckId();
            if (deckName(current) == null) {
                setConfigJson("curDeck", String.valueOf(DEFAULT_DECK_ID));
            }
            db.setTransactionSuccessful();
            // A removal that found none of its decks changed nothing to take back.
            if (!all.isEmpty()) {
                undoSteps.push(undoRemoval);
            }
        } finally {
            db.endTransaction();
        }
        byte[] changes = opChanges(CHANGES_DECK, CHANGES_CARD, CHANGES_NOTE, CHANGES_BROWSER_TABLE, CHANGES_STUDY_QUEUES);
        return new ProtoWire.Writer().message(WITH_CHANGES, changes).uint32(WITH_ID_OR_COUNT, removedCards).toByteArray();
    }

    private byte[] setDeckCollapsed(long did, boolean collapsed, int scope) {
        JSONObject deck = deckJson(did);
        try {
            // Scope 0 is the deck list and study screens, 1 the browser's sidebar.
            deck.put(scope == 1 ? "browserCollapsed" : "collapsed", collapsed);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        writeDeck(did, deckName(did), deck, nowSecs(), -1);
        return opChanges(CHANGES_DECK);
    }

    long currentDeckId() {
        try {
            long id = Long.parseLong(getConfigJson("curDeck").trim());
            return deckName(id) != null ? id : DEFAULT_DECK_ID;
        } catch (BackendNotFoundException | NumberFormatException e) {
            return DEFAULT_DECK_ID;
        }
    }

    private byte[] currentDeck() {
        requireOpen();
        long did = currentDeckId();
        JSONObject deck = deckJson(did);
        return new ProtoWire.Writer().int64(DECK_ID, did).string(DECK_NAME, deck.optString("name")).int64(DECK_MTIME_SECS, deck.optLong("mod"))
                .uint32(DECK_USN, deck.optInt("usn")).toByteArray();
    }

    private byte[] setCurrentDeck(long did) {
        requireOpen();
        if (deckName(did) == null) {
            throw new BackendNotFoundException("no deck with id " + did);
        }
        JSONArray active = new JSONArray().put(did);
        for (long child : descendants(did)) {
            active.put(child);
        }
        setConfigJson("curDeck", String.valueOf(did));
        setConfigJson("activeDecks", active.toString());
        return opChanges(CHANGES_CONFIG, CHANGES_STUDY_QUEUES);
    }

    /** Ids and names of the decks, sorted by name. */
    private LinkedHashMap<Long, String> sortedDecks() {
        LinkedHashMap<Long, String> decks = new LinkedHashMap<>();
        Cursor cursor = db.rawQuery("select id, name from decks order by replace(name, '::', char(1)) collate nocase", null);
        try {
            while (cursor.moveToNext()) {
                decks.put(cursor.getLong(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return decks;
    }

    private static byte[] nameId(long id, String name) {
        return new ProtoWire.Writer().int64(NAME_ID_ID, id).string(NAME_ID_NAME, name).toByteArray();
    }

    private byte[] deckNames(boolean skipEmptyDefault, boolean includeFiltered) {
        requireOpen();
        ProtoWire.Writer reply = new ProtoWire.Writer();
        for (Map.Entry<Long, String> deck : sortedDecks().entrySet()) {
            long id = deck.getKey();
            if (!includeFiltered && deckJson(id).optInt("dyn") != 0) {
                continue;
            }
            if (skipEmptyDefault && id == DEFAULT_DECK_ID && descendants(id).isEmpty()
                    && queryLong("select count() from cards where did = ?", String.valueOf(id)) == 0L) {
                continue;
            }
            reply.message(DECK_NAMES_ENTRIES, nameId(id, deck.getValue()));
        }
        return reply.toByteArray();
    }

    private byte[] deckAndChildNames(long did) {
        requireOpen();
        String name = deckName(did);
        if (name == null) {
            throw new BackendNotFoundException("no deck with id " + did);
        }
        List<Long> children = descendants(did);
        ProtoWire.Writer reply = new ProtoWire.Writer();
        for (Map.Entry<Long, String> deck : sortedDecks().entrySet()) {
            if (deck.getKey() == did || children.contains(deck.getKey())) {
                reply.message(DECK_NAMES_ENTRIES, nameId(deck.getKey(), deck.getValue()));
            }
        }
        return reply.toByteArray();
    }

    /**
     * The deck tree under a root of id 0. With now given (seconds), each node carries the due
     * counts of its deck and the decks under it, new and review counts capped by the deck's daily
     * limits; with now 0 the counts are left out.
     */
    private byte[] deckTree(long now) {
        requireOpen();
        LinkedHashMap<Long, String> decks = sortedDecks();
        List<Long> topLevel = new ArrayList<>();
        for (Map.Entry<Long, String> deck : decks.entrySet()) {
            if (parentName(deck.getValue()) == null) {
                topLevel.add(deck.getKey());
            }
        }
        long today = now == 0L ? 0L : daysElapsed(now);
        int[] totals = new int[3];
        ProtoWire.Writer root = new ProtoWire.Writer();
        for (long did : topLevel) {
            int[] counts = new int[3];
            root.message(NODE_CHILDREN, treeNode(did, decks, 1, now, today, counts));
            for (int i = 0; i < 3; i++) {
                totals[i] += counts[i];
            }
        }
        return root.uint32(NODE_REVIEW_COUNT, totals[0]).uint32(NODE_LEARN_COUNT, totals[1]).uint32(NODE_NEW_COUNT, totals[2]).toByteArray();
    }

    /** Writes the node of did; counts receives its review, learn and new counts. */
    private byte[] treeNode(long did, LinkedHashMap<Long, String> decks, int level, long now, long today, int[] counts) {
        String name = decks.get(did);
        JSONObject deck = deckJson(did);
        boolean filtered = deck.optInt("dyn") != 0;
        ProtoWire.Writer node = new ProtoWire.Writer().int64(NODE_DECK_ID, did).string(NODE_NAME, baseName(name)).uint32(NODE_LEVEL, level)
                .bool(NODE_COLLAPSED, deck.optBoolean("collapsed")).bool(NODE_FILTERED, filtered);
        String prefix = (name + "::").toLowerCase(Locale.ROOT);
        int review = 0;
        int learn = 0;
        int fresh = 0;
        for (Map.Entry<Long, String> other : decks.entrySet()) {
            String otherName = other.getValue();
            if (otherName.toLowerCase(Locale.ROOT).startsWith(prefix) && otherName.indexOf("::", prefix.length()) < 0) {
                int[] childCounts = new int[3];
                node.message(NODE_CHILDREN, treeNode(other.getKey(), decks, level + 1, now, today, childCounts));
                review += childCounts[0];
                learn += childCounts[1];
                fresh += childCounts[2];
            }
        }
        if (now != 0L) {
            String id = String.valueOf(did);
            long learnAheadSecs = configLong("collapseTime", 1200L);
            review += (int) queryLong("select count() from cards where did = ? and queue = 2 and due <= ?", id, String.valueOf(today));
            learn += (int) queryLong("select count() from cards where did = ? and queue = 1 and due <= ?", id, String.valueOf(now + learnAheadSecs));
            learn += (int) queryLong("select count() from cards where did = ? and queue = 3 and due <= ?", id, String.valueOf(today));
            fresh += (int) queryLong("select count() from cards where did = ? and queue = 0", id);
            if (!filtered) {
                JSONObject config = deckConfigOrDefault(deck.optLong("conf", DEFAULT_CONFIG_ID));
                JSONObject newConf = config.optJSONObject("new");
                JSONObject revConf = config.optJSONObject("rev");
                int newLimit = (newConf == null ? 20 : newConf.optInt("perDay", 20)) - doneToday(deck, "newToday", today);
                int revLimit = (revConf == null ? 200 : revConf.optInt("perDay", 200)) - doneToday(deck, "revToday", today);
                fresh = Math.max(0, Math.min(fresh, newLimit));
                review = Math.max(0, Math.min(review, revLimit));
            }
            node.uint32(NODE_REVIEW_COUNT, review).uint32(NODE_LEARN_COUNT, learn).uint32(NODE_NEW_COUNT, fresh);
        }
        counts[0] = review;
        counts[1] = learn;
        counts[2] = fresh;
        return node.toByteArray();
    }

    /** The count a deck's [day, count] pair holds for today, or 0 when it is of another day. */
    static int doneToday(JSONObject deck, String key, long today) {
        JSONArray pair = deck.optJSONArray(key);
        if (pair == null || pair.optLong(0) != today) {
            return 0;
        }
        return pair.optInt(1);
    }

    // For the scheduler and the card renderer

    JSONObject deckJsonOf(long did) {
        return deckJson(did);
    }

    String deckNameOf(long did) {
        String name = deckName(did);
        return name == null ? "" : name;
    }

    void writeDeckJson(long did, JSONObject deck) {
        writeDeck(did, deckName(did), deck, nowSecs(), -1);
    }

    JSONObject deckConfigOf(long id) {
        return deckConfigOrDefault(id);
    }

    String getConfigJsonOr(String key, String fallback) {
        try {
            return getConfigJson(key);
        } catch (BackendNotFoundException e) {
            return fallback;
        }
    }

    // Deck options

    private static JSONObject defaultDeckConfig() {
        try {
            JSONObject config = new JSONObject();
            config.put("id", 0);
            config.put("mod", 0);
            config.put("name", "");
            config.put("usn", 0);
            config.put("maxTaken", 60);
            config.put("autoplay", true);
            config.put("timer", 0);
            config.put("replayq", true);
            config.put("dyn", false);
            JSONObject fresh = new JSONObject();
            fresh.put("bury", false);
            fresh.put("delays", new JSONArray().put(1.0).put(10.0));
            fresh.put("initialFactor", 2500);
            fresh.put("ints", new JSONArray().put(1).put(4).put(0));
            fresh.put("order", 1);
            fresh.put("perDay", 20);
            config.put("new", fresh);
            JSONObject review = new JSONObject();
            review.put("bury", false);
            review.put("ease4", 1.3);
            review.put("ivlFct", 1.0);
            review.put("maxIvl", 36500);
            review.put("perDay", 200);
            review.put("hardFactor", 1.2);
            config.put("rev", review);
            JSONObject lapse = new JSONObject();
            lapse.put("delays", new JSONArray().put(10.0));
            lapse.put("leechAction", 1);
            lapse.put("leechFails", 8);
            lapse.put("minInt", 1);
            lapse.put("mult", 0.0);
            config.put("lapse", lapse);
            return config;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void writeDeckConfig(long id, JSONObject config, long mtime, int usn) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("name", config.optString("name"));
        values.put("mtime_secs", mtime);
        values.put("usn", usn);
        values.put("json", config.toString());
        db.insertWithOnConflict("deck_config", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private JSONObject deckConfigJson(long id) {
        requireOpen();
        Cursor cursor = db.rawQuery("select mtime_secs, usn, json from deck_config where id = ?", new String[] { String.valueOf(id) });
        try {
            if (!cursor.moveToNext()) {
                throw new BackendNotFoundException("no deck options with id " + id);
            }
            JSONObject config = new JSONObject(cursor.getString(2));
            config.put("id", id);
            config.put("mod", cursor.getLong(0));
            config.put("usn", cursor.getInt(1));
            return config;
        } catch (JSONException e) {
            throw new BackendException("deck options " + id + " hold invalid JSON: " + e.getMessage());
        } finally {
            cursor.close();
        }
    }

    private JSONObject deckConfigOrDefault(long id) {
        try {
            return deckConfigJson(id);
        } catch (BackendNotFoundException e) {
            return deckConfigJson(DEFAULT_CONFIG_ID);
        }
    }

    /** Adds the options when their id is 0 or unknown, else replaces them; returns their id. */
    private long addOrUpdateDeckConfig(String json) {
        requireOpen();
        JSONObject config;
        try {
            config = new JSONObject(json);
        } catch (JSONException e) {
            throw new BackendException("invalid deck options JSON: " + e.getMessage());
        }
        long id = config.optLong("id");
        if (id == 0L || queryLong("select count() from deck_config where id = ?", String.valueOf(id)) == 0L) {
            id = Math.max(System.currentTimeMillis(), queryLong("select max(id) from deck_config") + 1L);
        }
        try {
            config.put("id", id);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        writeDeckConfig(id, config, nowSecs(), -1);
        return id;
    }

    // Collection config

    private String getConfigJson(String key) {
        requireOpen();
        Cursor cursor = db.rawQuery("select val from config where key = ?", new String[] { key });
        try {
            if (!cursor.moveToNext()) {
                throw new BackendNotFoundException("no config key \"" + key + "\"");
            }
            return cursor.getString(0);
        } finally {
            cursor.close();
        }
    }

    void setConfigJson(String key, String json) {
        requireOpen();
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("usn", -1);
        values.put("mtime_secs", nowSecs());
        values.put("val", json);
        db.insertWithOnConflict("config", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Where a boolean key is kept: the stand-in keeps it under its number in the key enum. */
    private static String boolConfigKey(int key) {
        return "bool:" + key;
    }

    private boolean getConfigBool(int key) {
        try {
            return Boolean.parseBoolean(getConfigJson(boolConfigKey(key)).trim());
        } catch (BackendNotFoundException e) {
            return false;
        }
    }

    long configLong(String key, long fallback) {
        try {
            return Long.parseLong(getConfigJson(key).trim());
        } catch (BackendNotFoundException | NumberFormatException e) {
            return fallback;
        }
    }

    // For custom study (CustomStudy)

    /** The ids of the deck and the decks under it, comma-separated. */
    String deckAndDescendants(long did) {
        StringBuilder ids = new StringBuilder(String.valueOf(did));
        for (long child : descendants(did)) {
            ids.append(',').append(child);
        }
        return ids.toString();
    }

    /** The filtered deck of this name, made when there is none. */
    long filteredDeckNamed(String name) {
        Long id = findDeckByName(name);
        if (id != null) {
            return id;
        }
        JSONObject deck = newDeckJson(true);
        try {
            deck.put("name", name);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return addDeck(deck, false);
    }

    void selectDeck(long did) {
        setCurrentDeck(did);
    }

    /** The config value of the key as stored (JSON text), or the fallback when it has none (Search.java). */
    String configString(String key, String fallback) {
        try {
            return getConfigJson(key);
        } catch (BackendNotFoundException e) {
            return fallback;
        }
    }

    // Time

    static long nowSecs() {
        return System.currentTimeMillis() / 1000L;
    }

    /** The start (seconds) of the day holding secs, days turning at the rollover hour 4. */
    private static long dayStart(long secs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(secs * 1000L);
        if (calendar.get(Calendar.HOUR_OF_DAY) < 4) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        calendar.set(Calendar.HOUR_OF_DAY, 4);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000L;
    }

    /** Days from the collection's creation to the time given in seconds. */
    long daysElapsed(long now) {
        long created = queryLong("select crt from col");
        long rollover = configLong("rollover", 4L);
        return Math.max(0L, (now - created - (rollover - 4L) * 3600L) / 86400L);
    }

    // Replies and helpers

    private long queryLong(String sql, String... args) {
        Cursor cursor = db.rawQuery(sql, args);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }

    private static byte[] boolReply(boolean value) {
        return new ProtoWire.Writer().bool(VAL, value).toByteArray();
    }

    private static byte[] jsonReply(JSONObject json) {
        return jsonReply(json.toString());
    }

    private static byte[] jsonReply(String json) {
        return new ProtoWire.Writer().bytes(VAL, json.getBytes(StandardCharsets.UTF_8)).toByteArray();
    }

    /** OpChanges with the given fields set; a change also touches the collection's mtime. */
    private static byte[] opChanges(int... fields) {
        ProtoWire.Writer changes = new ProtoWire.Writer();
        boolean[] set = new boolean[CHANGES_MTIME + 1];
        for (int field : fields) {
            set[field] = true;
        }
        set[CHANGES_MTIME] = true;
        for (int field = 1; field < set.length; field++) {
            changes.bool(field, set[field]);
        }
        return changes.toByteArray();
    }

    /** The backend's status that the reviewer reads (ReviewerActionFunction case 19); what it holds isn't in the slice. */
    public Object status() {
        throw new UnsupportedOperationException("Backend.status is not in this slice");
    }
}
