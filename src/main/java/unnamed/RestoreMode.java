/*
 * Two restore modes, RESTORE and ONE_WAY, with no further data.
 */
package unnamed;

public enum RestoreMode {
    RESTORE,
    ONE_WAY
}
