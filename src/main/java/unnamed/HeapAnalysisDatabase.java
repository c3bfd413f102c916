/*
 * SQLite helper for stored heap analyses, leaks and their traces. onCreate builds three tables,
 * and onDowngrade drops them and rebuilds them empty. onUpgrade applies version steps in order and
 * may rewrite each stored analysis object. fillSignatures is a separate static pass that rebuilds
 * leak traces so that every reference frame carries an owning class name.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import shark.HeapAnalysisSuccess;
import shark.LeakTrace;
import shark.LeakTraceObject;
import shark.LeakTraceReference;

public final class HeapAnalysisDatabase
extends SQLiteOpenHelper {
    /**
     * Returns a new list the same size as the input, with each trace rebuilt from the same GC root
     * type and leaking object; an empty input gives an empty list.
     */
    public static ArrayList<LeakTrace> fillSignatures(List<LeakTrace> list) {
        ArrayList<LeakTrace> arrayList = new ArrayList<LeakTrace>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (LeakTrace leakGroup : list) {
            Iterable<LeakTraceReference> iterable = leakGroup.getReferencePath();
            ArrayList<LeakTraceReference> collection = new ArrayList<LeakTraceReference>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (LeakTraceReference leakTraceFrame : iterable) {
                String signature = null;
                // A NullPointerException from the getter is treated the same as a null name.
                try {
                    signature = leakTraceFrame.getOwningClassName();
                }
                catch (NullPointerException nullPointerException) {}
                // Frames without a signature get one computed from their class name.
                if (signature == null) {
                    String computed = AppInitializer.signatureOf(leakTraceFrame.getOriginObject().getClassName());
                    LeakTraceObject location = leakTraceFrame.getOriginObject();
                    LeakTraceReference.ReferenceType details = leakTraceFrame.getReferenceType();
                    String string = leakTraceFrame.getReferenceName();
                    // These calls throw NullPointerException if the origin object or reference
                    // name is null, before the rebuilt frame is created.
                    location.getClass();
                    string.getClass();
                    leakTraceFrame = new LeakTraceReference(location, details, computed, string);
                }
                collection.add(leakTraceFrame);
            }
            LeakTraceObject location = leakGroup.getLeakingObject();
            location.getClass();
            arrayList.add(new LeakTrace(leakGroup.getGcRootType(), collection, location));
        }
        return arrayList;
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.getClass();
        // dump_duration_millis defaults to -1 and leak_count to 0 for rows inserted without them.
        sQLiteDatabase.execSQL("CREATE TABLE heap_analysis\n        (\n        id INTEGER PRIMARY KEY AUTOINCREMENT,\n        created_at_time_millis INTEGER,\n        dump_duration_millis INTEGER DEFAULT -1,\n        leak_count INTEGER DEFAULT 0,\n        exception_summary TEXT DEFAULT NULL,\n        object BLOB\n        )");
        // signature is UNIQUE, so each leak signature can appear in at most one row.
        sQLiteDatabase.execSQL(
                "\n        CREATE TABLE leak\n        (\n        id INTEGER PRIMARY KEY,\n        signature TEXT UNIQUE,\n        short_description TEXT,\n        is_library_leak INTEGER,\n        is_read INTEGER\n        )");
        sQLiteDatabase.execSQL(
                "\n        CREATE INDEX leak_signature\n        on leak (signature)\n    ");
        // Each leak_trace row links one heap_analysis row to one leak row by id.
        sQLiteDatabase.execSQL(
                "\n        CREATE TABLE leak_trace\n        (\n        id INTEGER PRIMARY KEY,\n        heap_analysis_id REFERENCES heap_analysis(id),\n        leak_id REFERENCES leak(id),\n        class_simple_name TEXT,\n        leak_trace_index INTEGER\n        )");
    }

    @Override
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int n, int n2) {
        sQLiteDatabase.getClass();
        // Any downgrade discards all stored data and recreates an empty schema.
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS heap_analysis");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS leak");
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS leak_trace");
        this.onCreate(sQLiteDatabase);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int n, int n2) {
        sQLiteDatabase.getClass();
        // Versions below 23 are rebuilt from scratch and return at once, so the later steps run
        // only from version 23 upward and add on to each other: from 23 both the column and the
        // rewrite steps run, from 24 only the rewrite step runs, and from 25 nothing runs.
        if (n < 23) {
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS heap_analysis");
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS leak");
            sQLiteDatabase.execSQL("DROP TABLE IF EXISTS leak_trace");
            this.onCreate(sQLiteDatabase);
            return;
        }
        if (n < 24) {
            sQLiteDatabase.execSQL(
                    "ALTER TABLE heap_analysis ADD COLUMN dump_duration_millis INTEGER DEFAULT -1");
        }
        if (n < 25) {
            // Re-serializes each row's object with toByteArray and writes it back by id.
            Cursor cursor = sQLiteDatabase.rawQuery("SELECT id, object FROM heap_analysis", null);
            cursor.getClass();
            Iterable iterable;
            try {
                // The rows are collected into a list here, so every row is read while the cursor
                // is still open, before any update runs.
                iterable =
                        SequencesKt.toList(
                                SequencesKt.map(
                                        new FilteringSequence(
                                                SequencesKt.generateSequence(new CursorRows(cursor, (byte)15)),
                                                true,
                                                Predicates.INSTANCE),
                                        new TaskFunction2(this, (byte)18)));
            }
            catch (Throwable throwable) {
                // On failure the cursor is closed, and any error from closing is dropped so the
                // original throwable is the one that propagates.
                try {
                    throw throwable;
                }
                finally {
                    try {
                        cursor.close();
                    }
                    catch (Throwable closeError) {}
                }
            }
            cursor.close();
            // Set while a transaction is open, so a nested caller reuses it.
            ThreadLocal threadLocal = ThreadLocalHolder2.transactionActive;
            // A thread that has not used the flag yet gets false stored for it.
            Object flag = threadLocal.get();
            if (flag == null) {
                flag = Boolean.FALSE;
                threadLocal.set(flag);
            }
            // With no transaction open, all updates run in one transaction. Otherwise the loop
            // below writes inside the caller's transaction without starting one.
            if (!(Boolean) flag) {
                try {
                    threadLocal.set(Boolean.TRUE);
                    sQLiteDatabase.beginTransaction();
                    for (Pair pair : (Iterable<Pair>) iterable) {
                        long l = ((Number)pair.getFirst()).longValue();
                        HeapAnalysisSuccess applicationLeakResult = (HeapAnalysisSuccess)pair.getSecond();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("object", leakcanary.internal.SerializablesKt.toByteArray(applicationLeakResult));
                        // The id is a long, so the WHERE clause is a plain number match on one
                        // row.
                        sQLiteDatabase.update("heap_analysis", contentValues, "id=" + l, null);
                    }
                    sQLiteDatabase.setTransactionSuccessful();
                }
                finally {
                    // Ends the transaction even if an update throws, which rolls it back unless
                    // setTransactionSuccessful was reached. Resetting the flag to false restores
                    // its value on entry, because this branch runs only when it was false.
                    sQLiteDatabase.endTransaction();
                    ThreadLocalHolder2.transactionActive.set(Boolean.FALSE);
                }
                return;
            }
            for (Pair pair : (Iterable<Pair>) iterable) {
                long l = ((Number)pair.getFirst()).longValue();
                HeapAnalysisSuccess applicationLeakResult = (HeapAnalysisSuccess)pair.getSecond();
                ContentValues contentValues = new ContentValues();
                contentValues.put("object", leakcanary.internal.SerializablesKt.toByteArray(applicationLeakResult));
                sQLiteDatabase.update("heap_analysis", contentValues, "id=" + l, null);
            }
        }
    }

    /**
     * The version n passed to SQLiteOpenHelper decides whether onUpgrade or onDowngrade runs when
     * the database opens.
     */
    public HeapAnalysisDatabase(Context context, String s, SQLiteDatabase.CursorFactory factory, int n) {
        super(context, s, factory, n);
    }
}
