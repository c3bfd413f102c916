/*
 * Converts a ReviewerReminderTime to and from a kotlinx.serialization structure of two int
 * elements, hour at index 0 and minute at index 1. The static block builds one shared descriptor,
 * which serialize and deserialize pass to every structure call. childSerializers lists an int
 * serializer per element in the same index order. deserialize accepts the elements in any order
 * the decoder yields them and hands the constructor a bitmask of those it read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of ReviewReminderTime: hour (element 0) and minute (element 1), both required. */
public final class ReviewReminderTimeSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor can name it as its serializer.
     */
    public static final ReviewReminderTimeSerializer INSTANCE = new ReviewReminderTimeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the two addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ichi2.anki.reviewreminders.ReviewReminderTime", INSTANCE, 2);
        // false marks the element as not optional.
        generated.addElement("hour", false);
        generated.addElement("minute", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order follows the element indices, hour then minute.
        return new KSerializer[] {kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReviewReminderTime time = (ReviewReminderTime) value;
        // Elements are written in index order, and endStructure closes the structure that
        // beginStructure opened.
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeIntElement(descriptor, 0, time.hour);
        structure.encodeIntElement(descriptor, 1, time.minute);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Bit value 1 is set when hour is read and 2 when minute is; input holding only an hour
        // gives seen = 1 and leaves minute at 0.
        int seen = 0;
        int hour = 0;
        int minute = 0;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                hour = structure.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                minute = structure.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 ends decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        // seen is passed on so the constructor receives which of the two elements were present.
        return new ReviewReminderTime(seen, hour, minute);
    }
}
