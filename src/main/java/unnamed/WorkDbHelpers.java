package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

/** The work database's helpers: a work state's stored number and the rows the last statement changed. */
public final class WorkDbHelpers {
    private WorkDbHelpers() {
    }

    public static int stateToInt(WorkInfo.State state) {
        return WorkTypeConverters.stateToInt(state);
    }

    public static int changedRows(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
