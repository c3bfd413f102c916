package unnamed;

/** The delimiters of MathJax's inline and display maths, openers and closers by pair. */
public final class MathJaxDelimiters {
    public static final String[] OPENERS = {"\\(", "\\["};
    public static final String[] CLOSERS = {"\\)", "\\]"};

    private MathJaxDelimiters() {
    }
}
