/*
 * Passes the class to ReflectiveBase, whose constructor may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveFactory extends ReflectiveBase {
   public ReflectiveFactory(Class klass) throws NoSuchMethodException {
      super(klass);
   }
}
