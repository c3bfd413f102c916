package net.ankiweb.rsdroid;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the backend's custom study (13,27, CustomStudyRequest -> OpChanges), computed from
 * the collection: a new or review limit delta lets the deck offer that many more (or fewer) cards
 * today; forgotten, review-ahead, preview and cram requests gather the deck's matching cards into
 * the "Custom Study Session" filtered deck (emptied first, made if missing), which becomes the
 * current deck. The request's fields: new_limit_delta 1, review_limit_delta 2, forgot_days 3,
 * review_ahead_days 4, preview_days 5, cram 6 (kind 1, card_limit 2, tags_to_include 3,
 * tags_to_exclude 4; kinds: due 0, new 1, review 2, all 3), deck_id 7. A cram's tags are kept in the
 * deck as its next defaults (13,26: tags 1, each a name 1 and whether it is included 2 or excluded 3).
 */
final class CustomStudy {
    static final String SESSION_DECK = "Custom Study Session";

    private static final int NEW_LIMIT_DELTA = 1;
    private static final int REVIEW_LIMIT_DELTA = 2;
    private static final int FORGOT_DAYS = 3;
    private static final int REVIEW_AHEAD_DAYS = 4;
    private static final int PREVIEW_DAYS = 5;
    private static final int CRAM = 6;
    private static final int DECK_ID = 7;
    private static final int CRAM_KIND = 1;
    private static final int CRAM_CARD_LIMIT = 2;
    private static final int CRAM_TAGS_TO_INCLUDE = 3;
    private static final int CRAM_TAGS_TO_EXCLUDE = 4;

    private final Backend backend;
    private final SQLiteDatabase db;

    CustomStudy(Backend backend, SQLiteDatabase db) {
        this.backend = backend;
        this.db = db;
    }

    void apply(byte[] input) {
        ProtoWire.Fields request = ProtoWire.read(input);
        long did = request.getLong(DECK_ID);
        long now = Backend.nowSecs();
        long today = backend.daysElapsed(now);
        String inDeck = "did in (" + backend.deckAndDescendants(did) + ")";
        if (request.has(NEW_LIMIT_DELTA) || request.has(REVIEW_LIMIT_DELTA)) {
            boolean isNew = request.has(NEW_LIMIT_DELTA);
            extendLimit(did, isNew ? "newToday" : "revToday", isNew ? "extendNew" : "extendRev", request.getInt(isNew ? NEW_LIMIT_DELTA : REVIEW_LIMIT_DELTA), today);
            return;
        }
        String where;
        String order = "random()";
        int limit = 100;
        if (request.has(FORGOT_DAYS)) {
            long since = (now - request.getInt(FORGOT_DAYS) * 86400L) * 1000L;
            where = inDeck + " and id in (select cid from revlog where ease = 1 and id > " + since + ")";
        } else if (request.has(REVIEW_AHEAD_DAYS)) {
            where = inDeck + " and queue = 2 and due <= " + (today + request.getInt(REVIEW_AHEAD_DAYS));
            order = "due";
        } else if (request.has(PREVIEW_DAYS)) {
            where = inDeck + " and queue = 0 and id > " + (now - request.getInt(PREVIEW_DAYS) * 86400L) * 1000L;
            order = "id";
        } else if (request.has(CRAM)) {
            ProtoWire.Fields cram = ProtoWire.read(request.getBytes(CRAM));
            limit = cram.getInt(CRAM_CARD_LIMIT);
            switch (cram.getInt(CRAM_KIND)) {
                case 0 -> where = inDeck + " and (queue in (1, 3) or (queue = 2 and due <= " + today + "))";
                case 1 -> where = inDeck + " and queue = 0";
                case 2 -> where = inDeck + " and type = 2 and queue >= 0";
                default -> where = inDeck + " and queue >= 0";
            }
            order = cram.getInt(CRAM_KIND) == 1 ? "due" : order;
            where += tagsClause(cram.getStrings(CRAM_TAGS_TO_INCLUDE), true) + tagsClause(cram.getStrings(CRAM_TAGS_TO_EXCLUDE), false);
            keepTags(did, cram.getStrings(CRAM_TAGS_TO_INCLUDE), cram.getStrings(CRAM_TAGS_TO_EXCLUDE));
        } else {
            throw new BackendException("custom study request without a kind");
        }
        fillSessionDeck(where, order, limit, today);
    }

