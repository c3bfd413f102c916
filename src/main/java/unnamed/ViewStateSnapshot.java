/*
 * Saved view state that adds a query, filter, position, sort order and scroll offsets to the
 * parent's state. writeToParcel writes superState first, then the fields in a fixed order, with
 * the sort order as its enum name. CREATOR, a SnapshotCreator built with byte 8, has to read them
 * back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewStateSnapshot extends View.BaseSavedState {
    public final Parcelable superState;
    public final String query;
    public final String filter;
    public final int position;
    public final SortOrder sortOrder;
    public final int scrollX;
    public final int scrollY;

    public ViewStateSnapshot(Parcelable superState, String query, String filter, int position, SortOrder sortOrder, int scrollX, int scrollY) {
        super(superState);

        // A null sortOrder fails here rather than later, when writeToParcel calls name() on it.
        sortOrder.getClass();

        this.superState = superState;
        this.query = query;
        this.filter = filter;
        this.position = position;
        this.sortOrder = sortOrder;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
    }

    public static final Parcelable.Creator<ViewStateSnapshot> CREATOR = new SnapshotCreator((byte) 8);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();

        out.writeParcelable(this.superState, flags);
        out.writeString(this.query);
        out.writeString(this.filter);
        out.writeInt(this.position);
        out.writeString(this.sortOrder.name());
        out.writeInt(this.scrollX);
        out.writeInt(this.scrollY);
    }
}
