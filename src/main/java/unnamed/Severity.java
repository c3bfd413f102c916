/*
 * Three levels ordered by ordinal: Ok, then Warning, then Error.
 */
package unnamed;

public enum Severity {
    Ok,
    Warning,
    Error;

    Severity() {
    }
}
