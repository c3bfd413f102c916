package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment

/**
 * The dialog that picks one of the note's fields (arguments: "fieldNames", the names, and
 * "resultType", a [ResultTypeParcel] naming the result it is for); its list isn't in this slice.
 */
class FieldSelectionDialog : DialogFragment()

/** The kind of result a dialog answers with, as a parcel. */
class ResultTypeParcel(@JvmField val resultType: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(resultType)
    }

    override fun toString(): String = resultType

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResultTypeParcel> {
            override fun createFromParcel(source: Parcel) = ResultTypeParcel(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ResultTypeParcel>(size)
        }
    }
}
