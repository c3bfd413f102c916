/*
 * Converts CardState to and from a primitive int for kotlinx.serialization. serialize writes the
 * state's rawValue, and deserialize reads an int and scans CardState.entries for the state whose
 * rawValue matches it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes [CardState] as its [Int] rawValue.
 */
public final class CardStateSerializer implements KSerializer {
    public static final CardStateSerializer INSTANCE = new CardStateSerializer();
    /**
     * Named CardState with kind INT, so formats encode the value as a bare integer and not as a
     * structure.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("CardState", PrimitiveKind.INT.INSTANCE);

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        CardState cardState = (CardState) obj;
        cardState.getClass();
        encoder.encodeInt(cardState.rawValue);
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        int l = decoder.decodeInt();
        CardState.Companion.getClass();
        // Linear scan in entry order. If two states shared a rawValue, the first one would win.
        for (CardState cardState : (Iterable<CardState>) CardState.entries) {
            if (cardState.rawValue == l) {
                return cardState;
            }
        }
        // An unknown value goes to ThrowHelpers.throwNoSuchElement. The null return is reached only
        // if that call returns.
        ThrowHelpers.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
}
