// Part of the backend stand-in (see Backend.java): the scheduler of the collection backend, which
// the maker's native library holds. It computes, from the collection's SQLite tables, the queue of
// cards to study in the current deck, the states each answer would put a card in, and applies an
// answer; it keeps the answers of this session for undo.
//
// The rules are the plain ones of a spaced-repetition scheduler, read from the deck options' JSON
// keys: a new card goes through the learning steps ("new"."delays", minutes) and graduates with the
// graduating or easy interval ("new"."ints"), at the starting ease ("new"."initialFactor"); a review
// card's interval grows by the hard multiplier ("rev"."hardFactor"), its ease (good) or its ease and
// the easy bonus ("rev"."ease4"), times the interval modifier ("rev"."ivlFct"), up to "rev"."maxIvl";
// a lapse costs 200 permille of ease (never below 1300), multiplies the interval by "lapse"."mult"
// (at least "lapse"."minInt") and goes through the relearning steps ("lapse"."delays"). Intervals are
// not fuzzed.
package net.ankiweb.rsdroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anki.scheduler.CardAnswer;
import anki.scheduler.SchedulingState;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class StudyScheduler {
    // Card types and queues of the cards table.
    static final int NEW = 0;
    static final int LEARNING = 1;
    static final int REVIEW = 2;
    static final int RELEARNING = 3;

    // anki.scheduler.SchedulingState
    private static final int STATE_KIND = SchedulingState.KIND_FIELD_NUMBER;
    private static final int STATE_REMAINING_STEPS = SchedulingState.REMAINING_STEPS_FIELD_NUMBER;
    private static final int STATE_SECS = SchedulingState.SCHEDULED_SECS_FIELD_NUMBER;
    private static final int STATE_DAYS = SchedulingState.SCHEDULED_DAYS_FIELD_NUMBER;
    private static final int STATE_EASE = SchedulingState.EASE_FACTOR_FIELD_NUMBER;
    private static final int STATE_LAPSES = SchedulingState.LAPSES_FIELD_NUMBER;
    // anki.scheduler.QueuedCards
    private static final int QUEUED_CARDS = 1;
    private static final int QUEUED_STATES = 2;
    private static final int QUEUED_NEW = 3;
    private static final int QUEUED_LEARNING = 4;
    private static final int QUEUED_REVIEW = 5;

    private static final String CARD_COLUMNS = "id, nid, did, ord, mod, usn, type, queue, due, ivl, factor, reps, lapses, left, odue, odid, flags";

    private final Backend backend;
    private final SQLiteDatabase db;
    /** What each answer of this session changed, the last on top: the card row, deck and revlog entry before it. */
    private final Deque<Object[]> undoStack = new ArrayDeque<>();

    StudyScheduler(Backend backend, SQLiteDatabase db) {
        this.backend = backend;
        this.db = db;
    }

    /** One row of the cards table. */
    static final class CardRow {
        long id;
        long nid;
        long did;
        int ord;
        long mod;
        int usn;
        int type;
        int queue;
        long due;
        int ivl;
        int factor;
        int reps;
        int lapses;
        int left;
        long odue;
        long odid;
        int flags;

        ContentValues values() {
            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("nid", nid);
            values.put("did", did);
            values.put("ord", ord);
            values.put("mod", mod);
            values.put("usn", usn);
            values.put("type", type);
            values.put("queue", queue);
            values.put("due", due);
            values.put("ivl", ivl);
            values.put("factor", factor);
            values.put("reps", reps);
            values.put("lapses", lapses);
            values.put("left", left);
            values.put("odue", odue);
            values.put("odid", odid);
            values.put("flags", flags);
            return values;
        }

        /** The card as the backend's anki.cards.Card message. */
        byte[] toCard() {
            return new ProtoWire.Writer().int64(1, id).int64(2, nid).int64(3, did).uint32(4, ord).int64(5, mod).sint32(6, usn).uint32(7, type)
                    .sint32(8, queue).sint32(9, (int) due).uint32(10, ivl).uint32(11, factor).uint32(12, reps).uint32(13, lapses)
                    .uint32(14, left).sint32(15, (int) odue).int64(16, odid).uint32(17, flags).toByteArray();
        }
    }

    /** A state a card can be put in (anki.scheduler.SchedulingState). */
    static final class State {
        int kind;
        int remainingSteps;
        int secs;
        int days;
        int ease;
        int lapses;

        State(int kind, int remainingSteps, int secs, int days, int ease, int lapses) {
            this.kind = kind;
            this.remainingSteps = remainingSteps;
            this.secs = secs;
            this.days = days;
            this.ease = ease;
            this.lapses = lapses;
        }

        static State of(SchedulingState state) {
            return new State(state.getKind(), state.getRemainingSteps(), state.getScheduledSecs(), state.getScheduledDays(), state.getEaseFactor(),
                    state.getLapses());
        }

        byte[] toBytes() {
            return new ProtoWire.Writer().uint32(STATE_KIND, kind).uint32(STATE_REMAINING_STEPS, remainingSteps).uint32(STATE_SECS, secs)
                    .uint32(STATE_DAYS, days).uint32(STATE_EASE, ease).uint32(STATE_LAPSES, lapses).toByteArray();
        }
    }

    CardRow card(long cid) {
        Cursor cursor = db.rawQuery("select " + CARD_COLUMNS + " from cards where id = ?", new String[] { String.valueOf(cid) });
        try {
            if (!cursor.moveToNext()) {
                throw new net.ankiweb.rsdroid.exceptions.BackendNotFoundException("no card with id " + cid);
            }
            return row(cursor);
        } finally {
            cursor.close();
        }
    }

    private static CardRow row(Cursor cursor) {
        CardRow card = new CardRow();
        card.id = cursor.getLong(0);
        card.nid = cursor.getLong(1);
        card.did = cursor.getLong(2);
        card.ord = cursor.getInt(3);
        card.mod = cursor.getLong(4);
        card.usn = cursor.getInt(5);
        card.type = cursor.getInt(6);
        card.queue = cursor.getInt(7);
        card.due = cursor.getLong(8);
        card.ivl = cursor.getInt(9);
        card.factor = cursor.getInt(10);
        card.reps = cursor.getInt(11);
        card.lapses = cursor.getInt(12);
        card.left = cursor.getInt(13);
        card.odue = cursor.getLong(14);
        card.odid = cursor.getLong(15);
        card.flags = cursor.getInt(16);
        return card;
    }

    private List<CardRow> cards(String where, String order, String... args) {
        List<CardRow> cards = new ArrayList<>();
        Cursor cursor = db.rawQuery("select " + CARD_COLUMNS + " from cards where " + where + " order by " + order, args);
        try {
            while (cursor.moveToNext()) {
                cards.add(row(cursor));
            }
        } finally {
            cursor.close();
        }
        return cards;
    }

    // The queue

    /** The decks studied now: the current deck and the decks under it, as setCurrentDeck keeps them. */
    private String activeDecks() {
        StringBuilder ids = new StringBuilder();
        try {
            JSONArray active = new JSONArray(backend.getConfigJsonOr("activeDecks", "[" + backend.currentDeckId() + "]"));
            for (int i = 0; i < active.length(); i++) {
                ids.append(i == 0 ? "" : ",").append(active.getLong(i));
            }
        } catch (JSONException e) {
            ids.setLength(0);
        }
        return ids.length() == 0 ? String.valueOf(backend.currentDeckId()) : ids.toString();
    }

    /**
     * The cards to study next in the current deck, at most fetchLimit, with the states of each, and
     * the new, learning and review counts of the day: learning cards that are due come first, then
     * reviews due today, then new cards, new and reviews within the current deck's daily limits;
     * learning cards due within the learn-ahead time ("collapseTime") come when nothing else is left.
     */
    byte[] queuedCards(int fetchLimit) {
        long now = Backend.nowSecs();
        long today = backend.daysElapsed(now);
        String decks = "did in (" + activeDecks() + ")";
        JSONObject deck = backend.deckJsonOf(backend.currentDeckId());
        JSONObject config = backend.deckConfigOf(deck.optLong("conf", Backend.DEFAULT_CONFIG_ID));
        // A filtered deck (custom study) offers all its cards, without the daily limits.
        boolean filtered = deck.optInt("dyn") == 1;
        int newLimit = filtered ? Integer.MAX_VALUE : Math.max(0, config.optJSONObject("new").optInt("perDay", 20) - Backend.doneToday(deck, "newToday", today));
        int reviewLimit = filtered ? Integer.MAX_VALUE : Math.max(0, config.optJSONObject("rev").optInt("perDay", 200) - Backend.doneToday(deck, "revToday", today));
        long learnAhead = backend.configLong("collapseTime", 1200L);
        List<CardRow> learning = cards(decks + " and queue = 1 and due <= ?", "due, id", String.valueOf(now + learnAhead));
        List<CardRow> reviews = cards(decks + " and queue = 2 and due <= ?", "due, id", String.valueOf(today));
        List<CardRow> fresh = cards(decks + " and queue = 0", "due, id");
        reviews = reviews.subList(0, Math.min(reviews.size(), reviewLimit));
        fresh = fresh.subList(0, Math.min(fresh.size(), newLimit));
        List<CardRow> queue = new ArrayList<>();
        List<CardRow> learningLater = new ArrayList<>();
        for (CardRow card : learning) {
            (card.due <= now ? queue : learningLater).add(card);
        }
        queue.addAll(reviews);
        queue.addAll(fresh);
        queue.addAll(learningLater);
        ProtoWire.Writer reply = new ProtoWire.Writer();
        for (CardRow card : queue.subList(0, Math.min(queue.size(), Math.max(fetchLimit, 1)))) {
            reply.message(QUEUED_CARDS, card.toCard());
            reply.message(QUEUED_STATES, states(card));
        }
        return reply.uint32(QUEUED_NEW, fresh.size()).uint32(QUEUED_LEARNING, learning.size()).uint32(QUEUED_REVIEW, reviews.size()).toByteArray();
    }

    // Next states

    private static int[] steps(JSONObject group) {
        JSONArray delays = group == null ? null : group.optJSONArray("delays");
        int[] secs = new int[delays == null ? 0 : delays.length()];
        for (int i = 0; i < secs.length; i++) {
            secs[i] = (int) Math.round(delays.optDouble(i) * 60.0);
        }
        return secs;
    }

    /** The delay of "hard" at step index: the mean of this and the next step on the first, else the step again. */
    private static int hardDelay(int[] steps, int index) {
        if (index == 0) {
            return steps.length > 1 ? (steps[0] + steps[1]) / 2 : steps[0] * 3 / 2;
        }
        return steps[index];
    }

    /** The states of the card for again, hard, good and easy, and its state now (anki.scheduler.SchedulingStates). */
    byte[] states(CardRow card) {
        State[] next = nextStates(card);
        ProtoWire.Writer states = new ProtoWire.Writer();
        for (int i = 0; i < next.length; i++) {
            states.message(i + 1, next[i].toBytes());
        }
        return states.toByteArray();
    }

    State[] nextStates(CardRow card) {
        JSONObject config = backend.deckConfigOf(backend.deckJsonOf(card.odid != 0 ? card.odid : card.did).optLong("conf", Backend.DEFAULT_CONFIG_ID));
        JSONObject fresh = config.optJSONObject("new");
        JSONObject review = config.optJSONObject("rev");
        JSONObject lapse = config.optJSONObject("lapse");
        int startEase = fresh.optInt("initialFactor", 2500);
        int ease = card.factor == 0 ? startEase : card.factor;
        JSONArray ints = fresh.optJSONArray("ints");
        int graduating = ints == null ? 1 : ints.optInt(0, 1);
        int easyGraduating = ints == null ? 4 : ints.optInt(1, 4);
        int maxIvl = review.optInt("maxIvl", 36500);
        State current = new State(card.type, card.left, card.queue == LEARNING ? (int) Math.max(0L, card.due - Backend.nowSecs()) : 0, card.ivl, ease,
                card.lapses);
        switch (card.type) {
            case NEW:
            case LEARNING: {
                int[] steps = steps(fresh);
                int left = card.type == NEW ? steps.length : Math.min(card.left, steps.length);
                int index = steps.length - left;
                State graduate = new State(REVIEW, 0, 0, graduating, ease, card.lapses);
                State easy = new State(REVIEW, 0, 0, easyGraduating, ease, card.lapses);
                if (steps.length == 0) {
                    return new State[] { graduate, graduate, graduate, easy, current };
                }
                State again = new State(LEARNING, steps.length, steps[0], 0, ease, card.lapses);
                State hard = new State(LEARNING, left, hardDelay(steps, index), 0, ease, card.lapses);
                State good = left > 1 ? new State(LEARNING, left - 1, steps[index + 1], 0, ease, card.lapses) : graduate;
                return new State[] { again, hard, good, easy, current };
            }
            case RELEARNING: {
                int[] steps = steps(lapse);
                int left = Math.min(card.left, steps.length);
                int index = steps.length - left;
                State back = new State(REVIEW, 0, 0, Math.max(card.ivl, 1), ease, card.lapses);
                State easy = new State(REVIEW, 0, 0, Math.min(maxIvl, Math.max(card.ivl, 1) + 1), ease, card.lapses);
                if (steps.length == 0) {
                    return new State[] { back, back, back, easy, current };
                }
                State again = new State(RELEARNING, steps.length, steps[0], card.ivl, ease, card.lapses);
                State hard = new State(RELEARNING, left, hardDelay(steps, index), card.ivl, ease, card.lapses);
                State good = left > 1 ? new State(RELEARNING, left - 1, steps[index + 1], card.ivl, ease, card.lapses) : back;
                return new State[] { again, hard, good, easy, current };
            }
            default: {
                double modifier = review.optDouble("ivlFct", 1.0);
                int lapsedIvl = Math.max(lapse.optInt("minInt", 1), (int) Math.round(card.ivl * lapse.optDouble("mult", 0.0)));
                int lapsedEase = Math.max(1300, ease - 200);
                int[] relearnSteps = steps(lapse);
                State again = relearnSteps.length == 0 ? new State(REVIEW, 0, 0, lapsedIvl, lapsedEase, card.lapses + 1)
                        : new State(RELEARNING, relearnSteps.length, relearnSteps[0], lapsedIvl, lapsedEase, card.lapses + 1);
                int hardIvl = Math.min(maxIvl, Math.max(card.ivl + 1, (int) Math.round(card.ivl * review.optDouble("hardFactor", 1.2) * modifier)));
                int goodIvl = Math.min(maxIvl, Math.max(hardIvl + 1, (int) Math.round(card.ivl * ease / 1000.0 * modifier)));
                int easyIvl = Math.min(maxIvl, Math.max(goodIvl + 1, (int) Math.round(card.ivl * ease / 1000.0 * review.optDouble("ease4", 1.3) * modifier)));
                return new State[] { again, new State(REVIEW, 0, 0, hardIvl, Math.max(1300, ease - 150), card.lapses),
                        new State(REVIEW, 0, 0, goodIvl, ease, card.lapses), new State(REVIEW, 0, 0, easyIvl, ease + 150, card.lapses), current };
            }
        }
    }

    // Answering

    /**
     * Puts the card in the answer's new state: a learning step is due its delay after the answer, a
     * review its interval in days after today. Counts the card in its deck's studied-today counts and
     * logs the review.
     */
    void answer(CardAnswer answer) {
        CardRow card = card(answer.getCardId());
        State state = State.of(answer.getNewState());
        long now = answer.getAnsweredAtMillis() == 0L ? System.currentTimeMillis() : answer.getAnsweredAtMillis();
        long today = backend.daysElapsed(now / 1000L);
        long did = card.odid != 0 ? card.odid : card.did;
        JSONObject deck = backend.deckJsonOf(did);
        undoStack.push(new Object[] { card.values(), deck.toString(), now });
        int lastIvl = card.type == REVIEW || card.type == RELEARNING ? card.ivl : -card.left;
        int wasType = card.type;
        card.type = state.kind;
        card.factor = state.ease;
        card.lapses = state.lapses;
        card.left = state.remainingSteps;
        if (state.kind == REVIEW) {
            card.queue = REVIEW;
            card.ivl = state.days;
            card.due = today + state.days;
        } else {
            card.queue = LEARNING;
            card.ivl = state.kind == RELEARNING ? state.days : 0;
            card.due = now / 1000L + state.secs;
        }
        card.reps++;
        card.mod = now / 1000L;
        card.usn = -1;
        db.beginTransaction();
        try {
            db.update("cards", card.values(), "id = ?", new String[] { String.valueOf(card.id) });
            ContentValues log = new ContentValues();
            log.put("id", now);
            log.put("cid", card.id);
            log.put("usn", -1);
            log.put("ease", answer.getRating() + 1);
            log.put("ivl", state.kind == REVIEW ? state.days : -state.secs);
            log.put("lastIvl", lastIvl);
            log.put("factor", state.ease);
            log.put("time", answer.getMillisecondsTaken());
            log.put("type", wasType == NEW || wasType == LEARNING ? 0 : wasType == REVIEW ? 1 : 2);
            db.insertWithOnConflict("revlog", null, log, SQLiteDatabase.CONFLICT_REPLACE);
            if (wasType == NEW || wasType == REVIEW) {
                countToday(deck, wasType == NEW ? "newToday" : "revToday", today);
                backend.writeDeckJson(did, deck);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static void countToday(JSONObject deck, String key, long today) {
        try {
            deck.put(key, new JSONArray().put(today).put(Backend.doneToday(deck, key, today) + 1));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes the last answer back: the card, its deck's counts and the review log as they were. */
    boolean undo() {
        Object[] last = undoStack.poll();
        if (last == null) {
            return false;
        }
        ContentValues card = (ContentValues) last[0];
        db.beginTransaction();
        try {
            db.update("cards", card, "id = ?", new String[] { String.valueOf(card.getAsLong("id")) });
            db.delete("revlog", "id = ?", new String[] { String.valueOf(last[2]) });
            backend.writeDeckJson(card.getAsLong("odid") != 0 ? card.getAsLong("odid") : card.getAsLong("did"), new JSONObject((String) last[1]));
            db.setTransactionSuccessful();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } finally {
            db.endTransaction();
        }
        return true;
    }

    /**
     * The stand-in's own pair 13,44, the congratulations screen's info: the seconds until the next
     * learning card of the decks studied now is due (a UInt32, the largest when none is waiting).
     */
    byte[] congratsInfo() {
        Cursor cursor = db.rawQuery("select min(due) from cards where did in (" + activeDecks() + ") and queue = 1", null);
        try {
            long secs = cursor.moveToNext() && !cursor.isNull(0) ? Math.max(0L, cursor.getLong(0) - Backend.nowSecs()) : 0xFFFFFFFFL;
            return new ProtoWire.Writer().uint32(1, (int) secs).toByteArray();
        } finally {
            cursor.close();
        }
    }

    /** Buries (queue -3, until the next day) or suspends (queue -1) the cards and the cards of the notes; returns how many. */
    int buryOrSuspend(List<Long> cardIds, List<Long> noteIds, boolean suspend) {
        int count = 0;
        ContentValues values = new ContentValues();
        values.put("queue", suspend ? -1 : -3);
        values.put("mod", Backend.nowSecs());
        values.put("usn", -1);
        for (long cid : cardIds) {
            count += db.update("cards", values, "id = ? and queue >= 0", new String[] { String.valueOf(cid) });
        }
        for (long nid : noteIds) {
            count += db.update("cards", values, "nid = ? and queue >= 0", new String[] { String.valueOf(nid) });
        }
        return count;
    }
}
