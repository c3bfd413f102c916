package unnamed;

/** A labelled result with its code, its value once evaluated, and the error it ended with. */
public final class ResultRecord implements ResultValue {
    public final String label;
    public final int code;
    public Object value;
    public Exception error;

    public ResultRecord(String label, int code) {
        this.label = label;
        this.code = code;
    }

    /** Kotlin's default-arguments form: the value starts unset. */
    public ResultRecord(String label, int code, int defaults, Object marker) {
        this(label, code);
    }
}
