/*
 * Represents an enum entry given by its class id and entry name. The pair is also passed to the
 * base ConstantValue. Its type is resolved by looking the class up in a module, and an error type
 * is used when that lookup fails.
 */
package unnamed;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
public final class EnumValueResolver extends ConstantValue {
   public final ClassId classId;
   public final Name entryName;

   public EnumValueResolver(ClassId classId, Name entryName) {
      super(new Pair(classId, entryName));
      this.classId = classId;
      this.entryName = entryName;
   }

   @Override
   public final KotlinType getType(ModuleDescriptor module) {
      ClassId classId = this.classId;
      // The class is searched across the module and its dependencies, and a missing class gives
      // null.
      ClassDescriptor descriptor = kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findClassAcrossModuleDependencies(module, classId);
      if (descriptor != null) {
         // A class that is found but is not an enum is treated as missing, so the caller gets the
         // error type.
         if (!kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isEnumClass(descriptor)) {
            descriptor = null;
         }

         if (descriptor != null) {
            SimpleType defaultType = descriptor.getDefaultType();
            if (defaultType != null) {
               return defaultType;
            }
         }
      }

      // When the lookup fails, the error type carries the class id and the entry name, in that
      // order.
      String[] args = new String[2];
      args[0] = classId.toString();
      args[1] = this.entryName.toString();
      return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_ENUM_TYPE, args);
   }

   @Override
   public final String toString() {
      // Prints the class id's string form, a dot, then the entry name.
      return this.classId.asString() + "." + this.entryName;
   }
}
