package unnamed;

public final class LoadTimingStats {
    public long bytesIn;
    public long bytesOut;
    public long weightedThroughput;

    // Gives the new value three quarters of the weight.
    public static long weightedAverage(long average, long newValue) {
        // A zero sample is ignored. Each term is divided first, so average 10 and new 10 give 2 +
        // 6 = 8.
        if (newValue == 0) {
            return average;
        }
        return (average / 4) + ((newValue / 4) * 3);
    }


    public long lastTime;
    public int count;
}
