/*
 * Holds a ranged source whose range comes from RangeInfo. A positive length gives a RangedUri at
 * start with that length, returned by getRange. A length of zero or less instead gives getSource
 * an ObjectAdapter around a range from 0 with length -1, so exactly one of the two is non-null.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;
import java.util.ArrayList;
import com.google.common.collect.ImmutableList;

public final class RangedDataSource extends BaseRangedSource {
    public final RangedUri cache;
    public final ObjectAdapter fallback;

    public RangedDataSource(
        Format dataSpec,
        ImmutableList list,
        RangeInfo range,
        ArrayList arrayList
    ) {
        super(dataSpec, list, range, arrayList);
        // list must be non-empty, and its first element must be a RequestKey.
        RequestKey firstKey = (RequestKey) list.get(0);
        Uri.parse(firstKey.title);
        long contentLength = range.length;
        this.cache = contentLength <= 0L ? null : new RangedUri(range.start, contentLength, null);
        this.fallback = this.cache == null ? new ObjectAdapter(new RangedUri(0L, -1L, null)) : null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public TimeScale getSource() {
        return this.fallback;
    }

    @Override
    public RangedUri getRange() {
        return this.cache;
    }
}
