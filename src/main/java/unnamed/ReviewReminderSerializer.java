/*
 * kotlinx.serialization serializer for ReviewReminderSchemaV1, driven by a seven-element
 * descriptor that names its fields. serialize writes elements 0 to 6 in order, wrapping the raw id
 * and threshold in their value classes. It omits element 6 when that element is false, unless the
 * format asks for defaults. deserialize reads elements in whatever order the decoder yields,
 * records the ones it saw in a bitmask and passes that mask to the schema's constructor.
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

public final class ReviewReminderSerializer implements GeneratedSerializer {
    public static final ReviewReminderSerializer INSTANCE = new ReviewReminderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement fixes the indices 0 to 6 used by serialize, deserialize and
        // childSerializers, and the count 7 must match. Only onlyNotifyIfNoReviews is marked
        // optional; the other six are required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ichi2.anki.reviewreminders.ReviewReminderSchemaV1", ReviewReminderSerializer.INSTANCE, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("time", false);
        generatedDescriptor.addElement("cardTriggerThreshold", false);
        generatedDescriptor.addElement("scope", false);
        generatedDescriptor.addElement("enabled", false);
        generatedDescriptor.addElement("profileID", false);
        generatedDescriptor.addElement("onlyNotifyIfNoReviews", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReviewReminderSchemaV1 reminder = (ReviewReminderSchemaV1)value;
        SerialDescriptor serialDescriptor = ReviewReminderSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // The serializer for element 3 is taken lazily from the schema's childSerializers table
        // rather than from a fixed instance.
        Lazy[] childSerializers = ReviewReminderSchemaV1.childSerializers;
        // id is held raw on the schema and wrapped in ReviewReminderId only for encoding; the
        // threshold at element 2 is wrapped the same way.
        structure.encodeSerializableElement(serialDescriptor, 0, ReviewReminderIdSerializer.INSTANCE, new ReviewReminderId(reminder.id));
        ReviewReminderTimeSerializer timeSerializer = ReviewReminderTimeSerializer.INSTANCE;
        ReviewReminderTime time = reminder.time;
        structure.encodeSerializableElement(serialDescriptor, 1, timeSerializer, time);
        CardTriggerThresholdSerializer thresholdSerializer = CardTriggerThresholdSerializer.INSTANCE;
        structure.encodeSerializableElement(serialDescriptor, 2, thresholdSerializer, new CardTriggerThreshold(reminder.cardTriggerThreshold));
        structure.encodeSerializableElement(serialDescriptor, 3, ((KSerializer)childSerializers[3].getValue()), reminder.scope);
        boolean enabled = reminder.enabled;
        structure.encodeBooleanElement(serialDescriptor, 4, enabled);
        String profileId = reminder.profileId;
        structure.encodeStringElement(serialDescriptor, 5, profileId);
        // Element 6 is skipped only when the format omits defaults and the flag is false, so false
        // acts as its default. For example, a false flag under such a format writes six elements,
        // while a true flag writes seven.
        if(!structure.shouldEncodeElementDefault(serialDescriptor, 6) && !reminder.onlyNotifyIfNoReviews) {
            structure.endStructure(serialDescriptor);
            return;
        }
        boolean onlyNotifyIfNoReviews = reminder.onlyNotifyIfNoReviews;
        structure.encodeBooleanElement(serialDescriptor, 6, onlyNotifyIfNoReviews);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ReviewReminderSchemaV1.childSerializers;
        // The order must match the descriptor indices: id, time, threshold, the lazily looked-up
        // scope serializer, Boolean enabled, String profileID, Boolean onlyNotifyIfNoReviews.
        return new KSerializer[]{ReviewReminderIdSerializer.INSTANCE, ReviewReminderTimeSerializer.INSTANCE, CardTriggerThresholdSerializer.INSTANCE, ((KSerializer)childSerializers[3].getValue()), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // This false is the value kept when element 6 is absent from the input.
        boolean onlyNotifyIfNoReviews = false;
        SerialDescriptor serialDescriptor = ReviewReminderSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ReviewReminderSchemaV1.childSerializers;
        ReviewReminderId id = null;
        ReviewReminderTime time = null;
        ReviewReminderScope scope = null;
        String profileId = null;
        CardTriggerThreshold cardTriggerThreshold = null;
        // Fields start as null or false and stay that way when absent. seenFields gains bit 1 <<
        // index for each element read; for example, reading only id and time gives 3.
        boolean decoding = true;
        int seenFields = 0;
        boolean enabled = false;
        while(decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than -1
            // through 6 throws UnknownFieldException.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The current value goes in as the previous value, for decoders that merge a
                    // repeated element.
                    id = (ReviewReminderId)structure.decodeSerializableElement(serialDescriptor, 0, ReviewReminderIdSerializer.INSTANCE, id);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    time = (ReviewReminderTime)structure.decodeSerializableElement(serialDescriptor, 1, ReviewReminderTimeSerializer.INSTANCE, time);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    cardTriggerThreshold = (CardTriggerThreshold)structure.decodeSerializableElement(serialDescriptor, 2, CardTriggerThresholdSerializer.INSTANCE, cardTriggerThreshold);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    scope = (ReviewReminderScope)structure.decodeSerializableElement(serialDescriptor, 3, ((KSerializer)childSerializers[3].getValue()), scope);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    enabled = structure.decodeBooleanElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    profileId = structure.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 0x20;
                    break;
                }
                case 6: {
                    onlyNotifyIfNoReviews = structure.decodeBooleanElement(serialDescriptor, 6);
                    seenFields |= 0x40;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask is passed with the values because a null or false value alone cannot show
        // whether the element was present; reading all seven elements gives 127.
        return new ReviewReminderSchemaV1(seenFields, id, time, cardTriggerThreshold, scope, enabled, profileId, onlyNotifyIfNoReviews);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReviewReminderSerializer.descriptor;
    }
}
