/*
 * Holds one group of ads as parallel per-ad arrays (a state, a media item, a URI taken from that
 * item and an info entry), plus durations, ids and a count. The constructor checks that states,
 * media items and infos have equal lengths and derives the URI array from the media items.
 * findNextAdIndex walks the states to find the next slot whose state is 0 or 1. equals and
 * hashCode use the same six fields and leave out the derived URIs.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import androidx.media3.common.util.Util;

public final class AdPlaybackGroup {
    public final int count;
    public final int[] states;
    public final MediaEntry[] mediaItems;
    public final long[] durationsUs;
    public final Uri[] uris;
    public final String[] ids;
    public final AdEntryInfo[] adMediaInfos;

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
        Util.intToStringMaxRadix(5);
        Util.intToStringMaxRadix(6);
        Util.intToStringMaxRadix(7);
        Util.intToStringMaxRadix(8);
        Util.intToStringMaxRadix(9);
        ReviewerTags.reserveKey(10);
        ReviewerTags.reserveKey(11);
    }

    /**
     * Arrays are stored as passed, not copied, so later changes by the caller show through;
     * durationsUs and ids are not length-checked.
     */
    public AdPlaybackGroup(int count, int[] states, MediaEntry[] mediaItems, long[] durationsUs, String[] ids, AdEntryInfo[] adMediaInfos) {
        int length = states.length;
        int mediaCount = mediaItems.length;
        int index = 0;
        androidx.media3.common.util.Assertions.checkArgument(length == mediaCount);
        androidx.media3.common.util.Assertions.checkArgument(states.length == adMediaInfos.length);
        this.count = count;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        // There is one URI per media item, at the same index; a null media item gives a null URI
        // rather than an exception.
        this.uris = new Uri[mediaItems.length];
        while (true) {
            Uri[] uriArray = this.uris;
            if (index >= uriArray.length) {
                this.ids = ids;
                this.adMediaInfos = adMediaInfos;
                return;
            }
            MediaEntry mediaItem = mediaItems[index];
            uriArray[index] = mediaItem == null ? null : mediaItem.config.uri;
            index++;
        }
    }

    // Returns the first index after the given one whose state is 0 or 1, or the state count if none
    public final int findNextAdIndex(int start) {
        // Example with states {2, 0, 3, 1}: start -1 returns 1; start 1 skips index 2 and returns
        // 3; start 3 returns 4, the length. A start already at or past the last index returns
        // start + 1.
        int index = start + 1;
        while (true) {
            int[] stateArray = this.states;
            if (index >= stateArray.length) {
                return index;
            }
            int state = stateArray[index];
            if (state == 0 || state == 1) {
                return index;
            }
            index++;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackGroup.class != obj.getClass()) {
            return false;
        }
        AdPlaybackGroup adPlaybackGroup = (AdPlaybackGroup) obj;
        return this.count == adPlaybackGroup.count && Arrays.equals(this.mediaItems, adPlaybackGroup.mediaItems) && Arrays.equals(this.states, adPlaybackGroup.states) && Arrays.equals(this.durationsUs, adPlaybackGroup.durationsUs) && Arrays.equals(this.ids, adPlaybackGroup.ids) && Arrays.equals(this.adMediaInfos, adPlaybackGroup.adMediaInfos);
    }

    public final int hashCode() {
        // Folds in count, mediaItems, states, durationsUs, ids and adMediaInfos, the same fields
        // equals compares, so equal groups hash alike; 29791 is 31 cubed.
        int result = (this.count * 31 - 1) * 961;
        result = (Arrays.hashCode(this.mediaItems) + result) * 31;
        result = (Arrays.hashCode(this.states) + result) * 31;
        result = ((Arrays.hashCode(this.durationsUs) + result) * 29791 + Arrays.hashCode(this.ids)) * 31;
        return (Arrays.hashCode(this.adMediaInfos) + result) * 31;
    }
}
