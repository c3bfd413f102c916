package unnamed;

// CallbackAdapter's kinds call this.
final class TimeFormatter {
    private TimeFormatter() {
    }

    /** The clock's present moment as the export file names show it; not in this slice. */
    public static String format(TimeProvider clock) {
        throw new UnsupportedOperationException("TimeFormatter.format is not in this slice");
    }
}
