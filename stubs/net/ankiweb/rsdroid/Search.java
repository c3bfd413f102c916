// Part of the backend stand-in (see Backend.java): the search service (29), which the card browser
// and the filtered decks use. It finds cards and notes by a search's text, turns search nodes into
// text (a text node that doesn't parse fails the call), and gives the browser's columns and each
// row's cells (the question and answer as the card renderer gives them), all computed from the
// collection's SQLite state. Service 29's pairs, with their request and reply messages:
//   29,0 SearchNode (repeated, field 1) -> String    the nodes' text, joined by AND
//   29,1 SearchRequest -> SearchResponse              the cards the search finds, in the order
//   29,2 SearchRequest -> SearchResponse              the notes the search finds, in the order
//   29,3 JoinSearchNodes (nodes 1, joiner 2) -> SearchNode   one node of the nodes, joined
//   29,6 Empty -> BrowserColumns                      29,7 Int64 -> BrowserRow
//   29,8 StringList -> Empty (the active columns)
// SearchRequest: search (1), order (2: a SortOrder with builtin (3: column 1, reverse 2) or none).
// The search language: terms joined by spaces (and), "or", "-" (not), parentheses and quotes;
// deck:, tag:, flag:, is: (new, learn, review, due, suspended, buried), note:, card:, nid:, cid:,
// and plain text, which matches a field's text (* any text, _ one character).
package net.ankiweb.rsdroid;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

final class Search {
    static final int SERVICE = 29;

    /**
     * The card browser's operations on the selected cards, besides the search service's:
     *   5,4   SetFlagRequest (card_ids 1, flag 2) -> OpChangesWithCount
     *   13,12 CardIds -> OpChanges (the cards suspended or buried come back to their queues)
     *   25,3  RemoveNotesRequest (note_ids 1, card_ids 2) -> OpChangesWithCount
     */
    static boolean isCardOp(int service, int method) {
        return service == 5 && method == 4 || service == 13 && method == 12 || service == 25 && method == 3;
    }

    // The columns the browser can show: key, and the SQL of a card row (c, n) that a sort reads.
    static final String[][] COLUMNS = {
        {"question", "n.sfld"}, {"answer", "n.sfld"}, {"noteFld", "n.sfld collate nocase"}, {"template", "c.ord"},
        {"deck", "(select name from decks where id = c.did)"}, {"cardDue", "c.type, c.due"}, {"cardEase", "c.factor"},
        {"cardIvl", "c.ivl"}, {"cardLapses", "c.lapses"}, {"cardMod", "c.mod"}, {"noteCrt", "n.id"}, {"noteMod", "n.mod"},
        {"note", "(select name from notetypes where id = n.mid)"}, {"cardReps", "c.reps"}, {"noteTags", "n.tags"},
    };
    private static final List<String> DEFAULT_CARD_COLUMNS = Arrays.asList("noteFld", "template", "cardDue", "deck");
    private static final List<String> DEFAULT_NOTE_COLUMNS = Arrays.asList("noteFld", "note", "template", "noteTags");

    private final SQLiteDatabase db;
    private final Backend backend;

    Search(SQLiteDatabase db, Backend backend) {
        this.db = db;
        this.backend = backend;
    }

