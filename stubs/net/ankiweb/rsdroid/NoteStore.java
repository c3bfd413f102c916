// Part of the stand-in for the collection backend (see Backend.java): the collection's note types,
// notes, their cards and tags, kept in the collection's SQLite file. Note types are stored as the
// JSON the app reads and writes; a note's cards are the templates whose question shows a non-empty
// field (for a cloze note type, one card per cloze number).
package net.ankiweb.rsdroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anki.notes.Note;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.ankiweb.rsdroid.exceptions.BackendNotFoundException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets up the collection's note-type and tag tables and, for a new collection, adds the six stock
 * note types and records the Basic one's id under "curModel". Note types are added under ids taken
 * from the current time in milliseconds, stepped up past any id already taken. Their fields and
 * templates are renumbered in array order on every write. addNote and updateNotes check the field
 * count against the note type, write the fields with their sort field and checksum, and register
 * the note's tags. Both work out which cards the fields make through cardOrdinals; updateNotes
 * only adds cards that are missing and never deletes one. Each new card takes its due position
 * from the "nextPos" config value, which is then raised by one.
 */
final class NoteStore {
    /** The stock note types' kinds, as anki.notetypes.StockNotetype numbers them. */
    static final int BASIC = 0;
    static final int BASIC_AND_REVERSED = 1;
    static final int BASIC_OPTIONAL_REVERSED = 2;
    static final int BASIC_TYPING = 3;
    static final int CLOZE = 4;
    static final int IMAGE_OCCLUSION = 5;

    private static final Pattern TAG = Pattern.compile("\\{\\{([^}]*)\\}\\}");
    private static final Pattern CLOZE_NUMBER = Pattern.compile("\\{\\{c(\\d+)::");
    private static final Pattern HTML = Pattern.compile("<[^>]*>|&nbsp;");
    private static final String GUID_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789!#$%&()*+,-./:;<=>?@[]^_`{|}~";

    private final SQLiteDatabase db;
    private final Backend backend;
    private final SecureRandom random = new SecureRandom();

    NoteStore(SQLiteDatabase db, Backend backend) {
        this.db = db;
        this.backend = backend;
    }

    /** Lays out the note types' and tags' tables; a new collection gets the stock note types. */
    void createIfNew(boolean newCollection) {
        // This stub keeps each note type as one JSON text in a json column. Anki's own schema
        // stores a note type's config as a protobuf blob and keeps its fields and templates in
        // separate fields and templates tables.
        db.execSQL("create table if not exists notetypes (id integer primary key not null, name text not null, mtime_secs integer not null,"
                + " usn integer not null, json text not null)");
        // This stub's tags table has no config column, and it compares tags with SQLite's nocase
        // collation, which folds only ASCII letters. Anki's tags table also has a config blob
        // column and compares tags with its own unicase collation, which folds non-ASCII letters
        // as well.
        db.execSQL("create table if not exists tags (tag text not null primary key collate nocase, usn integer not null,"
                + " collapsed integer not null)");
        if (!newCollection) {
            return;
        }
        long basic = 0L;
        for (int kind : new int[] { BASIC, BASIC_AND_REVERSED, BASIC_OPTIONAL_REVERSED, BASIC_TYPING, CLOZE, IMAGE_OCCLUSION }) {
            long id = addNotetype(stockNotetype(kind), false);
            if (kind == BASIC) {
                basic = id;
            }
        }
        backend.setConfigJson("curModel", String.valueOf(basic));
    }

    // Note types

