package unnamed;

/** Words check results for the log. */
public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String describe(CheckResult result) {
        return String.valueOf(result);
    }
}
