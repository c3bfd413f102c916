/*
 * Maps playback times to stream byte offsets by assuming samples are spread evenly between the
 * start and end positions. It also reports the total duration in microseconds computed from the
 * sample count.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekPointMap implements Measurable {

    public final StreamSeeker timeline;

    public SeekPointMap(StreamSeeker timeline) {
        this.timeline = timeline;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public ValueRange lookup(long timeUs) {
        StreamSeeker timeline = this.timeline;
        // For example, at 44100 Hz a timeUs of 1_000_000 gives sample 44100.
        long timeAtSample = timeline.format.sampleRate * timeUs / 1_000_000L;
        long position = timeline.startPosition;

        // Interpolate linearly between start and end, backing off a fixed margin
        long offset = BigInteger.valueOf(timeAtSample)
                .multiply(BigInteger.valueOf(timeline.endPosition - position))
                .divide(BigInteger.valueOf(timeline.totalSamples))
                .longValue() + position - 30000L;

        // Clamping keeps the offset inside [startPosition, endPosition - 1], even after
        // subtracting the margin.
        offset = Numbers.constrain(offset, timeline.startPosition, timeline.endPosition - 1L);

        var point = new ViewValue(timeUs, offset);
        // The seek is exact, so the range has the same point at both ends.
        return new ValueRange(point, point);
    }

    @Override
    public long size() {
        StreamSeeker timeline = this.timeline;
        var sampleRate = timeline.format;
        // For example, 441000 samples at 44100 Hz gives 10_000_000 microseconds.
        return timeline.totalSamples * 1_000_000L / sampleRate.sampleRate;
    }
}
