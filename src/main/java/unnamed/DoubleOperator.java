package unnamed;

/** Maps a double value to a double value. */
public interface DoubleOperator {
    double identity(double value);
}
