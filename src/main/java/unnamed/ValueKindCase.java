/*
 * Names two value kinds plus KIND_NOT_SET.
 */
package unnamed;

public enum ValueKindCase {
    NORMAL,
    FILTERED,
    KIND_NOT_SET;

    ValueKindCase() {
    }
}
