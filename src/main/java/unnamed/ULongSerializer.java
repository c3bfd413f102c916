/*
 * Serializes an UnsignedLong as an inline kotlin.ULong whose data is carried by the long
 * serializer. The raw long bits are written and read back unchanged, so values above
 * Long.MAX_VALUE travel as negative longs.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class ULongSerializer implements KSerializer {
   public static final ULongSerializer INSTANCE = new ULongSerializer();
   public static final SerialDescriptor descriptor;

   static {
      // The descriptor is built once, when the class loads, and is shared by every serialize and
      // deserialize call.
      SerialDescriptor inlineDescriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.ULong", LongSerializer.INSTANCE);
      descriptor = inlineDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      long data = ((UnsignedLong)value).value;
      // The value must be an UnsignedLong, or the cast throws before anything is encoded.
      encoder.encodeInline(descriptor).encodeLong(data);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      long data = decoder.decodeInline(descriptor).decodeLong();
      // The decoded long is wrapped back into an UnsignedLong as it is, without any range check.
      return new UnsignedLong(data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
