/*
 * Converts ReviewReminder values to and from kotlinx.serialization structures. A static descriptor
 * lists eight required elements in a fixed order. serialize writes them by index, and
 * childSerializers reports one serializer for each index. deserialize reads elements in whatever
 * order the decoder gives them and records each one in a bit mask passed to ReviewReminder.
 * Element 3 gets its serializer lazily from ReviewReminder.childSerializers, while the other
 * elements use fixed singletons.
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

public final class ReviewReminderSerializer2 implements GeneratedSerializer {
    public static final ReviewReminderSerializer2 INSTANCE;
    /**
     * Indices 0 to 7 in serialize, deserialize and childSerializers must match the addElement
     * order below.
     */
    private static final SerialDescriptor descriptor;

    static {
        ReviewReminderSerializer2 serializer = new ReviewReminderSerializer2();
        INSTANCE = serializer;
        // Declares eight elements, which must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor discrimination = new PluginGeneratedSerialDescriptor(
                "com.ichi2.anki.reviewreminders.ReviewReminder",
                serializer,
                8
        );
        // The false argument marks each element as not optional.
        discrimination.addElement("id", false);
        discrimination.addElement("time", false);
        discrimination.addElement("cardTriggerThreshold", false);
        discrimination.addElement("scope", false);
        discrimination.addElement("enabled", false);
        discrimination.addElement("latestNotifTime", false);
        discrimination.addElement("profileID", false);
        discrimination.addElement("onlyNotifyIfNoReviews", false);
        descriptor = discrimination;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReviewReminder rem = (ReviewReminder) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder localEncoder = encoder.beginStructure(desc);
        // Only index 3 of this array is read.
        LazyRef[] arr = ReviewReminder.childSerializers;
        ReviewReminderIdSerializer serializer = ReviewReminderIdSerializer.INSTANCE;

        // The raw id is wrapped so its dedicated serializer can write it, and the threshold is
        // wrapped the same way below.
        ReviewReminderId reminderId = new ReviewReminderId(rem.reminderId);
        localEncoder.encodeSerializableElement(desc, 0, serializer, reminderId);
        localEncoder.encodeSerializableElement(desc, 1, ReviewReminderTimeSerializer.INSTANCE, rem.time);
        CardTriggerThresholdSerializer serA = CardTriggerThresholdSerializer.INSTANCE;
        Object threshold = new CardTriggerThreshold(rem.cardTriggerThreshold);
        localEncoder.encodeSerializableElement(desc, 2, serA, threshold);
        // The scope's serializer is resolved lazily from the shared array.
        localEncoder.encodeSerializableElement(desc, 3, (KSerializer) arr[3].getValue(), rem.scope);
        boolean enabled = rem.enabled;
        localEncoder.encodeBooleanElement(desc, 4, enabled);
        localEncoder.encodeLongElement(desc, 5, rem.latestNotifTime);
        // Index 6 carries the profileId property under the element name profileID.
        localEncoder.encodeStringElement(desc, 6, rem.profileId);
        boolean onlyNotifyIfNoReviews = rem.onlyNotifyIfNoReviews;
        localEncoder.encodeBooleanElement(desc, 7, onlyNotifyIfNoReviews);
        // Ending the structure lets the encoder finish the object.
        localEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyRef[] serializers = ReviewReminder.childSerializers;
        // The order matches the descriptor indices. For example, index 5 is the long for
        // latestNotifTime.
        return new KSerializer[] {
                ReviewReminderIdSerializer.INSTANCE,
                ReviewReminderTimeSerializer.INSTANCE,
                CardTriggerThresholdSerializer.INSTANCE,
                (KSerializer)(serializers[3].getValue()),
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the interface default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder nd = decoder.beginStructure(desc);
        LazyRef[] ej4s = ReviewReminder.childSerializers;

        // Bit set of the elements that were read.
        int mask = 0;
        boolean enabled = false;
        boolean onlyNotifyIfNoReviews = false;
        ReviewReminderId id = null;
        ReviewReminderTime time = null;
        CardTriggerThreshold threshold = null;
        ReviewReminderScope scope = null;
        String str = null;
        // The primitive slots keep false or 0 until their element is read.
        long l = 0L;
        boolean loop = true;
        while (loop) {
            // Elements can arrive in any order, and -1 means the structure has no more.
            int elementIdx = nd.decodeElementIndex(desc);
            switch (elementIdx) {
                case -1:
                    loop = false;
                    break;

                case 0:
                    // The previous value is passed in so that a repeated element can be merged
                    // with it.
                    id = (ReviewReminderId) nd.decodeSerializableElement(desc, 0, ReviewReminderIdSerializer.INSTANCE, id);
                    // Bit n is set for element n. For example, reading id, time and enabled gives
                    // 1|2|16 = 19, and reading all eight gives 255.
                    mask |= 1;
                    break;

                case 1:
                    time = (ReviewReminderTime) nd.decodeSerializableElement(desc, 1, ReviewReminderTimeSerializer.INSTANCE, time);
                    mask |= 2;
                    break;

                case 2:
                    threshold = (CardTriggerThreshold) nd.decodeSerializableElement(desc, 2, CardTriggerThresholdSerializer.INSTANCE, threshold);
                    mask |= 4;
                    break;

                case 3:
                    scope = (ReviewReminderScope) nd.decodeSerializableElement(desc, 3, (KSerializer) ej4s[3].getValue(), scope);
                    mask |= 8;
                    break;

                case 4:
                    enabled = nd.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;

                case 5:
                    l = nd.decodeLongElement(desc, 5);
                    mask |= 32;
                    break;

                case 6:
                    str = nd.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;

                case 7:
                    onlyNotifyIfNoReviews = nd.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;

                default:
                    // Any index outside 0 to 7 is rejected.
                    throw new UnknownFieldException(elementIdx);
            }
        }

        nd.endStructure(desc);
        // Fields that were never read reach the constructor as null, false or 0, and their bits
        // are clear in the mask.
        return new ReviewReminder(mask, id, time, threshold, scope, enabled, l, str, onlyNotifyIfNoReviews);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
