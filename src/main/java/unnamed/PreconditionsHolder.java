/*
 * Singleton LogUtil subclass exposed through INSTANCE; it adds no members.
 */
package unnamed;

public final class PreconditionsHolder extends LogUtil {

  public static final PreconditionsHolder INSTANCE = new PreconditionsHolder();
}
