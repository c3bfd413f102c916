/*
 * Two-value enum that tells an addition apart from a deletion.
 */
package unnamed;

public enum ChangeKind {
    ADD,
    DELETE
}
