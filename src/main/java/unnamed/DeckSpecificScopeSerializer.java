/*
 * Converts a deck-specific review reminder scope to and from any kotlinx.serialization format
 * through explicit element calls. The descriptor is built once at class load with two elements, a
 * required did at index 0 and an optional cachedDeckName at index 1. childSerializers must list
 * their serializers in that same order. deserialize records which elements it saw in a bit mask
 * passed to the DeckSpecificScope constructor. serialize writes the name only when it is present
 * or the format wants defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DeckSpecificScopeSerializer implements GeneratedSerializer {
    public static final DeckSpecificScopeSerializer INSTANCE = new DeckSpecificScopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.ichi2.anki.reviewreminders.ReviewReminderScope.DeckSpecific", INSTANCE, 2);
        plugin.addElement("did", false);
        // true marks the element optional, so input may omit the name.
        plugin.addElement("cachedDeckName", true);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer l = LongSerializer.INSTANCE;
        StringSerializer s1 = StringSerializer.INSTANCE;
        // Made nullable because cachedDeckName may hold null as well as be missing.
        KSerializer s = BuiltinSerializersKt.getNullable(s1);
        return new KSerializer[]{l, s};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder cur = decoder.beginStructure(d);
        boolean flg = true;
        // Bit 1 is set when did was read and bit 2 when the name was; the constructor gets this
        // mask to know which fields came from the input.
        int num = 0;
        long res = 0;
        String place = null;
        while (flg) {
            // Formats may deliver elements in any order, and -1 signals that no elements remain.
            int nti = cur.decodeElementIndex(d);
            if (nti != -1) {
                if (nti != 0) {
                    if (nti != 1) {
                        // Any index other than 0 or 1 means the input has a field the descriptor
                        // does not declare.
                        throw new UnknownFieldException(nti);
                    }
                    StringSerializer g = StringSerializer.INSTANCE;
                    // The current value is passed in so that a repeated element can be merged with
                    // what was read before.
                    place = (String) cur.decodeNullableSerializableElement(d, 1, g, place);
                    num |= 2;
                } else {
                    res = cur.decodeLongElement(d, 0);
                    num |= 1;
                }
            } else {
                flg = false;
            }
        }
        cur.endStructure(d);
        // Input holding only a did of 42 gives DeckSpecificScope(1, 42, null); with both fields
        // present the mask is 3.
        return new DeckSpecificScope(num, res, place);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeckSpecificScope res = (DeckSpecificScope) value;
        SerialDescriptor d = descriptor;
        CompositeEncoder enc = encoder.beginStructure(d);
        // did is always written because it is required.
        enc.encodeLongElement(d, 0, res.did);
        // Skips a null name unless the encoder asks for defaults, which keeps the output short.
        if (enc.shouldEncodeElementDefault(d, 1) || res.cachedDeckName != null) {
            StringSerializer s = StringSerializer.INSTANCE;
            String place = res.cachedDeckName;
            enc.encodeNullableSerializableElement(d, 1, s, place);
        }
        enc.endStructure(d);
    }
}
