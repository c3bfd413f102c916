/*
 * Deck operations over a CardCollection's backend. The core reads and writes build a protobuf
 * request, send its bytes through backend.callBackend with a pair of codes, and parse the reply as
 * the matching message. Deck JSON is copied into NamedJsonObject instances. A backend not-found
 * error becomes null in getDeck and idForName, and deck 1 is the fallback in current,
 * getDeckOrDefault and configForDeck. Many public methods only forward to another one. Checked
 * JSON and parsing exceptions leave unchanged through rethrow.
 */
package unnamed;

import anki.collection.OpChanges;
import anki.collection.OpChangesWithCount;
import anki.collection.OpChangesWithId;
import anki.decks.AddOrUpdateDeckLegacyRequest;
import anki.decks.Deck;
import anki.decks.DeckId;
import anki.decks.DeckNameId;
import anki.decks.DeckNames;
import anki.decks.DeckTreeNode;
import anki.decks.GetDeckNamesRequest;
import anki.decks.RenameDeckRequest;
import anki.generic.Bool;
import anki.generic.Empty;
import anki.generic.Json;
import anki.tags.NoteIdsAndTagsRequest;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import net.ankiweb.rsdroid.Backend;
import net.ankiweb.rsdroid.exceptions.BackendNotFoundException;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DeckManager {
    /**
     * The collection whose backend and database the methods use; owner refers to the same object.
     */
    public final CardCollection collection;
    /** The collection (as ActionDispatcher reads it). */
    public final CardCollection owner;

    public DeckManager(CardCollection cardCollection) {
        this.collection = cardCollection;
        this.owner = cardCollection;
    }

    /**
     * Default-argument helper. Mask bit 0x2 forces includeFiltered to true, and skipEmptyDefault
     * is passed as false. For example, mask 2 with includeFiltered false still lists filtered
     * decks.
     */
    public static ArrayList getDeckNameListDefault(DeckManager deckManager, boolean includeFiltered, int mask) {
        return deckManager.getDeckNameList(false, (mask & 2) != 0 ? true : includeFiltered);
    }

    /**
     * Depth-first, pre-order search: the node is checked before its children, and the first match
     * in child order wins. Returns null when no node in the subtree has the id.
     */
    public static DeckTreeNode findNode(DeckTreeNode deckTreeNode, long did) {
        if (deckTreeNode.getDeckId() == did) {
            return deckTreeNode;
        }
        for (DeckTreeNode child : deckTreeNode.getChildrenList()) {
            DeckTreeNode found = findNode(child, did);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the existing id when idForName finds the name. Otherwise it adds a new deck built
     * from a backend template and returns the id the backend assigns.
     */
    public static long getOrCreateId(DeckManager deckManager, String name) {
        try {
            Backend backend = deckManager.collection.backend;
            Long did = deckManager.idForName(name);
            if (did == null) {
                // A false Bool request returns deck JSON, which is copied into a fresh
                // NamedJsonObject as the template.
                Bool.Builder builder = Bool.newBuilder();
                builder.setVal(false);
                byte[] request = ((Bool) builder.build()).toByteArray();
                ByteString json = Json.parseFrom(backend.callBackend(request, 7, 15)).getJson();
                JSONObject template = new JSONObject(json.toStringUtf8());
                JSONObject deck = new NamedJsonObject();
                JsonUtils.copyInto(template, deck);
                // Only the name differs from the template when the deck is sent to be added.
                deck.put("name", name);
                String deckJson = deck.toString();
                ByteString deckBytes = ByteString.copyFromUtf8(deckJson);
                Json.Builder jsonBuilder = Json.newBuilder();
                jsonBuilder.setJson(deckBytes);
                byte[] addRequest = ((Json) jsonBuilder.build()).toByteArray();
                OpChangesWithId changes = OpChangesWithId.parseFrom(backend.callBackend(addRequest, 7, 2));
                deck.put("id", changes.getId());
                did = changes.getId();
            }
            return did;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * An empty collection gives "". Otherwise items are joined with single spaces, without
     * truncation, and padded with one space on each side, so [a, b] gives " a b ".
     */
    public static String joinNames(Collection collection) {
        if (collection.isEmpty()) {
            return "";
        }
        return " " + CollectionsKt.joinToString((Iterable) collection, " ", "", "", -1, "...", null) + " ";
    }

    /**
     * Falls back to a string from the backend's translations when no deck has the id, so the
     * result is never null.
     */
    public static String getName(DeckManager deckManager, long did) {
        NamedJsonObject deck = deckManager.getDeckOrDefault(did, false);
        if (deck != null) {
            return deck.getName();
        }
        return ((BackendStatus) deckManager.collection.backend.translationsLazy.getValue()).translate(12, 22, MapsKt.emptyMap());
    }

    /** The name of the deck (getName). */
    public static String getDeckName(DeckManager deckManager, long did) {
        return getName(deckManager, did);
    }

    /**
     * Converts each backend entry into a DeckNameIdPair and keeps the backend's order; the list is
     * presized to the entry count.
     */
    public ArrayList getDeckNameList(boolean skipEmptyDefault, boolean includeFiltered) {
        Backend backend = collection.backend;
        GetDeckNamesRequest.Builder builder = GetDeckNamesRequest.newBuilder();
        builder.setSkipEmptyDefault(skipEmptyDefault);
        builder.setIncludeFiltered(includeFiltered);
        byte[] request = ((GetDeckNamesRequest) builder.build()).toByteArray();
        Iterable entries = DeckNames.parseFrom(backend.callBackend(request, 7, 13)).getEntriesList();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (DeckNameId entry : (Iterable<DeckNameId>) entries) {
            String name = entry.getName();
            long id = entry.getId();
            list.add(new DeckNameIdPair(id, name));
        }
        return list;
    }

    /** Adds the tags to the notes (tagNotes). */
    public OpChangesWithCount addTagsToNotes(String tags, List noteIds) {
        return tagNotes(tags, noteIds);
    }

    /**
     * Sends all note ids with the tag string in one request and returns the backend's changes with
     * their count.
     */
    public OpChangesWithCount tagNotes(String tags, List noteIds) {
        Backend backend = collection.backend;
        NoteIdsAndTagsRequest.Builder builder = NoteIdsAndTagsRequest.newBuilder();
        builder.addAllNoteIds(noteIds);
        builder.setTags(tags);
        byte[] request = ((NoteIdsAndTagsRequest) builder.build()).toByteArray();
        return OpChangesWithCount.parseFrom(backend.callBackend(request, 45, 7));
    }

    // Counts the cards in the given decks and their child decks, by current or original deck.
    public int cardCount(long[] dids) {
        // The LinkedHashSet drops duplicate ids and keeps first-seen order, so {5, 5, 7} becomes
        // {5, 7}.
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(dids.length));
        for (long did : dids) {
            set.add(did);
        }
        ArrayList children = new ArrayList<>();
        Iterator iterator = set.iterator();
        CardCollection col;
        // For each requested deck, gathers every entry that getDeckNameEntries returns for it
        // except the deck itself.
        while (true) {
            boolean hasNext = iterator.hasNext();
            // col is assigned before the exit check so it still holds the collection after the
            // loop ends.
            col = collection;
            if (!hasNext) {
                break;
            }
            long did = ((Number) iterator.next()).longValue();
            Iterable names = col.backend.getDeckNameEntries(did);
            ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
            for (DeckNameId entry : (Iterable<DeckNameId>) names) {
                String name = entry.getName();
                Long id = entry.getId();
                pairs.add(new Pair(name, id));
            }
            ArrayList others = new ArrayList<>();
            for (Object pair : pairs) {
                if (((Number) ((Pair) pair).getSecond()).longValue() != did) {
                    others.add(pair);
                }
            }
            CollectionsKt.addAll(children, others);
        }
        ArrayList childIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (Pair pair : (ArrayList<Pair>) children) {
            childIds.add(Long.valueOf(((Number) pair.getSecond()).longValue()));
        }
        // Merging child ids into the same set removes overlap, so requesting 5 together with its
        // child 7 lists 7 only once.
        set.addAll(childIds);
        // Builds the SQL list text: ids 5 and 7 give "(5,7)", and an empty input gives "()".
        String ids = CollectionsKt.joinToString(set, ",", "(", ")", -1, "...", null);
        SqlDatabaseWrapper db = col.db;
        // A card is counted once if either its did or its odid is in the list.
        return db.queryInt("select count() from cards where did in " + ids + " or odid in " + ids);
    }

    /** {@link #configForDeck}, under the name the card viewer's sound config reads (SoundConfigTask kinds 1 and 4). */
    public QuizConfig configFor(long did) {
        return configForDeck(did);
    }

    /**
     * Uses the deck's conf id only when the deck exists and conf is positive; optLong gives 0 for
     * a missing key. So a missing deck and conf 0 both read config 1.
     */
    public QuizConfig configForDeck(long did) {
        try {
            JSONObject deck = getDeck(did);
            long configId = 1L;
            if (deck != null) {
                long optLong = deck.optLong("conf");
                if (optLong > 0L) {
                    configId = optLong;
                }
            }
            Object companion = QuizConfig.Companion;
            String json = collection.backend.getDeckConfigJson(configId).toStringUtf8();
            JSONObject config = new JSONObject(json);
            return new QuizConfig(config);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Falls back to deck 1 when the selected id no longer resolves; getClass throws
     * NullPointerException if deck 1 is missing too.
     */
    public NamedJsonObject current() {
        NamedJsonObject deck = getDeck(selected());
        if (deck == null) {
            NamedJsonObject defaultDeck = getDeck(1L);
            defaultDeck.getClass();
            return defaultDeck;
        }
        return deck;
    }

    /**
     * Returns null only when the deck is missing and withDefault is false; the deck 1 fallback can
     * itself be null. A null did throws NullPointerException when it is unboxed for getDeck.
     */
    public NamedJsonObject getDeckOrDefault(Long did, boolean withDefault) {
        NamedJsonObject deck = getDeck(did);
        if (deck != null) {
            return deck;
        }
        if (withDefault) {
            return getDeck(1L);
        }
        return null;
    }

    /**
     * Sends an empty request for the current deck and returns only its id.
     */
    public long selected() {
        Backend backend = collection.backend;
        byte[] request = ((Empty) Empty.newBuilder().build()).toByteArray();
        Deck deck = Deck.parseFrom(backend.callBackend(request, 7, 23));
        return deck.getId();
    }

    /** The deck, or with withDefault the default deck when it isn't found (getDeckOrDefault). */
    public NamedJsonObject findDeck(long did, boolean withDefault) {
        return getDeckOrDefault(did, withDefault);
    }

    /** The options of the deck (configForDeck). */
    public QuizConfig getDeckConfig(long did) {
        return configForDeck(did);
    }

    /** The current deck's id (selected). */
    public long currentDeckId() {
        return selected();
    }

    /** The deck as JSON (getDeck): null when the backend doesn't find it. */
    public JSONObject getDeckJson(long did) {
        return getDeck(did);
    }

    /** Makes the deck the collection's current deck. */
    public void select(long did) {
        collection.backend.performDeckOp(did);
    }

    /**
     * The inner catch turns only BackendNotFoundException into null. Any other failure, including
     * invalid JSON, goes through rethrow. The keys are copied so the caller gets a NamedJsonObject
     * rather than a plain JSONObject.
     */
    public NamedJsonObject getDeck(long did) {
        try {
            try {
                Backend backend = collection.backend;
                DeckIdWrapper builder = DeckId.newBuilder();
                builder.setDeckId(did);
                byte[] request = ((DeckId) builder.build()).toByteArray();
                ByteString json = Json.parseFrom(backend.callBackend(request, 7, 12)).getJson();
                String s = json.toStringUtf8();
                JSONObject object = new JSONObject(s);
                NamedJsonObject deck = new NamedJsonObject();
                JsonUtils.copyInto(object, deck);
                return deck;
            } catch (BackendNotFoundException e) {
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The deck of the id (getDeck), as ActionDispatcher4 case 15 reads its name. */
    public NamedJsonObject get(long did) {
        return getDeck(did);
    }

    /**
     * Parent "Spanish" and child "Verbs" give "Spanish::Verbs". Returns null for a null or empty
     * child, for a child made only of double quotes, or when the parent deck is missing. The
     * quote-stripped text is used only for the emptiness test; the appended name is childName as
     * given.
     */
    public String buildChildName(long parentId, String childName) {
        try {
            if (childName != null && childName.length() != 0) {
                Pattern pattern = Pattern.compile("\"");
                CharSequence stripped = pattern.matcher(childName).replaceAll("");
                if (stripped.length() == 0) {
                    return null;
                }
                JSONObject parent = getDeck(parentId);
                if (parent == null) {
                    return null;
                }
                return parent.getString("name") + "::" + childName;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A missing name yields null instead of an exception; other exceptions propagate to the
     * caller.
     */
    public Long idForName(String name) {
        try {
            Backend backend = collection.backend;
            anki.generic.String.Builder builder = anki.generic.String.newBuilder();
            builder.setVal(name);
            byte[] request = ((anki.generic.String) builder.build()).toByteArray();
            return DeckId.parseFrom(backend.callBackend(request, 7, 7)).getDid();
        } catch (BackendNotFoundException e) {
            return null;
        }
    }

    /**
     * True only when the deck exists and its dyn field is non-zero, so a missing deck counts as
     * not filtered. A deck without dyn makes getInt throw JSONException, which is rethrown.
     */
    public boolean isFiltered(long did) {
        try {
            JSONObject deck = getDeck(did);
            return deck != null && deck.getInt("dyn") != 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public OpChanges rename(long did, String newName) {
        Backend backend = collection.backend;
        RenameDeckRequest.Builder builder = RenameDeckRequest.newBuilder();
        builder.setDeckId(did);
        builder.setNewName(newName);
        byte[] request = ((RenameDeckRequest) builder.build()).toByteArray();
        return OpChanges.parseFrom(backend.callBackend(request, 7, 18));
    }

    /**
     * Sends the deck's full JSON with preserveUsnAndMtime set. The returned id is written back
     * into the same object, so the caller's deck carries the backend's id afterwards.
     */
    public void save(NamedJsonObject deck) throws JSONException {
        Backend backend = collection.backend;
        String json = deck.toString();
        ByteString deckBytes = ByteString.copyFromUtf8(json);
        AddOrUpdateDeckLegacyRequest.Builder builder = AddOrUpdateDeckLegacyRequest.newBuilder();
        builder.setDeck(deckBytes);
        builder.setPreserveUsnAndMtime(true);
        byte[] request = ((AddOrUpdateDeckLegacyRequest) builder.build()).toByteArray();
        deck.put("id", DeckId.parseFrom(backend.callBackend(request, 7, 3)).getDid());
    }

    public final void removeDeck(long did) {
        this.collection.backend.removeDeck(did);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The current deck's id (selected). */
    public long selectedId() {
        return selected();
    }
}
