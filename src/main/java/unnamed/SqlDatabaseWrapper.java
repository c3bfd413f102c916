/*
 * Helper over one SupportSQLiteDatabase. It executes statements, reads column 0 of query results
 * as a list of longs or as one number, and closes the database with logging. Each query method
 * closes its cursor both on return and when an exception is thrown.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;
import timber.log.Timber;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public final class SqlDatabaseWrapper {
	public final SupportSQLiteDatabase database;

	public SqlDatabaseWrapper(SupportSQLiteDatabase database) {
		this.database = database;
	}

	public final void closeDatabase() {
		SupportSQLiteDatabase db = this.database;
		try {
			db.close();
			Timber.Forest logWriter = Timber.Forest;
			Object[] objArr = new Object[]{db.getPath(), Boolean.valueOf(!db.isOpen())};
			logWriter.d("Database %s closed = %s", objArr);
		} catch (Exception e) {
			Timber.Forest.e(e, "Failed to close database %s", db.getPath());
		}
	}

	public final void execute(String sql, Object... args) {
		Locale locale = Locale.ROOT;
		// Lowercasing with Locale.ROOT keeps the check independent of the device language. Only
		// SQL starting with select, after trimming, skips the info log; the statement runs either
		// way.
		String lowerSql = sql.toLowerCase(locale);
		lowerSql.getClass();
		String trimmed = StringsKt.trim((CharSequence) lowerSql).toString();
		if (StringsKt.startsWith(trimmed, "select", false)) {
		} else {
			Timber.Forest.i("clearing undo and study queues");
		}
		SupportSQLiteDatabase db = this.database;
		db.execSQL(sql, args);
	}

	public final ArrayList queryIds(String sql, Object... args) {
		ArrayList arrayList = new ArrayList();
		Cursor cursor = this.database.query(sql, args);
		try {
			while (cursor.moveToNext()) {
				// Each row gives one Long from column 0, and an empty result gives an empty list.
				arrayList.add(Long.valueOf(cursor.getLong(0)));
			}
			cursor.close();
			return arrayList;
		} catch (Throwable th) {
			// closeFinally closes the cursor and keeps th as the primary exception, which is then
			// rethrown.
			CloseableKt.closeFinally(cursor, th);
			throw th;
		}
	}

	public final long queryLong(String sql, Object... args) {
		Cursor cursor = this.database.query(sql, args);
		try {
			if (cursor.moveToNext()) {
				long value = cursor.getLong(0);
				cursor.close();
				return value;
			}
			cursor.close();
			// No row yields 0, so an empty result can't be told apart from a stored 0; queryInt
			// behaves the same way.
			return 0L;
		} catch (Throwable th) {
			CloseableKt.closeFinally(cursor, th);
			throw th;
		}
	}

	public final int queryInt(String sql, Object... args) {
		Cursor cursor = this.database.query(sql, args);
		try {
			if (cursor.moveToNext()) {
				int value = cursor.getInt(0);
				cursor.close();
				return value;
			}
			cursor.close();
			return 0;
		} catch (Throwable th) {
			CloseableKt.closeFinally(cursor, th);
			throw th;
		}
	}
}
