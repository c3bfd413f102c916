package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of a menu. The help and support menus' entries (DispatchTask kind 11) have a title,
 * an icon, the analytics event their use counts and their destination (an ExternalMenuEntry is
 * a link opened outside the app, offered only when something handles it), and are handed to the
 * menu dialog in its arguments. A text field's context menu keys its entries by key.
 */
public class MenuEntry implements Parcelable {
    public final Object key;
    public final int titleRes;
    public final int iconRes;
    public final AnalyticsEvent analyticsEvent;
    public final Parcelable destination;

    /** A text field's context menu entry (ActionEntry, SeparatorEntry, TextProcessingEntry). */
    protected MenuEntry() {
        this(null, 0, 0, null, null);
    }

    public MenuEntry(Object key) {
        this(key, 0, 0, null, null);
    }

    public MenuEntry(int titleRes, int iconRes, AnalyticsEvent analyticsEvent, Parcelable destination) {
        this(null, titleRes, iconRes, analyticsEvent, destination);
    }

    private MenuEntry(Object key, int titleRes, int iconRes, AnalyticsEvent analyticsEvent, Parcelable destination) {
        this.key = key;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.analyticsEvent = analyticsEvent;
        this.destination = destination;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(titleRes);
        dest.writeInt(iconRes);
        dest.writeInt(analyticsEvent == null ? -1 : analyticsEvent.ordinal());
        dest.writeParcelable(destination, flags);
    }

    public static final Creator<MenuEntry> CREATOR = new Creator<MenuEntry>() {
        @Override
        public MenuEntry createFromParcel(Parcel in) {
            int titleRes = in.readInt();
            int iconRes = in.readInt();
            int event = in.readInt();
            Parcelable destination = in.readParcelable(MenuEntry.class.getClassLoader());
            return new MenuEntry(titleRes, iconRes, event < 0 ? null : AnalyticsEvent.values()[event], destination);
        }

        @Override
        public MenuEntry[] newArray(int size) {
            return new MenuEntry[size];
        }
    };
}
