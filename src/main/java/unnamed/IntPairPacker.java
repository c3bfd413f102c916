package unnamed;

/**
 * Column lookups for rows read through a prepared SqlStatement.
 */
public final class IntPairPacker {
    private IntPairPacker() {
    }

    /** The float that ProgressAnimationRunner reads packed in a result; how it is packed isn't in this slice. */
    public static float unpackFloat(TypeVisitor packed) {
        throw new UnsupportedOperationException("IntPairPacker.unpackFloat is not in this slice");
    }

    /**
     * Draws the blur node's layer at the packed size with the blur radius, brush and clip, its
     * content drawn by content; the blur library's drawing isn't in this slice.
     */
    public static void drawBlurredLayer(BlurLayer layer, long size, float radius, BrushSpec brush, AnimationState clip, kotlin.jvm.functions.Function1 content) {
        throw new UnsupportedOperationException("the blur layer's drawing isn't in this slice");
    }

    /**
     * Index of the result column called name. A name the statement does not return is an error
     * that lists the columns it does return, since reading a wrong index would misread every row.
     */
    public static int columnIndex(SqlStatement statement, String name) {
        int index = columnIndexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        int count = statement.getColumnCount();
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                available.append(", ");
            }
            available.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    /**
     * The first column whose name equals name, or else the first one named with name in
     * backquotes, as SQLite reports quoted identifiers; -1 when neither is there.
     */
    private static int columnIndexOf(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Copies a frame's value, velocity, times and running flag into the state (Compose's updateState). */
    public static void validate(AnimationResult frame, AnimationState state) {
        state.valueState.setValue(frame.value.getValue());
        FloatStorage velocity = state.velocity;
        FloatStorage reached = frame.velocityVector;
        int count = velocity.getCount();
        for (int i = 0; i < count; i++) {
            velocity.setFloat(i, reached.getFloat(i));
        }
        state.finishedTimeNanos = frame.finishedTimeNanos;
        state.lastFrameTimeNanos = frame.lastFrameTimeNanos;
        state.isRunning = (Boolean) frame.isRunning.getValue();
    }
}
