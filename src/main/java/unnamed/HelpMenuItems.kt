package unnamed

import android.os.Parcel
import android.os.Parcelable

/** An entry of the help menu: the link it opens ([state]), its group and the group it sits under. */
class HelpMenuItem(
    @JvmField val state: LinkTarget?,
    @JvmField val groupId: Int,
    @JvmField val parentId: Int?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(state?.name)
        dest.writeInt(groupId)
        dest.writeValue(parentId)
    }
}

/** The help menu's entries: the top-level ones and those under them. Their list isn't in this slice. */
object HelpMenuItems {
    @JvmStatic
    val topLevelItems: List<HelpMenuItem>
        get() = throw UnsupportedOperationException("the help menu's entries are not in this slice")

    @JvmStatic
    val subItems: List<HelpMenuItem>
        get() = throw UnsupportedOperationException("the help menu's entries are not in this slice")
}
