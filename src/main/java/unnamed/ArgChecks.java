/*
 * Guards serializers that need the Json format: each check returns quietly for a Json encoder or
 * decoder, and otherwise throws IllegalStateException naming the class it got.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/** Checks that a serializer meant for JSON runs under the Json format. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkEncoder(Encoder encoder) {
        // A null encoder fails instanceof, so getClass in the message then throws
        // NullPointerException instead.
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
    }

    public static void checkDecoder(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
    }
}