    byte[] call(ProtoWire.Fields request, int method) {
        switch (method) {
            case 0: {
                List<String> parts = new ArrayList<>();
                for (byte[] node : request.getMessages(1)) {
                    parts.add(nodeText(ProtoWire.read(node)));
                }
                return new ProtoWire.Writer().string(1, join(parts, "AND")).toByteArray();
            }
            case 1:
            case 2: {
                ProtoWire.Fields order = ProtoWire.read(request.getBytes(2));
                ProtoWire.Writer reply = new ProtoWire.Writer();
                for (long id : find(request.getString(1), order, method == 2)) {
                    reply.int64(1, id);
                }
                return reply.toByteArray();
            }
            case 3: {
                List<String> parts = new ArrayList<>();
                for (byte[] node : request.getMessages(1)) {
                    parts.add(nodeText(ProtoWire.read(node)));
                }
                String joined = join(parts, request.getInt(2) == 1 ? "OR" : "AND");
                return new ProtoWire.Writer().string(1, parts.size() > 1 ? "(" + joined + ")" : joined).toByteArray();
            }
            case 6: {
                ProtoWire.Writer reply = new ProtoWire.Writer();
                for (String[] column : COLUMNS) {
                    reply.message(1, new ProtoWire.Writer().string(1, column[0]).toByteArray());
                }
                return reply.toByteArray();
            }
            case 7:
                return row(request.getLong(1));
            case 8:
                backend.setConfigJson(notesMode() ? "activeNoteCols" : "activeCols", new JSONArray(request.getStrings(1)).toString());
                return new byte[0];
            default:
                throw new BackendException("backend call (" + SERVICE + ", " + method + ") is not implemented by the backend stand-in");
        }
    }

    byte[] cardOp(ProtoWire.Fields request, int service, int method) {
        int count;
        if (service == 5) {
            count = update("update cards set flags = (flags & ~7) | ?, mod = ?, usn = -1 where id in (%s)", request.getLongs(1),
                    String.valueOf(request.getInt(2) & 7), String.valueOf(Backend.nowSecs()));
        } else if (service == 13) {
            count = update("update cards set queue = (case when type = 3 then 1 when type = 0 then 0 else type end), mod = ?, usn = -1"
                    + " where queue in (-1, -2, -3) and id in (%s)", request.getLongs(1), String.valueOf(Backend.nowSecs()));
        } else {
            List<Long> notes = new ArrayList<>(request.getLongs(1));
            for (long card : request.getLongs(2)) {
                notes.addAll(find("cid:" + card, ProtoWire.read(new byte[0]), true));
            }
            count = 0;
            for (long note : notes) {
                db.execSQL("insert into graves (oid, type, usn) select id, 0, -1 from cards where nid = ?", new Object[] { note });
                count += db.delete("cards", "nid = ?", new String[] { String.valueOf(note) }) > 0 ? 1 : 0;
                db.delete("notes", "id = ?", new String[] { String.valueOf(note) });
                db.execSQL("insert into graves (oid, type, usn) values (?, 1, -1)", new Object[] { note });
            }
        }
        ProtoWire.Writer changes = new ProtoWire.Writer();
        for (int field : new int[] { Backend.CHANGES_CARD, Backend.CHANGES_NOTE, Backend.CHANGES_BROWSER_TABLE, Backend.CHANGES_STUDY_QUEUES,
                Backend.CHANGES_MTIME }) {
            changes.bool(field, true);
        }
        if (service == 13) {
            return changes.toByteArray();
        }
        return new ProtoWire.Writer().message(Backend.WITH_CHANGES, changes.toByteArray()).int64(Backend.WITH_ID_OR_COUNT, count).toByteArray();
    }

    /** Runs the update over the ids (the %s of the SQL), with the values before them; the count of rows changed. */
    private int update(String sql, List<Long> ids, String... values) {
        if (ids.isEmpty()) {
            return 0;
        }
        List<String> marks = new ArrayList<>();
        List<Object> args = new ArrayList<>(Arrays.asList((Object[]) values));
        for (long id : ids) {
            marks.add("?");
            args.add(id);
        }
        android.database.sqlite.SQLiteStatement statement = db.compileStatement(String.format(Locale.ROOT, sql, String.join(",", marks)));
        for (int i = 0; i < args.size(); i++) {
            statement.bindString(i + 1, String.valueOf(args.get(i)));
        }
        return statement.executeUpdateDelete();
    }

