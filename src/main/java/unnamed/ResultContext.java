package unnamed;

/** Where a result is made: the code its records carry. */
public class ResultContext {
    public final int code;

    public ResultContext(int code) {
        this.code = code;
    }
}
