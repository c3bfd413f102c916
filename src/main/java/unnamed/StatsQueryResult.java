package unnamed;

import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

/**
 * The timed cue lists a decoder gave (ByteDecoder.decode), read by time: each start time (and the
 * end time of a cue list with a duration, after which no cues show) is an event. Lists are sorted
 * by start time; an unset start counts as 0. A list that starts before the previous one ends
 * replaces it from its start on.
 */
final class StatsQueryResult implements StatsQuery {
    private static final long TIME_UNSET = -9223372036854775807L;

    private final List<List> eventCues;
    private final long[] eventTimesUs;

    StatsQueryResult(List arguments) {
        List<Argument> sorted = new ArrayList<>(arguments);
        sorted.sort(Comparator.comparingLong(argument -> startOf(argument)));
        long[] times = new long[sorted.size() * 2];
        Arrays.fill(times, Long.MAX_VALUE);
        List<List> cues = new ArrayList<>();
        int count = 0;
        for (Argument argument : sorted) {
            long startTimeUs = startOf(argument);
            if (count == 0 || times[count - 1] < startTimeUs) {
                times[count++] = startTimeUs;
                cues.add(argument.cues);
            } else if (times[count - 1] == startTimeUs && cues.get(count - 1).isEmpty()) {
                cues.set(count - 1, argument.cues);
            } else {
                Timber.Forest.w("Truncating unsupported overlapping cues.");
                times[count - 1] = startTimeUs;
                cues.set(count - 1, argument.cues);
            }
            if (argument.durationUs != TIME_UNSET) {
                times[count++] = startTimeUs + argument.durationUs;
                cues.add(ImmutableList.of());
            }
        }
        this.eventCues = cues;
        this.eventTimesUs = times;
    }

    private static long startOf(Argument argument) {
        return argument.startTimeUs == TIME_UNSET ? 0 : argument.startTimeUs;
    }

    /** The index of the first event at or after the time, or -1 (C.INDEX_UNSET) when none is. */
    @Override
    public int countSince(long startTimestamp) {
        int index = Util.binarySearchCeil(eventTimesUs, startTimestamp, false, false);
        return index < eventCues.size() ? index : -1;
    }

    @Override
    public long idAt(int idx) {
        if (idx >= eventCues.size()) {
            throw new IllegalArgumentException();
        }
        return eventTimesUs[idx];
    }

    /** The cues showing at the time: those of the last event at or before it. */
    @Override
    public List listSince(long startTimestamp) {
        int index = Util.binarySearchFloor(eventTimesUs, startTimestamp, true, false);
        return index == -1 ? ImmutableList.of() : eventCues.get(index);
    }

    @Override
    public int total() {
        return eventCues.size();
    }
}
