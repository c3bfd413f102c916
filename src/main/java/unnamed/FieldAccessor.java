/*
 * Passes a reflective Field and a flag straight to FieldBase; adds nothing else.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldAccessor extends FieldBase implements ExposedField {
   public FieldAccessor(Field field, boolean flag) {
      super(field, flag);
   }
}