    private static String join(List<String> parts, String joiner) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part.isEmpty()) {
                continue;
            }
            if (parts.size() > 1 && part.contains(" ")) {
                part = "(" + part + ")";
            }
            if (text.length() > 0) {
                text.append(' ').append(joiner).append(' ');
            }
            text.append(part);
        }
        return text.toString();
    }

    /** A node's search text, as a search would write it; a text that doesn't parse fails the call, as a search of it would. */
    private String nodeText(ProtoWire.Fields node) {
        if (node.has(1)) {
            new Parser(node.getString(1), new ArrayList<>()).parse();
            return node.getString(1);
        }
        if (node.has(2)) {
            return quote("deck:" + node.getString(2));
        }
        if (node.has(3)) {
            return quote("tag:" + node.getString(3));
        }
        if (node.has(4)) {
            return node.getInt(4) == 1 ? "is:buried" : "is:suspended";
        }
        if (node.has(5)) {
            return "flag:" + node.getInt(5);
        }
        return "";
    }

    private static String quote(String text) {
        return text.matches("[^\\s()\"]+") ? text : "\"" + text.replace("\"", "\\\"") + "\"";
    }

    // Finding

    /** The ids of the cards (or notes) the search finds, in the order asked, else the sort field's. */
    List<Long> find(String search, ProtoWire.Fields order, boolean notes) {
        List<String> args = new ArrayList<>();
        String where = new Parser(search, args).parse();
        // Only a builtin order (field 3) is read here; a SortOrder's custom SQL order (field 2) is
        // ignored and the sort field's order is used, whereas Anki sorts by that custom order.
        String sortKey = order.has(3) ? ProtoWire.read(order.getBytes(3)).getString(1) : "noteFld";
        boolean reverse = order.has(3) && ProtoWire.read(order.getBytes(3)).getBool(2);
        String sort = "n.sfld collate nocase";
        for (String[] column : COLUMNS) {
            if (column[0].equals(sortKey)) {
                sort = column[1];
            }
        }
        String direction = reverse ? " desc" : " asc";
        String sql = notes
                ? "select n.id from cards c join notes n on c.nid = n.id where " + where + " group by n.id order by "
                        + sort.replace(", ", direction + ", ") + direction + ", n.id"
                : "select c.id from cards c join notes n on c.nid = n.id where " + where + " order by "
                        + sort.replace(", ", direction + ", ") + direction + ", c.nid, c.ord";
        List<Long> ids = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, args.toArray(new String[0]));
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }

    /** Turns a search's text into an SQL condition over cards c and notes n; values go to args. */
    private final class Parser {
        private final List<String> tokens = new ArrayList<>();
        private final List<String> args;
        private int next;

        Parser(String search, List<String> args) {
            this.args = args;
            StringBuilder token = new StringBuilder();
            boolean quoted = false;
            for (int i = 0; i < search.length(); i++) {
                char c = search.charAt(i);
                if (c == '\\' && i + 1 < search.length()) {
                    token.append(search.charAt(++i));
                } else if (c == '"') {
                    quoted = !quoted;
                } else if (!quoted && (Character.isWhitespace(c) || c == '(' || c == ')')) {
                    if (token.length() > 0) {
                        tokens.add(token.toString());
                        token.setLength(0);
                    }
                    if (c != ' ' && !Character.isWhitespace(c)) {
                        tokens.add(String.valueOf(c));
                    }
                } else {
                    token.append(c);
                }
            }
            if (quoted) {
                throw new BackendException.BackendSearchException("unbalanced quotes in \"" + search + "\"");
            }
            if (token.length() > 0) {
                tokens.add(token.toString());
            }
        }

        String parse() {
            if (tokens.isEmpty()) {
                return "1";
            }
            String condition = or();
            if (next < tokens.size()) {
                throw new BackendException.BackendSearchException("unexpected \"" + tokens.get(next) + "\"");
            }
            return condition;
        }

        private String or() {
            List<String> terms = new ArrayList<>();
            terms.add(and());
            while (next < tokens.size() && tokens.get(next).equalsIgnoreCase("or")) {
                next++;
                terms.add(and());
            }
            return terms.size() == 1 ? terms.get(0) : "(" + String.join(" or ", terms) + ")";
        }

        private String and() {
            List<String> terms = new ArrayList<>();
            while (next < tokens.size() && !tokens.get(next).equals(")") && !tokens.get(next).equalsIgnoreCase("or")) {
                if (tokens.get(next).equalsIgnoreCase("and")) {
                    next++;
                    continue;
                }
                terms.add(term());
            }
            if (terms.isEmpty()) {
                throw new BackendException.BackendSearchException("an empty search term");
            }
            return terms.size() == 1 ? terms.get(0) : "(" + String.join(" and ", terms) + ")";
        }

        private String term() {
            String token = tokens.get(next++);
            if (token.equals("(")) {
                String group = or();
                if (next >= tokens.size() || !tokens.get(next++).equals(")")) {
                    throw new BackendException.BackendSearchException("unbalanced parentheses");
                }
                return group;
            }
            if (token.startsWith("-") && token.length() > 1) {
                return "not " + single(token.substring(1));
            }
            if (token.equals("-") && next < tokens.size()) {
                return "not " + term();
            }
            return single(token);
        }

        private String single(String token) {
            int colon = token.indexOf(':');
            String key = colon < 0 ? "" : token.substring(0, colon).toLowerCase(Locale.ROOT);
            String value = colon < 0 ? token : token.substring(colon + 1);
            switch (key) {
                case "deck":
                    return deck(value);
                case "tag":
                    return tag(value);
                case "flag":
                    return "(c.flags & 7) = " + number(value);
                case "is":
                    return state(value);
                case "nid":
                    return "n.id in (" + numbers(value) + ")";
                case "cid":
                    return "c.id in (" + numbers(value) + ")";
                case "note":
                    args.add(like(value));
                    return "(select name from notetypes where id = n.mid) like ? escape '\\'";
                case "card":
                    if (value.matches("\\d+")) {
                        return "c.ord = " + (Long.parseLong(value) - 1);
                    }
                    return "c.ord in (" + templateOrds(value) + ")";
                default:
                    // Any token with an unknown key, such as a field name ("front:dog") or Anki's
                    // other keys (prop:, rated:, added:, re:), falls through to here and is
                    // matched as literal text anywhere in the note's fields, whereas Anki searches
                    // "field:text" only within the named field and parses its other keys as their
                    // own searches.
                    args.add("%" + like(token) + "%");
                    return "n.flds like ? escape '\\'";
            }
        }

        /** The deck of the name (* any text; "current" the current deck) with its subdecks, or of a filtered deck's cards, their home deck. */
        private String deck(String name) {
            if (name.equals("*")) {
                return "1";
            }
            List<String> ids = new ArrayList<>();
            String current = name.equalsIgnoreCase("current") ? deckName(backend.configLong("curDeck", 1L)) : null;
            Cursor cursor = db.rawQuery("select id, name from decks", null);
            try {
                while (cursor.moveToNext()) {
                    String deck = cursor.getString(1);
                    boolean found = current != null
                            ? deck.equalsIgnoreCase(current) || deck.toLowerCase(Locale.ROOT).startsWith(current.toLowerCase(Locale.ROOT) + "::")
                            : matches(name, deck) || matches(name + "::*", deck);
                    if (found) {
                        ids.add(String.valueOf(cursor.getLong(0)));
                    }
                }
            } finally {
                cursor.close();
            }
            if (ids.isEmpty()) {
                return "0";
            }
            String list = String.join(",", ids);
            return "(c.did in (" + list + ") or c.odid in (" + list + "))";
        }

        private String deckName(long id) {
            Cursor cursor = db.rawQuery("select name from decks where id = ?", new String[] { String.valueOf(id) });
            try {
                return cursor.moveToNext() ? cursor.getString(0) : null;
            } finally {
                cursor.close();
            }
        }

        private String tag(String tag) {
            if (tag.isEmpty() || tag.equals("none")) {
                return "trim(n.tags) = ''";
            }
            String pattern = like(tag);
            args.add("% " + pattern + " %");
            args.add("% " + pattern + "::%");
            return "(' ' || n.tags || ' ' like ? escape '\\' or ' ' || n.tags || ' ' like ? escape '\\')";
        }

        private String state(String state) {
            switch (state.toLowerCase(Locale.ROOT)) {
                case "new":
                    return "c.type = 0";
                case "learn":
                    return "c.queue in (1, 3)";
                case "review":
                    return "c.type in (2, 3)";
                case "due":
                    return "((c.queue in (2, 3) and c.due <= " + backend.configLong("today", 0L) + ") or c.queue = 1)";
                case "suspended":
                    return "c.queue = -1";
                case "buried":
                    return "c.queue in (-2, -3)";
                default:
                    throw new BackendException.BackendSearchException("unknown card state is:" + state);
            }
        }

        private String templateOrds(String name) {
            List<String> ords = new ArrayList<>();
            Cursor cursor = db.rawQuery("select json from notetypes", null);
            try {
                while (cursor.moveToNext()) {
                    JSONArray templates = new JSONObject(cursor.getString(0)).optJSONArray("tmpls");
                    for (int i = 0; templates != null && i < templates.length(); i++) {
                        if (matches(name, templates.optJSONObject(i).optString("name"))) {
                            ords.add(String.valueOf(templates.optJSONObject(i).optInt("ord", i)));
                        }
                    }
                }
            } catch (org.json.JSONException e) {
                throw new BackendException("invalid note type JSON: " + e.getMessage());
            } finally {
                cursor.close();
            }
            return ords.isEmpty() ? "-1" : String.join(",", ords);
        }

        private long number(String value) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                throw new BackendException.BackendSearchException("not a number: \"" + value + "\"");
            }
        }

        private String numbers(String value) {
            List<String> ids = new ArrayList<>();
            for (String id : value.split(",")) {
                ids.add(String.valueOf(number(id.trim())));
            }
            return String.join(",", ids);
        }
    }

    /** A search's text with * and _ as LIKE's wildcards, the other characters as they are. */
    private static String like(String text) {
        return text.replace("\\", "\\\\").replace("%", "\\%").replace("*", "%");
    }

    /** Whether the text is the pattern's (* any text), ignoring case. */
    private static boolean matches(String pattern, String text) {
        StringBuilder regex = new StringBuilder();
        for (String part : pattern.split("\\*", -1)) {
            if (regex.length() > 0) {
                regex.append(".*");
            }
            regex.append(java.util.regex.Pattern.quote(part));
        }
        return java.util.regex.Pattern.compile(regex.toString(), java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE)
                .matcher(text).matches();
    }

    // Rows

    private boolean notesMode() {
        return "true".equals(backend.configString("bool:0", "false").trim());
    }

    private List<String> activeColumns() {
        boolean notes = notesMode();
        String stored = backend.configString(notes ? "activeNoteCols" : "activeCols", null);
        if (stored == null) {
            return notes ? DEFAULT_NOTE_COLUMNS : DEFAULT_CARD_COLUMNS;
        }
        List<String> columns = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                columns.add(array.optString(i));
            }
        } catch (org.json.JSONException e) {
            throw new BackendException("invalid browser columns: " + e.getMessage());
        }
        return columns;
    }

    /**
     * The row of a card (of a note, in notes mode: its first card stands for it): a cell for each
     * active column, and the colour of its flag, mark, suspension or burial.
     */
    private byte[] row(long id) {
        boolean notes = notesMode();
        String sql = "select c.id, c.nid, c.did, c.ord, c.type, c.queue, c.due, c.ivl, c.factor, c.reps, c.lapses, c.mod, c.flags,"
                + " n.mid, n.mod, n.tags, n.flds, (select count() from cards where nid = n.id)"
                + " from cards c join notes n on c.nid = n.id where " + (notes ? "n.id = ? order by c.ord limit 1" : "c.id = ?");
        Cursor cursor = db.rawQuery(sql, new String[] { String.valueOf(id) });
        try {
            if (!cursor.moveToNext()) {
                throw new net.ankiweb.rsdroid.exceptions.BackendNotFoundException("no " + (notes ? "note" : "card") + " with id " + id);
            }
            JSONObject notetype = notetype(cursor.getLong(13));
            String[] fields = cursor.getString(16).split("\u001f", -1);
            ProtoWire.Writer row = new ProtoWire.Writer();
            for (String column : activeColumns()) {
                row.message(1, new ProtoWire.Writer().string(1, cell(column, cursor, notetype, fields, notes)).toByteArray());
            }
            String tags = " " + cursor.getString(15).toLowerCase(Locale.ROOT) + " ";
            int flag = cursor.getInt(12) & 7;
            int queue = cursor.getInt(5);
            // anki.search.BrowserRow.Color: default, marked, suspended, flags 1 to 7, buried.
            int color = flag != 0 && !notes ? 2 + flag : queue == -1 ? 2 : tags.contains(" marked ") ? 1 : queue <= -2 ? 10 : 0;
            return row.uint32(2, color).toByteArray();
        } finally {
            cursor.close();
        }
    }

    private String cell(String column, Cursor card, JSONObject notetype, String[] fields, boolean notes) {
        JSONArray templates = notetype.optJSONArray("tmpls");
        switch (column) {
            case "question":
                return backend.renderer.browserTexts(card.getLong(0))[0];
            case "answer":
                return backend.renderer.browserTexts(card.getLong(0))[1];
            case "noteFld": {
                int sortIndex = notetype.optInt("sortf", 0);
                return NoteStore.stripHtml(fields[Math.min(sortIndex, fields.length - 1)]);
            }
            case "template": {
                if (notes) {
                    return String.valueOf(card.getInt(17));
                }
                JSONObject template = templates == null ? null : templates.optJSONObject(notetype.optInt("type") == 1 ? 0 : card.getInt(3));
                return template == null ? String.valueOf(card.getInt(3) + 1) : template.optString("name");
            }
            case "deck": {
                Cursor deck = db.rawQuery("select name from decks where id = ?", new String[] { String.valueOf(card.getLong(2)) });
                try {
                    return deck.moveToNext() ? deck.getString(0) : "";
                } finally {
                    deck.close();
                }
            }
            case "cardDue":
                // A review card's cell is the raw stored due number, such as a day number, whereas
                // Anki's browser shows a review card's due as a date.
                return card.getInt(4) == 0 ? "New #" + card.getLong(6) : card.getInt(5) < 0 ? "(" + card.getLong(6) + ")" : String.valueOf(card.getLong(6));
            case "cardEase":
                return card.getInt(4) == 0 ? "(new)" : (card.getInt(8) / 10) + "%";
            case "cardIvl":
                // The interval is written as a bare count of days with "d", whereas Anki's browser
                // writes it as a time span and marks learning cards as such.
                return card.getInt(4) == 0 ? "(new)" : card.getInt(7) + "d";
            case "cardLapses":
                return String.valueOf(card.getInt(10));
            case "cardReps":
                return String.valueOf(card.getInt(9));
            case "cardMod":
                return date(card.getLong(11));
            case "noteMod":
                return date(card.getLong(14));
            case "noteCrt":
                return date(card.getLong(1) / 1000);
            case "note":
                return notetype.optString("name");
            case "noteTags":
                return card.getString(15).trim();
            default:
                return "";
        }
    }

    private static String date(long secs) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new java.util.Date(secs * 1000));
    }

    private JSONObject notetype(long id) {
        Cursor cursor = db.rawQuery("select json from notetypes where id = ?", new String[] { String.valueOf(id) });
        try {
            return cursor.moveToNext() ? new JSONObject(cursor.getString(0)) : new JSONObject();
        } catch (org.json.JSONException e) {
            throw new BackendException("invalid note type JSON: " + e.getMessage());
        } finally {
            cursor.close();
        }
    }

    static String utf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
