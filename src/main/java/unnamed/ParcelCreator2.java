package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.fragment.app.SavedListState2;

/**
 * One creator serves several parcelable classes; kind chooses which one it reads back (kind 2,
 * AddSchedulerScope, is ReminderParcelCreator's). Each kind
 * reads the values in the order that its class's writeToParcel writes them.
 */
public final class ParcelCreator2 implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 9:
                return new SavedListState2(parcel);
            case 18:
                // The object writes a single marker int; there is only the one instance to return.
                parcel.readInt();
                return NavigateBack.INSTANCE;
            case 22:
                return new ListItem(parcel.readLong());
            case 24: {
                CheckboxTriStateSavedState savedState = new CheckboxTriStateSavedState(parcel);
                savedState.state = (TriStateValue) parcel.readValue(CheckboxTriStateSavedState.class.getClassLoader());
                savedState.cycleCheckedToIndeterminate = parcel.readInt() != 0;
                savedState.cycleIndeterminateToChecked = parcel.readInt() != 0;
                return savedState;
            }
            case 26:
                return new ExportItem(parcel.readString(), CardColumn.valueOf(parcel.readString()), parcel.readString());
            default:
                throw new IllegalStateException("no parcelable class for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 9:
                return new SavedListState2[size];
            case 18:
                return new NavigateBack[size];
            case 22:
                return new ListItem[size];
            case 24:
                return new CheckboxTriStateSavedState[size];
            case 26:
                return new ExportItem[size];
            default:
                throw new IllegalStateException("no parcelable class for kind " + this.kind);
        }
    }
}
