/*
 * Holds the collection's note types. Each one is read from the backend as JSON and kept in a
 * HashMap keyed by id (second), and changes are written back through the backend (first is the
 * collection). Saving goes saveNotetype, then updateNotetypeOnBackend. That path drops the cache
 * entry, renames the note type if its name is taken, sends it, writes back the id the backend
 * returns, and makes it the current note type. It then reloads it and copies the stored JSON into
 * the caller's object. resolveCurrentNotetype reads the "curModel" key that setCurrentNotetype
 * writes. After the backend changes note types by other means, clearCache, notifyChanged or z0
 * must run, or stale cached objects are returned.
 */
package unnamed;

import anki.generic.Json;
import anki.notetypes.AddOrUpdateNotetypeRequest;
import anki.notetypes.NotetypeId;
import anki.notetypes.NotetypeNameId;

import com.google.protobuf.ByteString;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Optional;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import net.ankiweb.rsdroid.exceptions.BackendNotFoundException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The collection's note types: read from the backend as JSON, kept in a cache by id, and written
 * back through the backend.
 */
public class Notetypes {
    /** The collection the note types belong to. */
    public Object first;
    /** The cache of loaded note types, keyed by id. */
    public Object second;

    /**
     * Both fields are typed Object, so every method casts first to CardCollection and second to
     * HashMap.
     */
    public Notetypes(CardCollection collection) {
        this.first = collection;
        this.second = new HashMap<>();
    }

