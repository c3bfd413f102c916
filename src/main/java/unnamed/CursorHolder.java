package unnamed;

import android.database.Cursor;

/**
 * A cursor adapter's state that CursorObserver kind 0 requeries on a change: whether it watches
 * (auto-requery), its cursor, and whether the last requery succeeded (data valid).
 */
public class CursorHolder {
    public boolean watching;
    public Cursor cursor;
    public boolean requeried;
}
