package unnamed;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.name.Name;
public final class EnumValueResolver extends ConstantValueBase {
   public final ClassIdentifier classId;
   public final Name entryName;

   public EnumValueResolver(ClassIdentifier classId, Name entryName) {
      super(new Pair(classId, entryName));
      this.classId = classId;
      this.entryName = entryName;
   }

   /**
    * Falls back to an error type naming the class and entry when the class is missing, is not an
    * enum class, or has no default type.
    */
   @Override
   public final TypeDescriptor resolveType(ProfileSource module) {
      ClassIdentifier classId = this.classId;
      ClassDescriptorRef descriptor = kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt.findClassAcrossModuleDependencies(module, classId);
      if (descriptor != null) {
         // A class that is found but is not an enum is treated like a missing one.
         if (!DescriptorKinds.isKind(descriptor, ClassCategory.ENUM_CLASS)) {
            descriptor = null;
         }

         if (descriptor != null) {
            SimpleTypeDescriptor defaultType = descriptor.getDefaultType();
            if (defaultType != null) {
               return defaultType;
            }
         }
      }

      String[] args = new String[2];
      args[0] = classId.toString();
      args[1] = this.entryName.toString();
      return ErrorTypes.createErrorType(ErrorTypeKind.ERROR_ENUM_TYPE, args);
   }

   @Override
   public final String toString() {
      return this.classId.asString() + "." + this.entryName;
   }
}
