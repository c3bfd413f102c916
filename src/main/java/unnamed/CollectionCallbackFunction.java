/*
 * Runs one collection query or action chosen by a byte fixed at construction, so a single
 * Function1 class can serve many callers. invoke casts its argument as the chosen case needs,
 * performs the work and returns its result boxed, or Unit for pure actions. Every Throwable,
 * checked ones included, leaves through rethrow unchanged. Several codes share the same body: 2
 * and 6, 3 and 8, 7 and 10, and 17, 19, 25, 26 and 28, which ignore obj and return Unit.
 */
package unnamed;

import anki.deck_config.DeckConfigId;
import anki.decks.DeckNameId;
import anki.generic.Empty;
import anki.generic.Json;

import com.google.protobuf.ByteString;

import com.ichi2.anki.preferences.DeveloperOptionsFragment;
import com.ichi2.anki.preferences.GeneralSettingsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.serialization.SerializationException;

import net.ankiweb.rsdroid.exceptions.BackendNotFoundException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * One function per collection query, selected by switchingOn. Most cases expect obj to be a
 * CardCollection. Cases 11 and 27 take an ActionTarget, 12 a Boolean, 15 a WrappedValue, 16 a
 * RegexMatch, and any value above 28 a String.
 */
public final class CollectionCallbackFunction implements Function1 {
    /**
     * Codes not matched by a case, meaning 29 and above or a negative byte, run the default
     * branch.
     */
    public final byte switchingOn;

    public CollectionCallbackFunction(CallbackOwner owner) {
        // The owner argument is not stored; this constructor always selects code 23, the deck name
        // list.
        this.switchingOn = 23;
    }

    public CollectionCallbackFunction(final byte switchingOn) {
        this.switchingOn = switchingOn;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.switchingOn) {
                case 0:
                    CardCollection collection = (CardCollection) obj;
                    return collection.getDecks().selected();
                case 1:
                    CardCollection collection2 = (CardCollection) obj;
                    Scheduler p2 = collection2.getScheduler();
                    // Due counts for the deck that is currently selected.
                    return p2.getCountsForDeck(collection2.getDecks().selected());
                case 2:
                    CardCollection collection3 = (CardCollection) obj;
                    JSONObject currentDeck = collection3.getDecks().current();

                    return currentDeck.getLong("id");
                case 3:
                    CardCollection collection4 = (CardCollection) obj;
                    DeckTreeNodeView h = collection4.getScheduler().getDeckTree();
                    Boolean u = collection4.isEmpty();
                    // Pairs the scheduler's deck tree with the collection's emptiness flag.
                    return new DeckTreeState(h, u);
                case 4:
                    CardCollection collection5 = (CardCollection) obj;
                    net.ankiweb.rsdroid.Backend backend = collection5.getScheduler().collection.backend;

                    // Sends an empty protobuf request and parses the reply as a string message.
                    byte[] a = ((Empty) Empty.newBuilder().build()).toByteArray();
                    String val = anki.generic.String.parseFrom(backend.callBackend(a, 13, 6)).getVal();
                    // Newlines are replaced with spaces so the text fits on one line.
                    return StringExtensions.replace(val, "\n", " ");
                case 5:
                    CardCollection collection6 = (CardCollection) obj;

                    CollectionConfig o = collection6.getConfig();
                    Object decoded;
                    Long l = null;
                    try {
                        // Reads the schedVer config value as JSON of a nullable Long; a missing
                        // key or bad JSON gives null.
                        decoded = kotlinx.serialization.json.Json.Default.decodeFromString((KSerializer) BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), o.backend.getJsonForString("schedVer").toStringUtf8());
                    } catch (BackendNotFoundException | SerializationException unused) {
                        decoded = null;
                    }
                    // Only a decoded Long is used; a JSON null falls through to the default.
                    if (decoded instanceof Long) {
                        l = (Long) decoded;
                    }

                    if (l != null) {
                        return l.longValue();
                    }
                    // Used when schedVer is unset or unreadable.
                    return 1L;
                case 6:
                    CardCollection collection7 = (CardCollection) obj;
                    JSONObject currentDeck2 = collection7.getDecks().current();

