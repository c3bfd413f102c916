/*
 * An integer constant that holds one byte. Its type is the built-in Byte type of whichever module
 * asks, and it prints itself as Kotlin source text.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ByteLiteral extends IntegerValueConstant {
   @Override
   public final KotlinType getType(ModuleDescriptor source) {
      return source.getBuiltIns().getByteType();
   }

   @Override
   public String toString() {
      // intValue widens the byte with its sign kept, so a value of -3 prints as -3.toByte().
      return (new StringBuilder()).append(((Number)this.getValue()).intValue()).append(".toByte()").toString();
   }

   public ByteLiteral(byte value) {
      super(value);
   }
}
