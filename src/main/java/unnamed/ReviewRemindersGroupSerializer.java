/*
 * A kotlinx.serialization serializer for StoredReviewReminderGroup with two elements: a Version at
 * index 0 and the reminders-map JSON string at index 1. deserialize reads elements in the order
 * the decoder reports them. It records each seen index in a bit mask that is passed to the
 * StoredReviewReminderGroup constructor. serialize always writes both elements in index order. The
 * static block builds the descriptor once, and every call shares it.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReviewRemindersGroupSerializer implements GeneratedSerializer {
    public static final ReviewRemindersGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReviewRemindersGroupSerializer reviewRemindersGroupSerializer = new ReviewRemindersGroupSerializer();
        INSTANCE = reviewRemindersGroupSerializer;
        // The serial name identifies the stored class, and 2 is the element count that the two
        // addElement calls fill.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ichi2.anki.reviewreminders.ReviewRemindersDatabase.StoredReviewReminderGroup", reviewRemindersGroupSerializer, 2);
        // false marks the element as not optional, for both elements.
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("remindersMapJson", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        boolean running = true;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String remindersMapJson = null;
        int i = 0;
        Version version = null;
        while (running) {
            // The value -1 is CompositeDecoder.DECODE_DONE, which ends the loop; indices can come
            // in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Passing the earlier version lets a repeated element be decoded against the value
                // already read.
                version = (Version) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, VersionSerializer.INSTANCE, version);
                // Bit 0 marks version and bit 1 marks remindersMapJson; both present gives 3,
                // version alone gives 1 and leaves the string null.
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 fails decoding.
                    throw new UnknownFieldException(index);
                }
                remindersMapJson = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        // endStructure has to follow the loop so the decoder can close the structure it opened.
        compositeDecoder.endStructure(serialDescriptor);
        return new StoredReviewReminderGroup(i, version, remindersMapJson);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices of the descriptor.
        return new KSerializer[]{VersionSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredReviewReminderGroup storedReviewReminderGroup = (StoredReviewReminderGroup) obj;
        // Fails with a NullPointerException on a null group before anything is written.
        storedReviewReminderGroup.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // The stored version value is wrapped in a new Version so VersionSerializer can write it.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, VersionSerializer.INSTANCE, new Version(storedReviewReminderGroup.version));
        structureEncoder.encodeStringElement(serialDescriptor, 1, storedReviewReminderGroup.remindersMapJson);
        structureEncoder.endStructure(serialDescriptor);
    }
}