                    return currentDeck2.getLong("id");
                case 7:
                    Scheduler p4 = ((CardCollection) obj).getScheduler();
                    return p4.getDeckTree();
                case 8:
                    CardCollection collection8 = (CardCollection) obj;
                    DeckTreeNodeView h2 = collection8.getScheduler().getDeckTree();
                    Boolean u2 = collection8.isEmpty();
                    return new DeckTreeState(h2, u2);
                case 9:
                    CardCollection collection12 = (CardCollection) obj;
                    // Gathers the ids of every deck name entry the backend returns for the
                    // argument 1L.
                    Iterable deckNameIds = collection12.getDecks().collection.backend.getDeckNameEntries(1L);
                    // Capacity is the source size when known, otherwise 10.
                    ArrayList deckIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(deckNameIds, 10));
                    for (DeckNameId deckNameId : (Iterable<DeckNameId>) deckNameIds) {
                        deckIds.add(Long.valueOf(deckNameId.getId()));
                    }
                    DeckManager managerP4 = collection12.getDecks();
                    long[] ids = LongLists.toLongArray(deckIds);
                    // Returns true when those decks hold no cards and false otherwise.
                    return managerP4.cardCount(Arrays.copyOf(ids, ids.length)) != 0 ? false : true;
                case 10:
                    Scheduler p3 = ((CardCollection) obj).getScheduler();
                    return p3.getDeckTree();
                case 11:
                    ActionTargets.clear((ActionTarget) obj);
                    return Unit.INSTANCE;
                case 12:
                    return DeveloperOptionsFragment.onSwitchChanged((Boolean) obj);
                case 13:
                    // Blocks the calling thread for 86,400,000 ms; an interruption throws
                    // InterruptedException, which leaves through rethrow.
                    Thread.sleep(86400000L);
                    return Unit.INSTANCE;
                case 14:
                    CardCollection collection9 = (CardCollection) obj;
                    DeckManager managerP3 = collection9.getDecks();
                    QuizConfig deckConfigParsed = null;
                    try {
                        Object properties = QuizConfig.properties;
                        // Loads the JSON of deck config 1 and wraps it in a QuizConfig.
                        String configJson = managerP3.collection.backend.getDeckConfigJson(1L).toStringUtf8();
                        deckConfigParsed = new QuizConfig(new JSONObject(configJson));
                    } catch (BackendNotFoundException unused) {
                    }

                    JSONObject jSONObject = deckConfigParsed.json;
                    JSONArray jSONArray = new JSONArray();
                    // One single-element array is stored under all three keys.
                    jSONArray.put(0.4197);
                    jSONObject.put("fsrsWeights", jSONArray);
                    jSONObject.put("fsrsParams5", jSONArray);
                    jSONObject.put("fsrsParams6", jSONArray);
                    net.ankiweb.rsdroid.Backend backend2 = collection9.getDecks().collection.backend;

                    String jSONObject2 = jSONObject.toString();
                    ByteString jsonPayload = ByteString.copyFromUtf8(jSONObject2);

                    Json.Builder newBuilder2 = Json.newBuilder();
                    newBuilder2.setJson(jsonPayload);

                    byte[] a2 = ((Json) newBuilder2.build()).toByteArray();
                    // Sends the edited config as a Json message and reads the config id from the
                    // reply.
                    long dcid = DeckConfigId.parseFrom(backend2.callBackend(a2, 11, 0)).getDcid();
                    JsonProperty idField = deckConfigParsed.idField;
                    KProperty idProperty = QuizConfig.properties[1];
                    // Stores the returned id back into the parsed config's JSON under the id key;
                    // the method still returns Unit.
                    idField.json.put(idField.key, dcid);
                    return Unit.INSTANCE;
                case 15:
                    return ((WrappedValue) obj).value;
                case 16:
                    RegexMatch annotated = (RegexMatch) obj;
                    NidLink nidLink = null;
                    MatchGroups fieldArray = annotated.groups;
                    // Needs exactly four groups, the whole match plus three captures; a missing
                    // capture returns null.
                    if (fieldArray.size() != 4) {
                        return null;
                    }
                    MatchGroupValue c14 = fieldArray.get(1);
                    if (c14 == null) {
                        return null;
                    }
                    MatchGroupValue c2 = fieldArray.get(2);
                    if (c2 == null) {
                        return null;
                    }
                    // The second capture must parse as a long: "123" gives 123, while "12a" makes
                    // the result null.
                    Long S = StringExtensions.toLongOrNull(c2.value);
                    if (S == null) {
                        return null;
                    }
                    long longValue = S.longValue();
                    MatchGroupValue c3 = fieldArray.get(3);
                    if (c3 == null) {
                        return null;
                    }
                    nidLink = new NidLink(c14, c2, longValue, c3);
                    return nidLink;
                case 17:
                    return Unit.INSTANCE;
                case 18:
                    return ((CardCollection) obj).getCollectionState();
                case 19:
                    return Unit.INSTANCE;
                case 20:
                    return Boolean.FALSE;
                case 21:
                    // Deck names from the default-argument variant, called with false and 2.
                    return DeckManager.getDeckNameListDefault(((CardCollection) obj).getDecks(), false, 2);
                case 22:
                    CardCollection collection10 = (CardCollection) obj;
                    // Flattens the field names of every note type, in order, into one list; a name
                    // used by several note types appears once for each.
                    ArrayList x0 = collection10.getNotetypes().all();
                    ArrayList arrayList = new ArrayList();
                    for (NoteTypeModel noteTypeModel : (ArrayList<NoteTypeModel>) x0) {
                        JSONArray c = noteTypeModel.getFields();
                        Iterable fields = new JsonArrayIterable(c);
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
                        Iterator it2 = fields.iterator();
                        while (true) {
                            JsonArrayIterator fieldIterator = (JsonArrayIterator) it2;
                            // Stops when the underlying JSON array iterator has no more elements.
                            if (!fieldIterator.source.hasNext()) {
                                break;
                            }
                            arrayList2.add(((Settings2) fieldIterator.next()).getName());
                        }
                        CollectionsKt.addAll(arrayList, arrayList2);
                    }
                    return arrayList;
                case 23:
                    CardCollection dRS = (CardCollection) obj;
                    Object deckNames;
                    try {
                        DeckManager managerP1 = dRS.getDecks();

                        // Collects only the name of each deck entry.
                        ArrayList deckNameList = managerP1.getDeckNameList(false, true);
                        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(deckNameList, 10));
                        deckNames = names;
                        for (DeckNameEntry entry : (ArrayList<DeckNameEntry>) deckNameList) {
                            names.add(entry.name);
                        }
                    } catch (Exception error) {
                        Timber.Forest.e("Failed to retrieve deck names");
                        deckNames = EmptyItems.INSTANCE;
                    }
                    return deckNames;
                case 24:
                    CardCollection collection11 = (CardCollection) obj;
                    CollectionConfig o2 = collection11.getConfig();
                    JSONObject jSONObject3 = new JSONObject();
                    try {
                        // A missing flagLabels value or malformed JSON leaves the empty object
                        // from above.
                        jSONObject3 = new JSONObject(o2.backend.getJsonForString("flagLabels").toStringUtf8());
                    } catch (BackendNotFoundException unused) {
                    } catch (JSONException unused2) {
                    }

                    return jSONObject3;
                case 25:
                    return Unit.INSTANCE;
                case 26:
                    return Unit.INSTANCE;
                case 27:
                    ActionTargets.select((ActionTarget) obj, 0);
                    return Unit.INSTANCE;
                case 28:
                    return Unit.INSTANCE;
                default:
                    // Resolves obj as a String key through GeneralSettingsFragment.
                    return GeneralSettingsFragment.resolveValue((String) obj);
            }
        } catch (Throwable thrown) {
            // Throws the original throwable, not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves as it is; the RuntimeException
        // return type is never produced and only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
