// Part of the stand-in for the collection backend (the maker's native library, which can't be had):
// the changes of a normal sync, as the backend stand-in and the sync server stand-in exchange them.
// A change is a row of the collection's tables as it stands, its usn telling when it reached the
// server (-1: not yet); a removal is a row of the graves table (card 0, note 1, deck 2). The rows
// travel as JSON: per table its column names and its rows' values.
package net.ankiweb.rsdroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncChanges {
    /** The tables whose rows a sync exchanges, in the order they are applied. */
    static final String[] TABLES = { "notetypes", "decks", "deck_config", "config", "tags", "notes", "cards", "revlog" };
    private static final String[] GRAVE_TABLES = { "cards", "notes", "decks" };

    private SyncChanges() {
    }

    /** The rows and removals whose usn matches the condition (such as "usn = -1" or "usn > ?"). */
    public static JSONObject collect(SQLiteDatabase db, String usnCondition, String[] args) {
        try {
            JSONObject tables = new JSONObject();
            for (String table : TABLES) {
                tables.put(table, rows(db, "select * from " + table + " where " + usnCondition, args));
            }
            return new JSONObject().put("tables", tables).put("graves", rows(db, "select oid, type from graves where " + usnCondition, args));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject rows(SQLiteDatabase db, String sql, String[] args) throws JSONException {
        JSONArray rows = new JSONArray();
        Cursor cursor = db.rawQuery(sql, args);
        try {
            while (cursor.moveToNext()) {
                JSONArray row = new JSONArray();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            row.put(cursor.getLong(i));
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            row.put(cursor.getDouble(i));
                            break;
                        case Cursor.FIELD_TYPE_NULL:
                            row.put(JSONObject.NULL);
                            break;
                        default:
                            row.put(cursor.getString(i));
                            break;
                    }
                }
                rows.put(row);
            }
            return new JSONObject().put("cols", new JSONArray(cursor.getColumnNames())).put("rows", rows);
        } finally {
            cursor.close();
        }
    }

    /** Whether the changes hold no row and no removal. */
    public static boolean isEmpty(JSONObject changes) {
        JSONObject tables = changes.optJSONObject("tables");
        for (String table : TABLES) {
            if (tables.optJSONObject(table).optJSONArray("rows").length() > 0) {
                return false;
            }
        }
        return changes.optJSONObject("graves").optJSONArray("rows").length() == 0;
    }

    /**
     * Writes the rows over the collection's own and carries out the removals, all with the given
     * usn: the one under which they reached the server.
     */
    public static void apply(SQLiteDatabase db, JSONObject changes, int usn) {
        db.beginTransaction();
        try {
            JSONObject tables = changes.getJSONObject("tables");
            for (String table : TABLES) {
                JSONObject data = tables.getJSONObject(table);
                JSONArray cols = data.getJSONArray("cols");
                JSONArray rows = data.getJSONArray("rows");
                for (int r = 0; r < rows.length(); r++) {
                    JSONArray row = rows.getJSONArray(r);
                    ContentValues values = new ContentValues();
                    for (int c = 0; c < cols.length(); c++) {
                        Object value = row.get(c);
                        String col = cols.getString(c);
                        if (col.equals("usn")) {
                            values.put(col, usn);
                        } else if (value == JSONObject.NULL) {
                            values.putNull(col);
                        } else if (value instanceof Number && !(value instanceof Double)) {
                            values.put(col, ((Number) value).longValue());
                        } else if (value instanceof Double) {
                            values.put(col, (Double) value);
                        } else {
                            values.put(col, String.valueOf(value));
                        }
                    }
                    db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            JSONArray graves = changes.getJSONObject("graves").getJSONArray("rows");
            for (int g = 0; g < graves.length(); g++) {
                long oid = graves.getJSONArray(g).getLong(0);
                int type = graves.getJSONArray(g).getInt(1);
                db.execSQL("delete from " + GRAVE_TABLES[type] + " where id = ?", new Object[] { oid });
                db.execSQL("insert into graves (oid, type, usn) values (?, ?, ?)", new Object[] { oid, type, usn });
            }
            db.setTransactionSuccessful();
        } catch (JSONException e) {
            throw new BackendException("invalid sync changes: " + e.getMessage());
        } finally {
            db.endTransaction();
        }
    }

    /** Marks the rows and removals not yet sent as having reached the server under the usn. */
    public static void markSent(SQLiteDatabase db, int usn) {
        for (String table : TABLES) {
            db.execSQL("update " + table + " set usn = ? where usn = -1", new Object[] { usn });
        }
        db.execSQL("update graves set usn = ? where usn = -1", new Object[] { usn });
    }
}
