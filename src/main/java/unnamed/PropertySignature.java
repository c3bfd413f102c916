/*
 * Computes a property's JVM getter signature once at construction, and getDescriptor returns it.
 * When the proto has a getter signature, its name and descriptor strings are looked up by index
 * and joined. Otherwise the getter name comes from the field signature. An internal or private
 * package-level property then gets a suffix, followed by "()" and the field's descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class PropertySignature extends ArrayUtils {
   public final ParsedMessage typeTable;
   public final String jvmSignature;
   public final PropertyDescriptor container;
   public final PropertyProto signature;
   public final NameResolver strings;
   public final Dispatcher2 descriptorProvider;

   @Override
   public final String getDescriptor() {
      return this.jvmSignature;
   }


   public PropertySignature(PropertyDescriptor container, ParsedMessage typeTable, PropertyProto signature, NameResolver strings, Dispatcher2 descriptorProvider) {
      this.container = container;
      this.typeTable = typeTable;
      this.signature = signature;
      this.strings = strings;
      this.descriptorProvider = descriptorProvider;
      String value;
      if (this.signature.hasGetterSignature()) {
         // A name "getFoo" with a descriptor "()I" gives "getFoo()I".
         value = this.strings.getString(this.signature.getterSignature.nameIndex).concat(this.strings.getString(this.signature.getterSignature.descIndex));
      } else {
         JvmMemberSignature fieldSignature = JvmProtoBufUtil.getPropertySignature(this.typeTable, this.strings, this.descriptorProvider, true);
         if (fieldSignature == null) {
            // A property with no field signature ends construction with an error.
            ErrorUtils.fail(this.container, "No field signature for property: ");
            throw null;
         }

         String name = fieldSignature.name;
         String desc = fieldSignature.desc;
         StringBuilder builder = new StringBuilder(JvmAbi.getterName(name));
         DeclarationDescriptor parent = this.container.getContainingDeclaration();
         String suffix;
         // An internal property in a deserialized package fragment gets "$" plus its sanitized
         // module name. The name is read from the packageFacadeName extension, or "main" when that
         // extension is absent.
         if (Intrinsics.areEqual(this.container.getVisibility(), Visibilities.INTERNAL) && parent instanceof DeserializedPackageFragment) {
            PackageProto packageProto = ((DeserializedPackageFragment) parent).proto;
            Name companion = JvmProtoBuf.packageFacadeName;
            Integer index = (Integer) GeneratedMessageLite.getExtension(packageProto, companion);
            String moduleName = index != null ? this.strings.getString(index.intValue()) : "main";
            suffix = "$".concat(NameSanitizer.Companion.sanitize(moduleName, "_"));
         } else {
            if (Intrinsics.areEqual(this.container.getVisibility(), Visibilities.PRIVATE) && parent instanceof PackageFragmentDescriptor) {
               // This cast requires the container to be a DeserializedPropertyDescriptor whenever
               // this branch is taken.
               DeserializationScope scope = ((DeserializedPropertyDescriptor) this.container).scope;
               if (scope instanceof PackageScope) {
                  PackageScope packageScope = (PackageScope) scope;
                  if (packageScope.proto != null) {
                     String packageName = packageScope.nameResolver.getPackageName();
                     // The suffix uses the part of the package name after the last '/', so
                     // "a/b/FooKt" yields "$FooKt".
                     suffix = "$" + JvmClassName.byInternalName(StringsKt.substringAfterLast(packageName, '/')).getInternalName();
                  } else {
                     suffix = "";
                  }
               } else {
                  suffix = "";
               }
            } else {
               // Any other visibility or parent adds no suffix.
               suffix = "";
            }
         }

         // A getter "getX", suffix "$main" and descriptor "I" give "getX$main()I".
         value = builder.append(suffix).append("()").append(desc).toString();
      }
      this.jvmSignature = value;
   }
}
