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
            case 17:
                return new DeselectRow((RowSelection) RowSelection.CREATOR.createFromParcel(parcel));
            case 18:
                // The object writes a single marker int; there is only the one instance to return.
                parcel.readInt();
                return NavigateBack.INSTANCE;
            case 21: {
                long rowId = parcel.readLong();
                return new RowSelection(parcel.readInt(), rowId);
            }
            case 22:
                return new ListItem(parcel.readLong());
            case 24: {
                // As CheckboxTriStateSavedState writes it: the box's super state, the state, the two flags.
                CheckboxTriStateSavedState saved = new CheckboxTriStateSavedState(parcel);
                saved.state = (TriStateValue) parcel.readValue(CheckboxTriStateSavedState.class.getClassLoader());
                saved.cycleCheckedToIndeterminate = parcel.readInt() == 1;
                saved.cycleIndeterminateToChecked = parcel.readInt() == 1;
                return saved;
            }
            case 25:
                return new ColumnHeading(parcel.readString(), parcel.readString());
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
            case 17:
                return new DeselectRow[size];
            case 18:
                return new NavigateBack[size];
            case 21:
                return new RowSelection[size];
            case 22:
                return new ListItem[size];
            case 24:
                return new CheckboxTriStateSavedState[size];
            case 25:
                return new ColumnHeading[size];
            case 26:
                return new ExportItem[size];
            default:
                throw new IllegalStateException("no parcelable class for kind " + this.kind);
        }
    }
}
