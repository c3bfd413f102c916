/*
 * Represents a constant that could not be resolved, keeping the text that describes it. Its type
 * is always an error type built from that text, and asking for its value throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class ConstantValueResolver extends ErrorValue {
   public final String value;

   public ConstantValueResolver(String string) {
      super();
      this.value = string;
   }

   @Override
   public final Unit getValue() {
      // No real value exists, so this call always throws an UnsupportedOperationException.
      throw new UnsupportedOperationException();
   }

   @Override
   public final KotlinType getType(ModuleDescriptor module) {
      String[] args = {this.value};
      // The stored text becomes the single argument of the error type.
      return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_CONSTANT_VALUE, args);
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
