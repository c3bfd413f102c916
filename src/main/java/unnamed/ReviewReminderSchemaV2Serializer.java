/*
 * Writes a ReviewReminderSchemaV2 as a seven-element structure and reads it back. serialize emits
 * elements 0 to 6 in order, rewrapping the int id and threshold in ReviewReminderId and
 * CardTriggerThreshold. deserialize loops on decodeElementIndex, keeps each element in a local,
 * records its index as a bit in seen, and on DECODE_DONE passes the mask with the values to
 * ReviewReminderSchemaV2's constructor. Both directions get the scope's serializer from slot 3 of
 * ReviewReminderSchemaV2.childSerializers.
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

/**
 * Serializer of ReviewReminderSchemaV2: the elements of ReviewReminderSchemaV1, all seven
 * required. d() is its descriptor.
 */
public final class ReviewReminderSchemaV2Serializer implements GeneratedSerializer, KSerializer {
    public static final ReviewReminderSchemaV2Serializer INSTANCE = new ReviewReminderSchemaV2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 7 must equal the number of addElement calls. The order in which they are added fixes
        // indices 0 to 6, which serialize, deserialize and childSerializers all use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ichi2.anki.reviewreminders.ReviewReminderSchemaV2", INSTANCE, 7);
        generated.addElement("id", false);
        generated.addElement("time", false);
        generated.addElement("cardTriggerThreshold", false);
        generated.addElement("scope", false);
        generated.addElement("enabled", false);
        // The serial name is spelled profileID, unlike the profileId local; formats that write
        // element names use this spelling.
        generated.addElement("profileID", false);
        generated.addElement("onlyNotifyIfNoReviews", false);
        descriptor = generated;
    }

    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The Lazy in slot 3 builds the scope serializer on first access, and later calls reuse that
     * instance.
     */
    private static KSerializer scopeSerializer() {
        return (KSerializer) ReviewReminderSchemaV2.childSerializers[3].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position i must hold the serializer for descriptor element i, so this array follows the
        // same order as the addElement calls.
        return new KSerializer[] {ReviewReminderIdSerializer.INSTANCE, ReviewReminderTimeSerializer.INSTANCE, CardTriggerThresholdSerializer.INSTANCE,
            scopeSerializer(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReviewReminderSchemaV2 reminder = (ReviewReminderSchemaV2) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // The int id is wrapped again so ReviewReminderIdSerializer can write it as its int.
        structure.encodeSerializableElement(descriptor, 0, ReviewReminderIdSerializer.INSTANCE, new ReviewReminderId(reminder.reminderId));
        structure.encodeSerializableElement(descriptor, 1, ReviewReminderTimeSerializer.INSTANCE, reminder.time);
        structure.encodeSerializableElement(descriptor, 2, CardTriggerThresholdSerializer.INSTANCE, new CardTriggerThreshold(reminder.cardTriggerThreshold));
        structure.encodeSerializableElement(descriptor, 3, scopeSerializer(), reminder.scope);
        structure.encodeBooleanElement(descriptor, 4, reminder.enabled);
        structure.encodeStringElement(descriptor, 5, reminder.profileID);
        structure.encodeBooleanElement(descriptor, 6, reminder.onlyNotifyIfNoReviews);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Bit i is set once element i is decoded; for example, reading id, time and scope gives
        // 0b1011, which is 0x0B.
        int seen = 0;
        ReviewReminderId id = null;
        ReviewReminderTime time = null;
        CardTriggerThreshold threshold = null;
        ReviewReminderScope scope = null;
        boolean enabled = false;
        String profileId = null;
        boolean onlyNotifyIfNoReviews = false;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    structure.endStructure(descriptor);
                    // The mask goes along with the values. Elements that never arrived keep their
                    // null or false starting values.
                    return new ReviewReminderSchemaV2(seen, id, time, threshold, scope, enabled, profileId, onlyNotifyIfNoReviews);
                case 0:
                    // The previous id is passed as the old value, so a repeated element is decoded
                    // against what was read before.
                    id = (ReviewReminderId) structure.decodeSerializableElement(descriptor, 0, ReviewReminderIdSerializer.INSTANCE, id);
                    break;
                case 1:
                    time = (ReviewReminderTime) structure.decodeSerializableElement(descriptor, 1, ReviewReminderTimeSerializer.INSTANCE, time);
                    break;
                case 2:
                    threshold = (CardTriggerThreshold) structure.decodeSerializableElement(descriptor, 2, CardTriggerThresholdSerializer.INSTANCE, threshold);
                    break;
                case 3:
                    scope = (ReviewReminderScope) structure.decodeSerializableElement(descriptor, 3, scopeSerializer(), scope);
                    break;
                case 4:
                    enabled = structure.decodeBooleanElement(descriptor, 4);
                    break;
                case 5:
                    profileId = structure.decodeStringElement(descriptor, 5);
                    break;
                case 6:
                    onlyNotifyIfNoReviews = structure.decodeBooleanElement(descriptor, 6);
                    break;
                // Any index outside 0 to 6 other than DECODE_DONE ends decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
            // Only indices 0 to 6 reach this line, because DECODE_DONE returns and unknown indices
            // throw first; index 6 sets bit 0x40.
            seen |= 1 << index;
        }
    }
}
