// Part of the backend stand-in (see Backend.java): the collection's undo (3,8), which takes back
// the last operation that the stand-in can undo: a study answer (StudyScheduler keeps what the card
// was) or a deck removal (its decks, cards, notes and current deck kept here as they were before).
// Other operations are not recorded, so an undo after them takes back the last recorded one.
package net.ankiweb.rsdroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

final class Undo {
    /** What takes one operation back. */
    interface Step {
        void undo();
    }

    private final SQLiteDatabase db;
    private final Deque<Step> steps = new ArrayDeque<>();

    Undo(SQLiteDatabase db) {
        this.db = db;
    }

    void push(Step step) {
        steps.push(step);
    }

    /** Takes the last recorded operation back; false when there is none. */
    boolean undo() {
        Step step = steps.poll();
        if (step == null) {
            return false;
        }
        db.beginTransaction();
        try {
            step.undo();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return true;
    }

    /**
     * Before the decks are removed: the rows that the removal deletes or changes (the decks, their
     * cards, the notes of those cards, the current deck) and the graves it will add, for the step
     * that puts them back.
     */
    Step deckRemoval(List<Long> dids) {
        String in = "(" + String.join(",", Collections.nCopies(dids.size(), "?")) + ")";
        String[] args = new String[dids.size()];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(dids.get(i));
        }
        List<ContentValues> decks = rows("select * from decks where id in " + in, args);
        List<ContentValues> cards = rows("select * from cards where did in " + in, args);
        List<ContentValues> notes = rows("select * from notes where id in (select nid from cards where did in " + in + ")", args);
        List<ContentValues> config = rows("select * from config where key = ?", new String[] { "curDeck" });
        long graves = DatabaseUtils.longForQuery(db, "select ifnull(max(rowid), 0) from graves", null);
        return () -> {
            db.delete("graves", "rowid > ?", new String[] { String.valueOf(graves) });
            replace("decks", decks);
            replace("notes", notes);
            replace("cards", cards);
            replace("config", config);
        };
    }

    private List<ContentValues> rows(String sql, String[] args) {
        List<ContentValues> rows = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, args);
        try {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                rows.add(row);
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    private void replace(String table, List<ContentValues> rows) {
        for (ContentValues row : rows) {
            db.insertWithOnConflict(table, null, row, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