    /** Moves the deck's count of cards studied today by -delta, so that it offers delta more; the delta is kept as the next default. */
    private void extendLimit(long did, String todayKey, String extendKey, int delta, long today) {
        JSONObject deck = backend.deckJsonOf(did);
        try {
            deck.put(todayKey, new org.json.JSONArray().put(today).put(Backend.doneToday(deck, todayKey, today) - delta));
            deck.put(extendKey, delta);
        } catch (JSONException e) {
            throw new BackendException(e.getMessage());
        }
        backend.writeDeckJson(did, deck);
    }

    /** The deck's custom study defaults: every tag, with whether the deck's last cram included or excluded it. */
    byte[] defaults(long did, List<String> allTags) {
        JSONObject deck = backend.deckJsonOf(did);
        org.json.JSONArray included = deck.optJSONArray(INCLUDED_KEY);
        org.json.JSONArray excluded = deck.optJSONArray(EXCLUDED_KEY);
        ProtoWire.Writer reply = new ProtoWire.Writer();
        for (String tag : allTags) {
            reply.message(1, new ProtoWire.Writer().string(1, tag).bool(2, contains(included, tag)).bool(3, contains(excluded, tag)).toByteArray());
        }
        return reply.toByteArray();
    }

    private static final String INCLUDED_KEY = "customStudyIncludedTags";
    private static final String EXCLUDED_KEY = "customStudyExcludedTags";

    private static boolean contains(org.json.JSONArray tags, String tag) {
        for (int i = 0; tags != null && i < tags.length(); i++) {
            if (tag.equalsIgnoreCase(tags.optString(i))) {
                return true;
            }
        }
        return false;
    }

    private void keepTags(long did, List<String> included, List<String> excluded) {
        JSONObject deck = backend.deckJsonOf(did);
        try {
            deck.put(INCLUDED_KEY, new org.json.JSONArray(included));
            deck.put(EXCLUDED_KEY, new org.json.JSONArray(excluded));
        } catch (JSONException e) {
            throw new BackendException(e.getMessage());
        }
        backend.writeDeckJson(did, deck);
    }

    /** Notes with any of the tags (include) or with none of them (exclude); no tags, no condition. */
    private static String tagsClause(List<String> tags, boolean include) {
        if (tags.isEmpty()) {
            return "";
        }
        List<String> terms = new ArrayList<>();
        for (String tag : tags) {
            terms.add("(' ' || lower(tags) || ' ') like '% " + tag.toLowerCase(Locale.ROOT).replace("'", "''") + " %'");
        }
        return " and nid " + (include ? "in" : "not in") + " (select id from notes where " + String.join(" or ", terms) + ")";
    }

    /** Empties the session deck (its cards go home), fills it with the chosen cards and makes it current. */
    private void fillSessionDeck(String where, String order, int limit, long today) {
        long session = backend.filteredDeckNamed(SESSION_DECK);
        emptyFilteredDeck(session);
        List<Long> ids = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("select id from cards where odid = 0 and " + where + " order by " + order + " limit " + Math.max(limit, 0), null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        }
        for (long id : ids) {
            db.execSQL("update cards set odid = did, odue = due, did = ?, due = case when queue = 2 then ? else due end, mod = ?, usn = -1 where id = ?",
                    new Object[] { session, today, Backend.nowSecs(), id });
        }
        backend.selectDeck(session);
    }

    private void emptyFilteredDeck(long did) {
        db.execSQL("update cards set did = odid, due = odue, odid = 0, odue = 0, mod = ?, usn = -1 where did = ? and odid != 0", new Object[] { Backend.nowSecs(), did });
    }
}