    /**
     * Tries four sources in turn and stops at the first that yields a note type: the current
     * deck's "mid", the config key "curModel", id 1, then the first note type the backend lists.
     * For example, a deck without "mid" and a collection without "curModel" fall through to id 1.
     * If there is no id 1 either, the first listed note type is used. If the list is empty, it
     * goes to ThrowHelpers.throwNoSuchElement.
     */
    public static NoteTypeModel resolveCurrentNotetype(Notetypes vh) {
        CardCollection collection = (CardCollection) vh.first;
        JSONObject curDeck = collection.getDecks().current();
        Long l;
        if (curDeck.has("mid")) {
            try {
                // A "mid" that getLong can't read as a number is treated like a missing one.
                l = curDeck.getLong("mid");
            } catch (Exception e) {
                l = null;
            }
        } else {
            l = null;
        }
        // loadNotetypeCached returns null for a null id, so a deck without a usable "mid" falls
        // through to the config.
        NoteTypeModel notetype = vh.loadNotetypeCached(l);
        if (notetype == null) {
            CollectionConfig config = collection.getConfig();
            Object stored = null;
            try {
                kotlinx.serialization.json.Json format = kotlinx.serialization.json.Json.Default;
                String text = config.backend.getJsonForString("curModel").toStringUtf8();
                format.getClass();
                // Decodes the stored text as a nullable long, so a stored JSON null also ends up
                // as a null id. A missing key or text that isn't a long is swallowed and leaves
                // stored null.
                stored = format.decodeFromString((KSerializer) BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), text);
            } catch (BackendNotFoundException | SerializationException e) {
            }
            Long storedId = (Long) stored;
            notetype = vh.getNotetypeById(storedId != null ? storedId.longValue() : 1L);
        }
        if (notetype == null) {
            // The first entry in the backend's name list is taken, not any particular note type.
            Iterator it = vh.fetchNotetypeNames().iterator();
            if (!it.hasNext()) {
                ThrowHelpers.throwNoSuchElement("Sequence is empty.");
                return null;
            }
            notetype = vh.getNotetypeById(((NotetypeEntry) it.next()).id);
            notetype.getClass();
        }
        return notetype;
    }

    /**
     * Asks the backend (service 23, method 10) for the id of the note type with this name. A name
     * no note type has raises BackendNotFoundException, which leaves existingId null and the name
     * unchanged.
     */
    public void renameIfDuplicate(NoteTypeModel config) {
        config.getClass();
        String name = config.getName();
        Number existingId = null;
        try {
            net.ankiweb.rsdroid.Backend backend = ((CardCollection) this.first).backend;
            anki.generic.String.Builder builder = anki.generic.String.newBuilder();
            builder.setVal(name);
            byte[] request = ((anki.generic.String) builder.build()).toByteArray();
            request.getClass();
            existingId = NotetypeId.parseFrom(backend.callBackend(request, 23, 10)).getNtid();
        } catch (BackendNotFoundException e) {
        }
        // A match whose id is the note type's own is not a duplicate. Otherwise "Basic" becomes
        // "Basic-" followed by the first five hex digits of the SHA-1 of the current time in
        // milliseconds.
        if (existingId != null && existingId.longValue() != config.getId()) {
            String currentName = config.getName();
            TimeProvider.get().getClass();
            String suffix = checksum(String.valueOf(System.currentTimeMillis())).substring(0, 5);
            config.setName(new StringBuilder(currentName).append("-").append(suffix).toString());
        }
    }

    public NoteTypeModel getNotetypeById(long id) {
        return loadNotetypeCached(id);
    }

    /**
     * A cache hit returns the cached object itself, so changes a caller makes to it are seen by
     * later readers. On a miss, the JSON is fetched from the backend (service 23, method 7) and
     * cached. A note type the backend doesn't have gives null and is not cached. Any other
     * failure, such as a JSONException, is rethrown unchecked.
     */
    public NoteTypeModel loadNotetypeCached(Long id) {
        try {
            HashMap cache = (HashMap) this.second;
            if (id != null) {
                NoteTypeModel notetype = (NoteTypeModel) cache.get(id);
                if (notetype == null) {
                    try {
                        Object properties = NoteTypeModel.PROPERTIES;
                        net.ankiweb.rsdroid.Backend backend = ((CardCollection) this.first).backend;
                        long longValue = id;
                        NotetypeId.Builder builder = NotetypeId.newBuilder();
                        builder.setNtid(longValue);
                        byte[] request = ((NotetypeId) builder.build()).toByteArray();
                        request.getClass();
                        com.google.protobuf.ByteString json = Json.parseFrom(backend.callBackend(request, 23, 7)).getJson();
                        json.getClass();
                        String text = json.toStringUtf8();
                        JSONObject object = new JSONObject(text);
                        NoteTypeModel loaded = new NoteTypeModel(object);
                        // The key is the id read from the loaded JSON, not the id that was asked
                        // for.
                        cache.put(loaded.getId(), loaded);
                        return loaded;
                    } catch (BackendNotFoundException e) {
                        return null;
                    }
                }
                return notetype;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The field must be the very JSONObject held in the note type's field array, because indexOf
     * compares by identity. Otherwise the first Optional.get throws. The note type is saved even
     * when the field is already at index.
     */
    public void repositionField(NoteTypeModel notetype, Settings2 field, int index) throws JSONException {
        notetype.getClass();
        field.getClass();
        JSONArray fields = notetype.getFlds();
        JSONObject fieldJson = field.values;
        Object current = indexOf(fields, fieldJson).get();
        current.getClass();
        if (((Number) current).intValue() != index) {
            JSONArray fieldsBefore = notetype.getFlds();
            Optional position = indexOf(fieldsBefore, fieldJson);
            if (!position.isPresent()) {
                throw new IllegalStateException("Could not find " + fieldJson);
            }
            Object found = position.get();
            found.getClass();
            // The field is removed before it is reinserted, so index counts positions among the
            // remaining fields.
            fieldsBefore.remove(((Number) found).intValue());
            JSONArray fieldsAfter = notetype.getFlds();
            if (index >= fieldsAfter.length()) {
                fieldsAfter.put(fieldJson);
            } else {
                // shift the following fields up by one to make room
                for (int i = fieldsAfter.length() - 1; i >= index; i--) {
                    // Example: [A,B,C] with C moved to 0. Removal leaves [A,B]. The loop makes
                    // [A,B,B] and then [A,A,B], and the put at index 0 gives [C,A,B]. An index at
                    // or past the end appends instead.
                    fieldsAfter.put(i + 1, fieldsAfter.getJSONObject(i));
                }
                fieldsAfter.put(index, fieldJson);
            }
        }
        saveNotetype(notetype);
    }

    /**
     * Copies the first field of the backend's stock basic note type and renames it. Its "ord" is
     * set to JSON null. The field belongs to no note type until addField appends it.
     */
    public Settings2 newField(String name) {
        try {
            name.getClass();
            Object properties = NoteTypeModel.PROPERTIES;
            String json = ((CardCollection) this.first).backend.getStockNotetypeJson(CardType.KIND_BASIC).toStringUtf8();
            JSONObject object = new JSONObject(json);
            Settings2 field = JsonFieldsWrapper.getFieldsAt(new NoteTypeModel(object).getFlds(), 0);
            field.nameProperty.setValue(Settings2.PROPERTY_REFS[0], name);
            field.values.put("ord", JSONObject.NULL);
            return field;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stamps the modification time in seconds (12,345,678 ms gives 12,345) and a usn of -1, then
     * sends the note type. The property refs taken from PROPERTIES are only null-checked.
     */
    public void saveNotetype(NoteTypeModel notetype) {
        try {
            notetype.getClass();
            TimeProvider.get().getClass();
            long seconds = System.currentTimeMillis() / 1000L;
            FontSettings modTime = notetype.mod;
            KProperty[] refs = NoteTypeModel.PROPERTIES;
            KProperty modTimeRef = refs[7];
            modTime.getClass();
            modTimeRef.getClass();
            modTime.json.put(modTime.key, seconds);
            ViewTask usn = notetype.usn;
            KProperty usnRef = refs[8];
            usn.getClass();
            usnRef.getClass();
            usn.json.put(usn.key, -1);
            updateNotetypeOnBackend(notetype);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setCurrentNotetype(NoteTypeModel notetypeToSet) {
        notetypeToSet.getClass();
        CollectionConfig collectionPreferences = ((CardCollection) this.first).getConfig();
        Long newState = notetypeToSet.getId();
        String json;
        if (newState.equals(JSONObject.NULL)) {
            json = "null";
        } else {
            kotlinx.serialization.json.Json format = kotlinx.serialization.json.Json.Default;
            format.getClass();
            json = format.encodeToString(LongSerializer.INSTANCE, newState);
        }
        // The id is stored as JSON text under "curModel", which resolveCurrentNotetype decodes as
        // a nullable long.
        collectionPreferences.backend.setConfigJson("curModel", ByteString.copyFrom(kotlin.text.StringsKt.encodeToByteArray(json)));
    }

    /**
     * Counts the cards, across all notes of this note type, made by the template at ord. For
     * example, ord 0 counts the cards of its first template.
     */
    public int countTemplateUses(NoteTypeModel notetype, int ord) {
        notetype.getClass();
        SqlDatabaseWrapper db = ((CardCollection) this.first).db;
        db.getClass();
        return db.queryInt("select count() from cards, notes where cards.nid = notes.id and notes.mid = ? and cards.ord = ?",
                notetype.getId(), ord);
    }

    public void updateNotetypeOnBackend(NoteTypeModel notetype) {
        try {
            notetype.getClass();
            long id = notetype.getId();
            ((HashMap) this.second).remove(Long.valueOf(id));
            // Runs before the JSON text is taken, so a changed name is what gets sent.
            renameIfDuplicate(notetype);
            net.ankiweb.rsdroid.Backend backend = ((CardCollection) this.first).backend;
            JSONObject json = notetype.json;
            String text = json.toString();
            text.getClass();
            ByteString bytes = ByteString.copyFromUtf8(text);
            bytes.getClass();
            AddOrUpdateNotetypeRequest.Builder builder = AddOrUpdateNotetypeRequest.newBuilder();
            builder.setJson(bytes);
            // The two flags are set without a value at this call: the values are not known here.
            builder.setPreserveUsnAndMtime(true);
            builder.setSkipChecks(true);
            byte[] byteArray = ((AddOrUpdateNotetypeRequest) builder.build()).toByteArray();
            byteArray.getClass();
            // The backend (service 23, method 4) returns the note type's id, which is written into
            // its JSON. A note type with id 0 thus takes the id the backend gave it.
            long ntid = NotetypeId.parseFrom(backend.callBackend(byteArray, 23, 4)).getNtid();
            FontSettings idProperty = notetype.id;
            KProperty idRef = NoteTypeModel.PROPERTIES[3];
            idProperty.getClass();
            idRef.getClass();
            idProperty.json.put(idProperty.key, ntid);
            setCurrentNotetype(notetype);
            NoteTypeModel notetypeById = getNotetypeById(notetype.getId());
            notetypeById.getClass();
            JSONObject storedJson = notetypeById.json;
            Iterator<String> keys = storedJson.keys();
            keys.getClass();
            // Every key of the stored JSON overwrites the caller's JSON, so the caller's object
            // matches what the backend stored, while a separate object sits in the cache.
            while (keys.hasNext()) {
                String next = keys.next();
                json.put(next, storedJson.get(next));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void addField(NoteTypeModel notetype, Settings2 field) {
        notetype.getClass();
        notetype.getFlds().put(field.values);
        // A note type with id 0 is not in the collection yet, so the field is only added in memory
        // and nothing is sent.
        if (notetype.getId() != 0L) {
            saveNotetype(notetype);
        }
    }

    public void addTemplate(NoteTypeModel notetype, CardTemplate template) {
        template.getClass();
        notetype.getTmpls().put(template.json);
        if (notetype.getId() != 0L) {
            saveNotetype(notetype);
        }
    }

    public ArrayList all() {
        return SequencesKt.toCollection(SequencesKt.map(fetchNotetypeNames(), entry -> getNotetypeById(((NotetypeEntry) entry).id)), new ArrayList());
    }

    /**
     * Builds the whole list from the backend before wrapping it as a Sequence. Entries carry the
     * backend's id and name, with a use count of 0.
     */
    public Sequence fetchNotetypeNames() {
        Iterable iterable = ((CardCollection) this.first).backend.getNotetypeNames();
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (NotetypeNameId entry : (Iterable<NotetypeNameId>) iterable) {
            String name = entry.getName();
            name.getClass();
            long id = entry.getId();
            list.add(new NotetypeEntry(id, name));
        }
        return CollectionsKt.asSequence(list);
    }

    public void clearCache() {
        ((HashMap) this.second).clear();
    }

    /** After a change touched the note types (an undo or redo): the cached ones are read again. */
    public void notifyChanged() {
        clearCache();
    }

    /** After a note type was added through the backend: the cached note types are read again. */
    public void z0() {
        clearCache();
    }

    /** The index of the object in the array, compared by identity; empty when it is not there. */
    private static Optional indexOf(JSONArray array, Object object) {
        for (int i = 0; i < array.length(); i++) {
            // Identity comparison: an equal copy of the object is not found.
            if (array.opt(i) == object) {
                return Optional.of(i);
            }
        }
        return Optional.empty();
    }

    /** The SHA-1 checksum of the text's UTF-8 bytes, in lower-case hex. */
    private static String checksum(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes each byte 0 to 255, so a byte of -1 prints as "ff",
                // always two digits.
                hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because T is erased at run time.
     * The return type lets callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
