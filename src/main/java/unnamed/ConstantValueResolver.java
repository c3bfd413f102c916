package unnamed;

import kotlin.Unit;

public final class ConstantValueResolver extends ConstantValueBase {
   public final String value;

   public ConstantValueResolver(String string) {
      super(Unit.INSTANCE);
      this.value = string;
   }

   /**
    * There is no real value to return; resolveType always yields an error type that carries the
    * string.
    */
   @Override
   public final Object getValue() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final TypeDescriptor resolveType(ProfileSource module) {
      String[] args = {this.value};
      return ErrorTypes.createErrorType(ErrorTypeKind.ERROR_CONSTANT_VALUE, args);
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