    /** The JSON of a stock note type of the kind, not yet added (id 0). */
    static JSONObject stockNotetype(int kind) {
        try {
            JSONObject notetype = new JSONObject();
            notetype.put("id", 0L);
            notetype.put("type", kind == CLOZE || kind == IMAGE_OCCLUSION ? 1 : 0);
            notetype.put("mod", 0L);
            notetype.put("usn", 0);
            notetype.put("sortf", 0);
            notetype.put("did", JSONObject.NULL);
            notetype.put("css", ".card {\n    font-family: arial;\n    font-size: 20px;\n    text-align: center;\n    color: black;\n"
                    + "    background-color: white;\n}\n");
            notetype.put("latexPre", "\\documentclass[12pt]{article}\n\\special{papersize=3in,5in}\n\\usepackage[utf8]{inputenc}\n"
                    + "\\usepackage{amssymb,amsmath}\n\\pagestyle{empty}\n\\setlength{\\parindent}{0in}\n\\begin{document}\n");
            notetype.put("latexPost", "\\end{document}");
            notetype.put("latexsvg", false);
            notetype.put("req", new JSONArray());
            notetype.put("originalStockKind", kind);
            JSONArray fields = new JSONArray();
            JSONArray templates = new JSONArray();
            String answer = "{{FrontSide}}\n\n<hr id=answer>\n\n";
            switch (kind) {
                case BASIC_AND_REVERSED:
                    notetype.put("name", "Basic (and reversed card)");
                    fields.put(field("Front")).put(field("Back"));
                    templates.put(template("Card 1", "{{Front}}", answer + "{{Back}}"));
                    templates.put(template("Card 2", "{{Back}}", answer + "{{Front}}"));
                    break;
                case BASIC_OPTIONAL_REVERSED:
                    notetype.put("name", "Basic (optional reversed card)");
                    fields.put(field("Front")).put(field("Back")).put(field("Add Reverse"));
                    templates.put(template("Card 1", "{{Front}}", answer + "{{Back}}"));
                    templates.put(template("Card 2", "{{#Add Reverse}}{{Back}}{{/Add Reverse}}", answer + "{{Front}}"));
                    break;
                case BASIC_TYPING:
                    notetype.put("name", "Basic (type in the answer)");
                    fields.put(field("Front")).put(field("Back"));
                    templates.put(template("Card 1", "{{Front}}\n\n{{type:Back}}", "{{Front}}\n\n<hr id=answer>\n\n{{type:Back}}"));
                    break;
                case CLOZE:
                    notetype.put("name", "Cloze");
                    fields.put(field("Text")).put(field("Back Extra"));
                    templates.put(template("Cloze", "{{cloze:Text}}", "{{cloze:Text}}<br>\n{{Back Extra}}"));
                    break;
                case IMAGE_OCCLUSION:
                    notetype.put("name", "Image Occlusion");
                    fields.put(field("Occlusion")).put(field("Image")).put(field("Header")).put(field("Back Extra")).put(field("Comments"));
                    templates.put(template("Image Occlusion", "{{#Header}}<div>{{Header}}</div>{{/Header}}\n{{cloze:Occlusion}}\n{{Image}}",
                            "{{#Header}}<div>{{Header}}</div>{{/Header}}\n{{cloze:Occlusion}}\n{{Image}}\n{{#Back Extra}}<div>{{Back Extra}}</div>{{/Back Extra}}"));
                    break;
                case BASIC:
                    notetype.put("name", "Basic");
                    fields.put(field("Front")).put(field("Back"));
                    templates.put(template("Card 1", "{{Front}}", answer + "{{Back}}"));
                    break;
                default:
                    throw new BackendException("unknown stock note type kind " + kind);
            }
            notetype.put("flds", numbered(fields));
            notetype.put("tmpls", numbered(templates));
            return notetype;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject field(String name) throws JSONException {
        return new JSONObject().put("name", name).put("ord", JSONObject.NULL).put("sticky", false).put("rtl", false).put("font", "Arial")
                .put("size", 20).put("description", "").put("plainText", false).put("collapsed", false).put("excludeFromSearch", false);
    }

    private static JSONObject template(String name, String question, String answer) throws JSONException {
        return new JSONObject().put("name", name).put("ord", JSONObject.NULL).put("qfmt", question).put("afmt", answer).put("bqfmt", "")
                .put("bafmt", "").put("did", JSONObject.NULL).put("bfont", "").put("bsize", 0);
    }

    private static JSONArray numbered(JSONArray items) throws JSONException {
        for (int i = 0; i < items.length(); i++) {
            items.getJSONObject(i).put("ord", i);
        }
        return items;
    }

    JSONObject notetype(long id) {
        Cursor cursor = db.rawQuery("select json from notetypes where id = ?", new String[] { String.valueOf(id) });
        try {
            if (!cursor.moveToNext()) {
                throw new BackendNotFoundException("no note type with id " + id);
            }
            return new JSONObject(cursor.getString(0));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
    }

    long idForName(String name) {
        Cursor cursor = db.rawQuery("select id from notetypes where name = ?", new String[] { name });
        try {
            if (!cursor.moveToNext()) {
                throw new BackendNotFoundException("no note type named " + name);
            }
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /** Ids and names of the note types, sorted by name. */
    LinkedHashMap<Long, String> names() {
        LinkedHashMap<Long, String> names = new LinkedHashMap<>();
        Cursor cursor = db.rawQuery("select id, name from notetypes order by name collate nocase", null);
        try {
            while (cursor.moveToNext()) {
                names.put(cursor.getLong(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return names;
    }

    /** Adds the note type of the JSON under a new id; its fields and templates are numbered in order. */
    long addNotetype(JSONObject notetype, boolean preserveUsnAndMtime) {
        try {
            long id = System.currentTimeMillis();
            while (exists("select 1 from notetypes where id = ?", id)) {
                id++;
            }
            notetype.put("id", id);
            numbered(notetype.getJSONArray("flds"));
            numbered(notetype.getJSONArray("tmpls"));
            write(notetype, preserveUsnAndMtime);
            return id;
        } catch (JSONException e) {
            throw new BackendException("invalid note type JSON: " + e.getMessage());
        }
    }

    /**
     * Adds the note type when its id is 0 or unknown, else updates it. A field or template whose
     * "ord" is null is new; the others keep their notes' values and cards under their new positions,
     * and the cards of a removed template go. A renamed field is renamed in the templates too.
     */
    long addOrUpdateNotetype(JSONObject notetype, boolean preserveUsnAndMtime) {
        long id = notetype.optLong("id");
        if (id == 0L || !exists("select 1 from notetypes where id = ?", id)) {
            return addNotetype(notetype, preserveUsnAndMtime);
        }
        try {
            JSONObject old = notetype(id);
            JSONArray oldFields = old.getJSONArray("flds");
            JSONArray fields = notetype.getJSONArray("flds");
            JSONArray templates = notetype.getJSONArray("tmpls");
            int[] fieldSources = sources(fields);
            for (int i = 0; i < fields.length(); i++) {
                int source = fieldSources[i];
                if (source >= 0 && source < oldFields.length()) {
                    String oldName = oldFields.getJSONObject(source).getString("name");
                    String newName = fields.getJSONObject(i).getString("name");
                    if (!oldName.equals(newName)) {
                        renameInTemplates(templates, oldName, newName);
                    }
                }
            }
            int[] templateSources = sources(templates);
            Cursor cursor = db.rawQuery("select id, flds from notes where mid = ?", new String[] { String.valueOf(id) });
            try {
                while (cursor.moveToNext()) {
                    String[] values = cursor.getString(1).split("\u001f", -1);
                    List<String> remapped = new ArrayList<>();
                    for (int source : fieldSources) {
                        remapped.add(source >= 0 && source < values.length ? values[source] : "");
                    }
                    ContentValues update = new ContentValues();
                    update.put("flds", String.join("\u001f", remapped));
                    update.put("sfld", stripHtml(remapped.get(Math.min(notetype.optInt("sortf"), remapped.size() - 1))));
                    update.put("csum", checksum(remapped.get(0)));
                    db.update("notes", update, "id = ?", new String[] { cursor.getString(0) });
                }
            } finally {
                cursor.close();
            }
            if (notetype.optInt("type") == 0) {
                // Each card's ord goes negative first, so that no new ord meets an old one.
                String nids = " and nid in (select id from notes where mid = ?)";
                db.execSQL("update cards set ord = -1 - ord where ord >= 0" + nids, new Object[] { id });
                for (int i = 0; i < templateSources.length; i++) {
                    if (templateSources[i] >= 0) {
                        db.execSQL("update cards set ord = ? where ord = ?" + nids, new Object[] { i, -1 - templateSources[i], id });
                    }
                }
                db.execSQL("delete from cards where ord < 0" + nids, new Object[] { id });
            }
            numbered(fields);
            numbered(templates);
            write(notetype, preserveUsnAndMtime);
            return id;
        } catch (JSONException e) {
            throw new BackendException("invalid note type JSON: " + e.getMessage());
        }
    }

    /** For each item, the position it had before (its "ord"); -1 for a new one. */
    private static int[] sources(JSONArray items) throws JSONException {
        int[] sources = new int[items.length()];
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            sources[i] = item.isNull("ord") ? -1 : item.getInt("ord");
        }
        return sources;
    }

    private static void renameInTemplates(JSONArray templates, String oldName, String newName) throws JSONException {
        Pattern reference = Pattern.compile("\\{\\{([#^/]?)((?:[^}:]*:)*)" + Pattern.quote(oldName) + "\\}\\}");
        String replacement = Matcher.quoteReplacement("{{") + "$1$2" + Matcher.quoteReplacement(newName + "}}");
        for (int i = 0; i < templates.length(); i++) {
            JSONObject template = templates.getJSONObject(i);
            for (String side : new String[] { "qfmt", "afmt" }) {
                template.put(side, reference.matcher(template.getString(side)).replaceAll(replacement));
            }
        }
    }

    private void write(JSONObject notetype, boolean preserveUsnAndMtime) throws JSONException {
        if (!preserveUsnAndMtime) {
            notetype.put("mod", Backend.nowSecs());
            notetype.put("usn", -1);
        }
        ContentValues values = new ContentValues();
        values.put("id", notetype.getLong("id"));
        values.put("name", notetype.getString("name"));
        values.put("mtime_secs", notetype.optLong("mod"));
        values.put("usn", notetype.optInt("usn"));
        values.put("json", notetype.toString());
        db.insertWithOnConflict("notetypes", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    // Notes

    /** A new note of the note type: its fields empty, not yet added. */
    Note newNote(long notetypeId) {
        JSONArray fields = notetype(notetypeId).optJSONArray("flds");
        List<String> values = new ArrayList<>();
        for (int i = 0; fields != null && i < fields.length(); i++) {
            values.add("");
        }
        return (Note) Note.newBuilder().setNotetypeId(notetypeId).addAllFields(values).build();
    }

    /** Adds the note and its cards to the deck (a template's own deck, where it has one); returns its id. */
    long addNote(Note note, long deckId) {
        JSONObject notetype = notetype(note.getNotetypeId());
        List<String> fields = note.getFieldsList();
        checkFieldCount(notetype, fields);
        Set<Integer> ords = cardOrdinals(notetype, fields);
        if (ords.isEmpty()) {
            throw new BackendException("the note would make no cards: the fields its cards show are empty");
        }
        long id = newId("notes");
        ContentValues values = noteValues(notetype, note, id);
        values.put("guid", guid());
        values.put("mid", note.getNotetypeId());
        values.put("flags", 0);
        values.put("data", "");
        db.insert("notes", null, values);
        registerTags(note.getTagsList());
        addCards(id, notetype, ords, deckId);
        return id;
    }

    /** Writes the notes' fields and tags, and adds the cards that their new fields make. */
    void updateNotes(List<Note> notes) {
        for (Note note : notes) {
            JSONObject notetype = notetype(note.getNotetypeId());
            checkFieldCount(notetype, note.getFieldsList());
            if (!exists("select 1 from notes where id = ?", note.getId())) {
                throw new BackendNotFoundException("no note with id " + note.getId());
            }
            db.update("notes", noteValues(notetype, note, note.getId()), "id = ?", new String[] { String.valueOf(note.getId()) });
            registerTags(note.getTagsList());
            Set<Integer> ords = cardOrdinals(notetype, note.getFieldsList());
            Cursor cursor = db.rawQuery("select ord, did from cards where nid = ?", new String[] { String.valueOf(note.getId()) });
            long deckId = Backend.DEFAULT_DECK_ID;
            try {
                while (cursor.moveToNext()) {
                    ords.remove(cursor.getInt(0));
                    deckId = cursor.getLong(1);
                }
            } finally {
                cursor.close();
            }
            addCards(note.getId(), notetype, ords, deckId);
        }
    }

    private static void checkFieldCount(JSONObject notetype, List<String> fields) {
        JSONArray names = notetype.optJSONArray("flds");
        if (names == null || names.length() != fields.size()) {
            throw new BackendException("the note has " + fields.size() + " fields where its note type has "
                    + (names == null ? 0 : names.length()));
        }
    }

    private ContentValues noteValues(JSONObject notetype, Note note, long id) {
        List<String> fields = note.getFieldsList();
        StringBuilder tags = new StringBuilder(" ");
        for (String tag : note.getTagsList()) {
            tags.append(tag.trim()).append(' ');
        }
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("mod", Backend.nowSecs());
        values.put("usn", -1);
        values.put("tags", tags.length() == 1 ? "" : tags.toString());
        values.put("flds", String.join("\u001f", fields));
        values.put("sfld", stripHtml(fields.get(Math.min(notetype.optInt("sortf"), fields.size() - 1))));
        values.put("csum", checksum(fields.get(0)));
        return values;
    }

    private void addCards(long noteId, JSONObject notetype, Set<Integer> ords, long deckId) {
        JSONArray templates = notetype.optJSONArray("tmpls");
        boolean cloze = notetype.optInt("type") == 1;
        for (int ord : ords) {
            JSONObject template = templates.optJSONObject(cloze ? 0 : ord);
            long did = template != null && template.optLong("did") != 0L ? template.optLong("did") : deckId;
            long position = backend.configLong("nextPos", 1L);
            backend.setConfigJson("nextPos", String.valueOf(position + 1));
            ContentValues card = new ContentValues();
            card.put("id", newId("cards"));
            card.put("nid", noteId);
            card.put("did", did);
            card.put("ord", ord);
            card.put("mod", Backend.nowSecs());
            card.put("usn", -1);
            card.put("type", 0);
            card.put("queue", 0);
            card.put("due", position);
            for (String zero : new String[] { "ivl", "factor", "reps", "lapses", "left", "odue", "odid", "flags" }) {
                card.put(zero, 0);
            }
            card.put("data", "");
            db.insert("cards", null, card);
        }
    }

    /**
     * The ordinals of the cards the fields make: of a normal note type, each template whose question
     * shows a non-empty field; of a cloze note type, each cloze number in the fields its template
     * shows as clozes, less one.
     */
    static Set<Integer> cardOrdinals(JSONObject notetype, List<String> fields) {
        Map<String, String> byName = new LinkedHashMap<>();
        JSONArray names = notetype.optJSONArray("flds");
        for (int i = 0; names != null && i < names.length(); i++) {
            byName.put(names.optJSONObject(i).optString("name"), fields.get(i));
        }
        Set<Integer> ords = new TreeSet<>();
        JSONArray templates = notetype.optJSONArray("tmpls");
        for (int i = 0; templates != null && i < templates.length(); i++) {
            String question = templates.optJSONObject(i).optString("qfmt");
            if (notetype.optInt("type") == 1) {
                Matcher tag = TAG.matcher(question);
                while (tag.find()) {
                    String[] parts = tag.group(1).split(":");
                    if (parts.length > 1 && parts[parts.length - 2].trim().equals("cloze")) {
                        Matcher number = CLOZE_NUMBER.matcher(byName.getOrDefault(parts[parts.length - 1].trim(), ""));
                        while (number.find()) {
                            ords.add(Math.max(0, Integer.parseInt(number.group(1)) - 1));
                        }
                    }
                }
                break;
            }
            if (showsNonEmptyField(question, byName)) {
                ords.add(i);
            }
        }
        return ords;
    }

    /** Whether the template, with its {{#F}} and {{^F}} sections decided, shows a non-empty field. */
    private static boolean showsNonEmptyField(String template, Map<String, String> fields) {
        List<Boolean> shown = new ArrayList<>();
        shown.add(true);
        Matcher tag = TAG.matcher(template);
        while (tag.find()) {
            String body = tag.group(1).trim();
            boolean visible = shown.get(shown.size() - 1);
            if (body.startsWith("#") || body.startsWith("^")) {
                boolean filled = !stripHtml(fields.getOrDefault(body.substring(1).trim(), "")).isEmpty();
                shown.add(visible && (body.startsWith("#") == filled));
            } else if (body.startsWith("/")) {
                if (shown.size() > 1) {
                    shown.remove(shown.size() - 1);
                }
            } else if (visible) {
                String name = body.substring(body.lastIndexOf(':') + 1).trim();
                if (!stripHtml(fields.getOrDefault(name, "")).isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    // Tags

    /** The collection's tags, sorted. */
    List<String> allTags() {
        List<String> tags = new ArrayList<>();
        Cursor cursor = db.rawQuery("select tag from tags order by tag collate nocase", null);
        try {
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return tags;
    }

    /** Adds (or removes) the space-separated tags to (from) the notes; returns how many notes changed. */
    int changeTags(List<Long> noteIds, String tags, boolean add) {
        Set<String> given = new LinkedHashSet<>();
        for (String tag : tags.trim().split("\\s+")) {
            if (!tag.isEmpty()) {
                given.add(tag);
            }
        }
        int changed = 0;
        for (long nid : noteIds) {
            Cursor cursor = db.rawQuery("select tags from notes where id = ?", new String[] { String.valueOf(nid) });
            Set<String> current = new LinkedHashSet<>();
            try {
                if (!cursor.moveToNext()) {
                    continue;
                }
                for (String tag : cursor.getString(0).trim().split("\\s+")) {
                    if (!tag.isEmpty()) {
                        current.add(tag);
                    }
                }
            } finally {
                cursor.close();
            }
            Set<String> updated = new LinkedHashSet<>(current);
            for (String tag : given) {
                if (add) {
                    if (!containsIgnoreCase(updated, tag)) {
                        updated.add(tag);
                    }
                } else {
                    updated.removeIf(existing -> existing.equalsIgnoreCase(tag));
                }
            }
            if (!updated.equals(current)) {
                ContentValues values = new ContentValues();
                values.put("tags", updated.isEmpty() ? "" : " " + String.join(" ", updated) + " ");
                values.put("mod", Backend.nowSecs());
                values.put("usn", -1);
                db.update("notes", values, "id = ?", new String[] { String.valueOf(nid) });
                changed++;
            }
        }
        if (add) {
            registerTags(new ArrayList<>(given));
        }
        return changed;
    }

    private static boolean containsIgnoreCase(Set<String> tags, String tag) {
        for (String existing : tags) {
            if (existing.equalsIgnoreCase(tag)) {
                return true;
            }
        }
        return false;
    }

    private void registerTags(List<String> tags) {
        for (String tag : tags) {
            if (!tag.trim().isEmpty()) {
                ContentValues values = new ContentValues();
                values.put("tag", tag.trim());
                values.put("usn", -1);
                values.put("collapsed", 0);
                db.insertWithOnConflict("tags", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
        }
    }

    // Helpers

    private long newId(String table) {
        long id = Math.max(System.currentTimeMillis(), longQuery("select coalesce(max(id), 0) + 1 from " + table));
        while (exists("select 1 from " + table + " where id = ?", id)) {
            id++;
        }
        return id;
    }

    private String guid() {
        StringBuilder guid = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            guid.append(GUID_CHARS.charAt(random.nextInt(GUID_CHARS.length())));
        }
        return guid.toString();
    }

    static String stripHtml(String text) {
        return HTML.matcher(text).replaceAll("").trim();
    }

    /** The first 8 hex digits of the SHA-1 of the field without its HTML, as a number. */
    private static long checksum(String field) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(stripHtml(field).getBytes(StandardCharsets.UTF_8));
            return ((digest[0] & 0xffL) << 24) | ((digest[1] & 0xffL) << 16) | ((digest[2] & 0xffL) << 8) | (digest[3] & 0xffL);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean exists(String sql, long id) {
        Cursor cursor = db.rawQuery(sql, new String[] { String.valueOf(id) });
        try {
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    private long longQuery(String sql) {
        Cursor cursor = db.rawQuery(sql, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }



}
