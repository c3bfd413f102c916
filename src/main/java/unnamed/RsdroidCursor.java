/*
 * Runs a SQL query through the backend and serves its result through the Android Cursor interface.
 * The constructor sends the query and its arguments as JSON, then keeps the first page, the
 * query's sequence number and the total row count. moveToPosition asks the backend for another
 * page when the target row lies outside the loaded one, so position is relative to the page's
 * start index. Column names come from a separate backend call and are cached. Typed getters read a
 * field of the current row and convert between value kinds, close asks the backend to release the
 * query, and several optional Cursor operations throw or only log.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.CharArrayBuffer;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.DataSetObserver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;

import anki.ankidroid.DbResponse;
import anki.ankidroid.DbResult;
import anki.ankidroid.Row;
import anki.ankidroid.SqlValue;
import anki.generic.Empty;
import anki.generic.Int32;
import anki.generic.Json;
import anki.generic.StringList;

import java.util.Collection;
import java.util.Locale;

import net.ankiweb.rsdroid.BackendException;
import net.ankiweb.rsdroid.database.NotImplementedException;
import timber.log.Timber;

// Cursor over query results that the backend hands out one page at a time.
public final class RsdroidCursor implements Cursor {

    /**
     * Column names cached by fetchColumnNames; null until the first request.
     */
    public String[] columnNames;
    /**
     * Set by close and read only by isClosed; other methods do not check it.
     */
    public boolean closed;
    public final SqlBackend backend;
    public final String query;
    // index of the current row within the loaded page
    public int position;
    /**
     * The currently loaded page and its start index; replaced whenever moveToPosition fetches
     * another page.
     */
    public DbResponse response;
    /**
     * Identifies this query to the backend for page fetches and for close.
     */
    public final int sequenceNumber;
    /**
     * Total number of rows in the whole result, not just the loaded page.
     */
    public final int rowCount;

    public RsdroidCursor(SqlBackend backend, String query, Object[] args) {
        this.backend = backend;
        this.query = query;
        // Starts before the first row, so a getter called before any move throws.
        position = -1;
        try {
            net.ankiweb.rsdroid.Backend rawBackend = (net.ankiweb.rsdroid.Backend) backend;
            ProtoBytes json = QueryJson.encode(query, args);
            Json.Builder builder = Json.newBuilder();
            builder.setJson(json);
            byte[] input = ((Json) builder.build()).toByteArray();
            // The reply holds the first page, the sequence number and the total row count.
            DbResponse response = DbResponse.parseFrom(rawBackend.callBackend(input, 15, 5));
            this.response = response;
            sequenceNumber = response.getSequenceNumber();
            rowCount = this.response.getRowCount();
        } catch (BackendException e) {
            throw e.b(this.query);
        }
    }

    /**
     * Asks the backend for the query's column names on first use and caches them, so later calls
     * make no backend call.
     */
    public final String[] fetchColumnNames() {
        String[] columnNames = this.columnNames;
        if (columnNames == null) {
            net.ankiweb.rsdroid.Backend rawBackend = (net.ankiweb.rsdroid.Backend) backend;
            anki.generic.String.Builder builder = anki.generic.String.newBuilder();
            builder.setVal(query);
            byte[] input = ((anki.generic.String) builder.build()).toByteArray();
            Collection<String> valsList = StringList.parseFrom(rawBackend.callBackend(input, 15, 11)).getValsList();
            String[] names = valsList.toArray(new String[0]);
            this.columnNames = names;
            if (names != null) {
                return names;
            }
            ViewListeners.throwIllegalStateMessage("unable to obtain column mapping");
            return null;
        }
        return columnNames;
    }

    /**
     * Marks the cursor closed before calling the backend, so isClosed is true even if the release
     * call fails; the sequence number tells the backend which query to drop.
     */
    @Override
    public final void close() {
        closed = true;
        net.ankiweb.rsdroid.Backend rawBackend = (net.ankiweb.rsdroid.Backend) backend;
        Int32Builder builder = Int32.newBuilder();
        builder.copyOnWrite();
        Int32.setVal2((Int32) builder.instance, sequenceNumber);
        byte[] input = ((Int32) builder.build()).toByteArray();
        Empty.parseFrom(rawBackend.callBackend(input, 15, 9));
    }

    @Override
    public final void copyStringToBuffer(int i, CharArrayBuffer buffer) {
        throw new NotImplementedException();
    }

    @Override
    public final void deactivate() {
        Timber.Forest.w("deactivate - not implemented - throwing");
        throw new NotImplementedException();
    }

    /**
     * Counts rows in the loaded page only, which can be fewer than getCount.
     */
    public final int pageRowCount() {
        return response.getResult().getRowsCount();
    }

    @Override
    public final byte[] getBlob(int i) {
        throw new NotImplementedException();
    }

    /**
     * Counted from the first row of the page, so an empty page gives 0 even when the query has
     * columns.
     */
    @Override
    public final int getColumnCount() {
        if (pageRowCount() == 0) {
            return 0;
        }
        return response.getResult().getRows(0).getFieldsCount();
    }

    /**
     * Any failure while fetching names, including a null columnName, is swallowed and yields -1,
     * as does a name with no exact, case-sensitive match.
     */
    @Override
    public final int getColumnIndex(String columnName) {
        try {
            String[] names = fetchColumnNames();
            for (int i = 0; i < names.length; i++) {
                if (columnName.equals(names[i])) {
                    return i;
                }
            }
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * Fetch failures become an IllegalArgumentException wrapping the cause; a name with no match
     * throws one that names the column.
     */
    @Override
    public final int getColumnIndexOrThrow(String columnName) {
        try {
            String[] names = fetchColumnNames();
            for (int i = 0; i < names.length; i++) {
                if (columnName.equals(names[i])) {
                    return i;
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        throw new IllegalArgumentException(String.format("Could not find column '%s'", columnName));
    }

    @Override
    public final String getColumnName(int i) {
        return fetchColumnNames()[i];
    }

    @Override
    public final String[] getColumnNames() {
        return fetchColumnNames();
    }

    /**
     * The total across all pages, taken from the first response.
     */
    @Override
    public final int getCount() {
        return rowCount;
    }

    /**
     * Longs are widened, text is parsed, a null field reads 0.0, and a blob throws
     * SQLiteException.
     */
    @Override
    public final double getDouble(int i) {
        SqlValue value = fieldAt(i);
        SqlValueDataCase dataCase = value.getDataCase();
        if (dataCase != null) {
            switch (dataCase) {
                case BLOB_VALUE:
                    throw new SQLiteException("unknown error (code 0): Unable to convert BLOB to double");
                case LONG_VALUE:
                    return value.getLongValue();
                case DOUBLE_VALUE:
                    return value.getDoubleValue();
                case STRING_VALUE:
                    // non-numeric text reads as 0
                    try {
                        return DoubleParsing.parse(value.getStringValue());
                    } catch (NumberFormatException e) {
                        return 0.0;
                    }
                case DATA_NOT_SET:
                    return 0.0;
                default:
                    break;
            }
        }
        // Reached only for a missing or unlisted data case.
        ViewListeners.throwIllegalStateWithPrefix(value.getDataCase(), "Unknown data case: ");
        return 0.0;
    }

    @Override
    public final Bundle getExtras() {
        throw new NotImplementedException();
    }

    @Override
    public final float getFloat(int i) {
        return (float) getDouble(i);
    }

    /**
     * Truncates the long value, so 4294967297 reads as 1.
     */
    @Override
    public final int getInt(int i) {
        return (int) getLong(i);
    }

    @Override
    public final long getLong(int i) {
        SqlValue value = fieldAt(i);
        SqlValueDataCase dataCase = value.getDataCase();
        if (dataCase != null) {
            switch (dataCase) {
                case BLOB_VALUE:
                    throw new SQLiteException("unknown error (code 0): Unable to convert BLOB to long");
                case LONG_VALUE:
                    return value.getLongValue();
                case DOUBLE_VALUE:
                    // Truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                    return (long) value.getDoubleValue();
                case STRING_VALUE:
                    // non-numeric text reads as 0
                    try {
                        return LongParsing.parse(value.getStringValue());
                    } catch (NumberFormatException e) {
                        return 0L;
                    }
                case DATA_NOT_SET:
                    return 0L;
                default:
                    break;
            }
        }
        ViewListeners.throwIllegalStateWithPrefix(value.getDataCase(), "Unknown data case: ");
        return 0L;
    }

    @Override
    public final Uri getNotificationUri() {
        throw new NotImplementedException();
    }

    /**
     * Absolute row index: a page starting at 100 with position 5 gives 105.
     */
    @Override
    public final int getPosition() {
        return (int) response.getStartIndex() + position;
    }

    @Override
    public final short getShort(int i) {
        // Narrows through int, so 70000 reads as 4464.
        return (short) (int) getLong(i);
    }

    @Override
    public final String getString(int i) {
        SqlValue value = fieldAt(i);
        SqlValueDataCase dataCase = value.getDataCase();
        if (dataCase != null) {
            switch (dataCase) {
                case BLOB_VALUE:
                    throw new SQLiteException("unknown error (code 0): Unable to convert BLOB to string");
                case LONG_VALUE:
                    return String.valueOf(value.getLongValue());
                case DOUBLE_VALUE:
                    return String.valueOf(value.getDoubleValue());
                case STRING_VALUE:
                    return value.getStringValue();
                case DATA_NOT_SET:
                    // SQL NULL is returned as a Java null.
                    return null;
                default:
                    break;
            }
        }
        ViewListeners.throwIllegalStateWithPrefix(value.getDataCase(), "Unknown data case: ");
        return null;
    }

    @Override
    public final int getType(int i) {
        SqlValue value = fieldAt(i);
        SqlValueDataCase dataCase = value.getDataCase();
        if (dataCase != null) {
            switch (dataCase) {
                case BLOB_VALUE:
                    return Cursor.FIELD_TYPE_BLOB;
                case LONG_VALUE:
                    return Cursor.FIELD_TYPE_INTEGER;
                case DOUBLE_VALUE:
                    return Cursor.FIELD_TYPE_FLOAT;
                case STRING_VALUE:
                    return Cursor.FIELD_TYPE_STRING;
                case DATA_NOT_SET:
                    return Cursor.FIELD_TYPE_NULL;
                default:
                    break;
            }
        }
        ViewListeners.throwIllegalStateWithPrefix(value.getDataCase(), "Unknown data case: ");
        return Cursor.FIELD_TYPE_NULL;
    }

    @Override
    public final boolean getWantsAllOnMoveCalls() {
        return false;
    }

    /**
     * Compares the absolute position with the total row count, not with the page.
     */
    @Override
    public final boolean isAfterLast() {
        return getPosition() >= getCount();
    }

    @Override
    public final boolean isBeforeFirst() {
        return getPosition() < 0;
    }

    @Override
    public final boolean isClosed() {
        return closed;
    }

    @Override
    public final boolean isFirst() {
        return getPosition() == 0;
    }

    @Override
    public final boolean isLast() {
        return getPosition() == getCount() - 1;
    }

    /**
     * True only when the field holds no value; reading it also requires a valid current row.
     */
    @Override
    public final boolean isNull(int i) {
        return fieldAt(i).getDataCase() == SqlValueDataCase.DATA_NOT_SET;
    }

    /**
     * Checks the row offset against the loaded page and throws CursorIndexOutOfBoundsException
     * before the first move or past the page; the column index is passed on unchecked.
     */
    public final SqlValue fieldAt(int i) {
        DbResult result = response.getResult();
        int count = pageRowCount();
        int position = this.position;
        if (position < 0 || position >= count) {
            throw new CursorIndexOutOfBoundsException(String.format(Locale.ROOT,
                    "Index %d requested, with a size of %d", this.position, count));
        }
        Row row = result.getRows(position);
        return row.getFields(i);
    }

    /**
     * Works from the absolute position, so any paging is left to moveToPosition.
     */
    @Override
    public final boolean move(int offset) {
        return moveToPosition(getPosition() + offset);
    }

    @Override
    public final boolean moveToFirst() {
        return moveToPosition(0);
    }

    @Override
    public final boolean moveToLast() {
        return moveToPosition(getCount() - 1);
    }

    @Override
    public final boolean moveToNext() {
        return moveToPosition(getPosition() + 1);
    }

    /**
     * Converts the absolute target to an offset within the page; a fetch is skipped when that
     * offset is inside the page, the page is empty, or the page already holds every row.
     */
    @Override
    public final boolean moveToPosition(int i) {
        int index = i - (int) response.getStartIndex();
        if (index >= 0 && index < pageRowCount() || pageRowCount() <= 0 || rowCount == pageRowCount()) {
            // The offset may lie outside the page here, for example target 12 with all 10 rows
            // loaded, which the final check turns into false.
            position = index;
        } else {
            // the requested row is outside the loaded page, so fetch the page starting there
            long requested = i;
            int sequenceNumber = this.sequenceNumber;
            // A target of -1 fetches from row 0 but leaves the cursor before the first row.
            long start = requested == -1L ? 0L : requested;
            try {
                // Example: with 1000 rows loaded from start 0 and 2500 in total, target 1500
                // fetches the page starting at row 1500 and sets position 0.
                DbResponse response = this.response = ((net.ankiweb.rsdroid.Backend) backend).q0(sequenceNumber, start);
                position = requested == -1L ? -1 : 0;
                // A different sequence number means the backend is serving another query, which
                // this cursor does not support.
                if (response.getSequenceNumber() != sequenceNumber) {
                    throw new IllegalStateException("rsdroid does not currently handle nested cursor-based queries. Please change the code to avoid holding a reference to the query, or implement the functionality in rsdroid");
                }
            } catch (BackendException e) {
                throw e.b(query);
            }
        }
        // True only when the position lands on a row of the loaded page.
        return position >= 0 && pageRowCount() > 0 && position < pageRowCount();
    }

    @Override
    public final boolean moveToPrevious() {
        return moveToPosition(getPosition() - 1);
    }

    /**
     * Observers are never registered; the call only logs a warning.
     */
    @Override
    public final void registerContentObserver(ContentObserver observer) {
        Timber.Forest.w("Not implemented: registerContentObserver - shouldn't matter unless requery() is called");
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        Timber.Forest.w("Not implemented: registerDataSetObserver - shouldn't matter unless requery() is called");
    }

    /**
     * Logs a warning, then throws, so the results cannot be refreshed.
     */
    @Override
    public final boolean requery() {
        Timber.Forest.w("requery - not implemented - throwing");
        throw new NotImplementedException();
    }

    @Override
    public final Bundle respond(Bundle bundle) {
        throw new NotImplementedException();
    }

    @Override
    public final void setExtras(Bundle bundle) {
        throw new NotImplementedException();
    }

    @Override
    public final void setNotificationUri(ContentResolver resolver, Uri uri) {
        throw new NotImplementedException();
    }

    @Override
    public final void unregisterContentObserver(ContentObserver observer) {
        Timber.Forest.w("Not implemented: unregisterContentObserver - shouldn't matter unless requery() is called");
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        Timber.Forest.w("Not implemented: unregisterDataSetObserver - shouldn't matter unless requery() is called");
    }
}
