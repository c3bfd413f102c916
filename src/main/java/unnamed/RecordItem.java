package unnamed;

import java.util.ArrayList;

/**
 * A record restored from a parcel (ParcelCreator kind 10): its source, two string lists, a time, a
 * count, a flag and a last long, in the order the parcel holds them.
 */
public final class RecordItem {
    public final RecordSource source;
    public final ArrayList first;
    public final ArrayList second;
    public final long timestamp;
    public final int count;
    public final boolean flag;
    public final long last;

    public RecordItem(RecordSource source, ArrayList first, ArrayList second, long timestamp, int count, boolean flag, long last) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.count = count;
        this.flag = flag;
        this.last = last;
    }
}
