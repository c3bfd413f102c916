/*
 * Lists seven named recovery choices as plain enum constants with no fields.
 */
package unnamed;

public enum RecoveryAction {
  RETRY,
  REPAIR,
  RESTORE,
  ONE_WAY,
  RESET_TO_DEFAULT_DIRECTORY,
  NEW,
  DEBUG_INFO,
}
