/*
 * Watches content changes in one of two modes, set by the constructor used. Mode 0 holds a
 * CursorHolder and requeries its open cursor on each change, self-notifications included, while
 * the holder is watching. Mode 1 holds a SignalChannel and sends it Unit for each change that
 * carries a Uri, on the given Handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class CursorObserver
  extends ContentObserver {

    public final byte kind;
    public final Object target;

    public CursorObserver(CursorHolder holder) {
      // A Handler built with no arguments binds to the calling thread's Looper, so this
      // constructor needs a thread that has one.
      super(new Handler());
      kind = 0;
      this.target = holder;
    }

  @Override
  public boolean deliverSelfNotifications() {
    switch (kind) {
      case 0: return true;
      default: return super.deliverSelfNotifications();
    }
  }

  @Override
  public void onChange(boolean selfChange) {
    switch (kind) {
      case 0: {
        CursorHolder holder = (CursorHolder) target;
        if (holder.watching) {
          Cursor cursor = holder.cursor;
          if (cursor != null && !cursor.isClosed()) {
            // The requery result is kept on the holder; requery returns false when it fails.
            holder.requeried = holder.cursor.requery();
          }

        }
        return;
      }
    }
    super.onChange(selfChange);
  }

    public CursorObserver(SignalChannel channel, Handler handler) {
      super(handler);
      kind = 1;
      this.target = channel;
    }

  @Override
  public void onChange(boolean selfChange, Uri uri) {
    switch (kind) {
      case 1: {
        ((SignalChannel) target).send(Unit.INSTANCE);
        return;
      }
    }
    super.onChange(selfChange, uri);
  }
}
