/*
 * Holds two separate LockState instances, both created with each LockPair.
 */
package unnamed;

public final class LockPair {
  public final LockState first = new LockState();
  public final LockState second = new LockState();
}
