package net.ankiweb.rsdroid;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for the backend's calls that move cards in the schedule, computed from the collection's
 * SQLite: set due date (13,19), and the stand-in's own pairs for repositioning new cards (13,42:
 * card ids 1, start 2, step 3, random 4, shift 5), for filling (13,40) and emptying (13,41) a
 * filtered deck (its id, 1), for unburying the cards of a deck and its subdecks (13,45: its id, 1), and for making one (13,43: an AddOrUpdateDeckLegacyRequest -> an
 * OpChangesWithId), which saves the deck and fills it as one: when its search finds no cards, the
 * call fails and the deck isn't saved. A card in a filtered deck keeps its home deck in odid and its
 * due in odue.
 */
final class CardMoves {
    static final int SCHEDULER = 13;

    private final SQLiteDatabase db;
    private final Backend backend;

    CardMoves(SQLiteDatabase db, Backend backend) {
        this.db = db;
        this.backend = backend;
    }

    static boolean handles(int service, int method) {
        return service == SCHEDULER && (method == 19 || ((method >= 40 && method <= 43) || method == 45));
    }

    byte[] call(byte[] input, int method) {
        ProtoWire.Fields request = ProtoWire.read(input);
        db.beginTransaction();
        try {
            byte[] reply;
            switch (method) {
                case 19:
                    setDueDate(request.getLongs(1), request.getString(2));
                    reply = changes();
                    break;
                case 40:
                    reply = withCount(rebuild(request.getLong(1)));
                    break;
                case 41:
                    empty(request.getLong(1));
                    reply = changes();
                    break;
                case 43: {
                    long did = ProtoWire.read(backend.callBackend(input, 7, 3)).getLong(Backend.VAL);
                    if (rebuild(did) == 0) {
                        throw new BackendException("No cards matched the criteria you provided");
                    }
                    reply = new ProtoWire.Writer().message(Backend.WITH_CHANGES, changes()).int64(Backend.WITH_ID_OR_COUNT, did).toByteArray();
                    break;
                }
                case 45:
                    unbury(request.getLong(1));
                    reply = changes();
                    break;
                default:
                    reply = withCount(reposition(request.getLongs(1), request.getInt(2), request.getInt(3), request.getBool(4), request.getBool(5)));
                    break;
            }
            db.setTransactionSuccessful();
            return reply;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Makes the cards review cards due in the days ("n" or "a-b", a day of the range at random, from
     * today; "!" at the end sets the interval to the days too). A new or learning card's interval
     * becomes the days (at least 1); a card in a filtered deck goes back to its home deck first.
     */
    private void setDueDate(List<Long> cardIds, String spec) {
        boolean force = spec.endsWith("!");
        String[] bounds = (force ? spec.substring(0, spec.length() - 1) : spec).trim().split("-");
        int low;
        int high;
        try {
            low = Integer.parseInt(bounds[0].trim());
            high = bounds.length > 1 ? Integer.parseInt(bounds[1].trim()) : low;
        } catch (NumberFormatException e) {
            throw new BackendException("invalid days: " + spec);
        }
        if (low < 0 || high < low || bounds.length > 2) {
            throw new BackendException("invalid days: " + spec);
        }
        long today = backend.daysElapsed(Backend.nowSecs());
        Random random = new Random();
        for (long id : cardIds) {
            int days = low + random.nextInt(high - low + 1);
            db.execSQL("update cards set did = (case when odid != 0 then odid else did end), odid = 0, odue = 0 where id = ?", new Object[] { id });
            db.execSQL("update cards set ivl = (case when ? or type not in (2, 3) then max(1, ?) else ivl end),"
                    + " factor = (case when factor = 0 then 2500 else factor end), type = 2, queue = 2, due = ?, left = 0, mod = ?, usn = -1"
                    + " where id = ?", new Object[] { force ? 1 : 0, days, today + days, Backend.nowSecs(), id });
        }
    }

    /**
     * Gives the new cards among the ids the positions start, start + step, ... in their queue order
     * (or shuffled); with shift, the other new cards at or after start move back by the room taken.
     */
    private int reposition(List<Long> cardIds, int start, int step, boolean randomize, boolean shift) {
        List<Long> cards = ids("select id from cards where type = 0 and id in (" + marks(cardIds.size()) + ") order by due, id", cardIds);
        if (cards.isEmpty()) {
            return 0;
        }
        if (randomize) {
            Collections.shuffle(cards);
        }
        long now = Backend.nowSecs();
        if (shift) {
            List<Object> args = new ArrayList<>();
            args.add(cards.size() * step);
            args.add(now);
            args.add(start);
            args.addAll(cards);
            db.execSQL("update cards set due = due + ?, mod = ?, usn = -1 where type = 0 and due >= ? and id not in (" + marks(cards.size()) + ")",
                    args.toArray());
        }
        for (int i = 0; i < cards.size(); i++) {
            db.execSQL("update cards set due = ?, mod = ?, usn = -1 where id = ?", new Object[] { start + i * step, now, cards.get(i) });
        }
        return cards.size();
    }

    /** The orders of a filtered deck's cards, by the order's number in its terms. */
    private static final String[] ORDERS = {
        "(select max(r.id) from revlog r where r.cid = c.id), c.id", "random()", "c.ivl, c.id", "c.ivl desc, c.id", "c.lapses desc, c.id",
        "n.id, c.ord", "c.type, c.due, c.id", "n.id desc, c.ord", "c.type, c.due, c.id",
    };

    /**
     * Empties the filtered deck, then moves into it (up to the limit, in the order of its first term)
     * the cards its search finds that aren't suspended, buried or in another filtered deck; new
     * cards take the filtered deck's positions. The count of cards moved.
     */
    private int rebuild(long did) {
        JSONObject deck = backend.deckJsonOf(did);
        if (deck.optInt("dyn") == 0) {
            throw new BackendException("deck " + did + " is not a filtered deck");
        }
        empty(did);
        JSONArray term;
        try {
            term = deck.getJSONArray("terms").getJSONArray(0);
        } catch (JSONException e) {
            throw new BackendException("filtered deck " + did + " has no search");
        }
        List<Long> found = new Search(db, backend).find(term.optString(0), ProtoWire.read(new byte[0]), false);
        if (found.isEmpty()) {
            return 0;
        }
        int order = term.optInt(2);
        List<Long> cards = ids("select c.id from cards c join notes n on c.nid = n.id where c.queue >= 0 and c.odid = 0 and c.id in ("
                + marks(found.size()) + ") order by " + ORDERS[order >= 0 && order < ORDERS.length ? order : 0] + " limit " + term.optInt(1, 100), found);
        long now = Backend.nowSecs();
        for (int i = 0; i < cards.size(); i++) {
            db.execSQL("update cards set odid = did, odue = due, did = ?, due = (case when type = 0 then ? else due end), mod = ?, usn = -1"
                    + " where id = ?", new Object[] { did, -100000 + i, now, cards.get(i) });
        }
        return cards.size();
    }

    /** Sends the filtered deck's cards back to their home decks and dues. */
    private void empty(long did) {
        db.execSQL("update cards set did = odid, due = odue, odid = 0, odue = 0, mod = ?, usn = -1 where did = ? and odid != 0",
                new Object[] { Backend.nowSecs(), did });
    }

    /** Gives the buried cards (queue -2 or -3) of the deck and its subdecks back the queue of their type. */
    private void unbury(long did) {
        List<Long> decks = new ArrayList<>(backend.descendants(did));
        decks.add(did);
        List<Object> args = new ArrayList<>();
        args.add(Backend.nowSecs());
        args.addAll(decks);
        db.execSQL("update cards set queue = (case when type = 3 then 1 else type end), mod = ?, usn = -1 where queue in (-2, -3) and did in ("
                + marks(decks.size()) + ")", args.toArray());
    }

    private List<Long> ids(String sql, List<Long> args) {
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(args.get(i));
        }
        List<Long> ids = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, values);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }

    private static String marks(int count) {
        return count == 0 ? "" : "?" + ",?".repeat(count - 1);
    }

    private static byte[] changes() {
        ProtoWire.Writer changes = new ProtoWire.Writer();
        for (int field : new int[] { Backend.CHANGES_CARD, Backend.CHANGES_DECK, Backend.CHANGES_BROWSER_TABLE, Backend.CHANGES_STUDY_QUEUES,
                Backend.CHANGES_MTIME }) {
            changes.bool(field, true);
        }
        return changes.toByteArray();
    }

    private static byte[] withCount(int count) {
        return new ProtoWire.Writer().message(Backend.WITH_CHANGES, changes()).int64(Backend.WITH_ID_OR_COUNT, count).toByteArray();
    }
}
