package unnamed;

import anki.notes.Note;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One note of the collection: its id, guid (name), note type, modification time, update number,
 * tags and field values, as the backend holds them.
 */
public final class CardQuery {
    public long id;
    /** The note's guid. */
    public String name;
    public long notetypeId;
    public long mtime;
    public int usn;
    public ArrayList tags;
    public ArrayList fields;
    /** The note type of the note, as the collection's note types hold it. */
    public NoteTypeModel noteTypeModel;

    /** An empty note, to be filled by load(). */
    public CardQuery() {
        this.name = "";
        this.tags = new ArrayList();
        this.fields = new ArrayList();
    }

    /** The note with this id, as the collection's backend holds it now. */
    public CardQuery(long id, CardCollection col) {
        this();
        this.id = id;
        load(col, col.backend.getNote(id));
    }

    /** Takes over every value of the backend's note. */
    public final void load(CardCollection col, Note note) {
        this.id = note.getId();
        this.name = note.getGuid();
        this.notetypeId = note.getNotetypeId();
        this.mtime = note.getMtimeSecs();
        this.usn = note.getUsn();
        this.tags = new ArrayList(note.getTagsList());
        this.fields = new ArrayList(note.getFieldsList());
        this.noteTypeModel = col.getNotetypes().getNotetypeById(this.notetypeId);
    }

    /** The value of the note's field of this name in its note type; a name the note type hasn't is an error. */
    public final String getFieldValue(String name) {
        org.json.JSONArray names = this.noteTypeModel.getFlds();
        for (int i = 0; i < names.length(); i++) {
            if (names.optJSONObject(i).optString("name").equals(name)) {
                return (String) this.fields.get(i);
            }
        }
        throw new IllegalArgumentException("no field named " + name);
    }

    public final List getTags() {
        return tags;
    }

    public final List getFields() {
        return fields;
    }

    /** The note's field values, in the note type's order. */
    public final List fields() {
        return fields;
    }

    /** True when the note has the tag; tags compare without regard to case. */
    public final boolean hasTag(CardCollection col, String tag) {
        String wanted = tag.toLowerCase(Locale.ROOT);
        for (Object each : tags) {
            if (((String) each).toLowerCase(Locale.ROOT).equals(wanted)) {
                return true;
            }
        }
        return false;
    }

    /** The note as the collection's backend holds it now: its values are loaded again. */
    public final CardQuery resolve(CardCollection col) {
        load(col, col.backend.getNote(this.id));
        return this;
    }

    /** Adds the tag to the note unless it has it, and saves the note to the collection (the changes made). */
    public final anki.collection.OpChanges withTag(CardCollection col, String tag) {
        if (!hasTag(col, tag)) {
            this.tags.add(tag);
        }
        return CardCollection.applyQuery(col, this);
    }

    /** Replaces the note's tags with those of the space-separated text. */
    public final void setTags(CardCollection col, String text) {
        ArrayList result = new ArrayList();
        for (String tag : text.trim().split("\\s+")) {
            if (!tag.isEmpty()) {
                result.add(tag);
            }
        }
        this.tags = result;
    }

    /**
     * The card of template ord that the note would make, rendered with layout's note type
     * (MultiCaseLambda kind 3, a card preview); the backend's rendering of such a card isn't in
     * the slice.
     */
    public static Object build(CardQuery note, CardCollection col, int ord, CardLayout layout, boolean fillEmpty, long deckId, int defaults) {
        throw new UnsupportedOperationException("CardQuery.build is not in this slice");
    }

    /**
     * The card of the template ordinal rendered from the note with edited fields and tags and
     * the note type as edited (the previewer's card); not in this slice.
     */
    public static Object create(CardQuery note, CardCollection col, int ord, java.util.List fields, java.util.List tags, Object notetype, int mask) {
        throw new UnsupportedOperationException("rendering a card of an edited note type is not in this slice");
    }

    /** Sets the note's tags from the text of space-separated tags (setTags). */
    public final void setTagsFromString(CardCollection col, String text) {
        setTags(col, text);
    }
}
