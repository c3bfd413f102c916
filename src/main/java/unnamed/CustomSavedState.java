/*
 * View saved state that carries two coordinates, a list, a radius and a visibility flag through a
 * Parcel; writeToParcel and the Parcel constructor must keep exactly the same field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class CustomSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CustomSavedState> CREATOR = new ActivityResultCreator((byte) 12);

    public float x;

    public float y;
    public boolean visible;
    public ArrayList items;
    public float radius;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(this.x);
        out.writeFloat(this.y);
        out.writeList(this.items);
        out.writeFloat(this.radius);
        // The flag travels as a one-element array and is read back as element 0 of
        // createBooleanArray.
        out.writeBooleanArray(new boolean[]{this.visible});
    }

    public CustomSavedState(Parcel in) {
        super(in);
        this.x = in.readFloat();
        this.y = in.readFloat();
        this.items = in.readArrayList(CustomSavedState.class.getClassLoader());
        this.radius = in.readFloat();
        this.visible = in.createBooleanArray()[0];
    }

    /**
     * Fields keep their defaults (0, false, null) until the caller sets them.
     */
    public CustomSavedState(Parcelable source) {
        super(source);
    }
}
