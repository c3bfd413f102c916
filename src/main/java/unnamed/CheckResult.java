package unnamed;

/** The result of a troubleshooting check. */
public interface CheckResult {
}
