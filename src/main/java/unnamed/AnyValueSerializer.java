/*
 * Serializes arbitrary values as JSON primitives and reads primitives back with an inferred Java
 * type; other encoders and decoders are refused. Writing picks a primitive from the runtime type
 * and hands it to the JSON encoder through ElementSerializer. Reading decodes one JSON element and
 * tries Boolean, then Long, then Double, and otherwise returns the text, so a value read back may
 * not have the type it was written with.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonEncodingException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnyValueSerializer implements KSerializer {

    public static final AnyValueSerializer INSTANCE = new AnyValueSerializer();

    public static final TypeDescriptor descriptor;

    static {
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        if (!TextChecks.isBlank("AnyValue")) {
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder("AnyValue");
            // The descriptor is a class kind named AnyValue with no element descriptors.
            descriptor = new TypeDescriptor("AnyValue", SerialKinds.CLASS, descriptorBuilder.elementNames.size(), ArrayHelpers.toList(serialDescriptorArr), descriptorBuilder);
        } else {
            ViewListeners.throwIllegalArgumentMessage("Blank serial names are prohibited");
            throw null;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonStreamEncoder encoder2 = !(encoder instanceof JsonStreamEncoder) ? null : (JsonStreamEncoder) encoder;
        if (encoder2 == null) {
            ViewListeners.throwIllegalStateMessage("AnyValueSerializer only supports JSON encoding");
            return;
        }
        OptionalValue primitive;
        if (obj instanceof String) {
            ValueDescriptor valueDescriptor = JsonValues.descriptor;
            primitive = new LiteralValue((String) obj, true);
        } else if (obj instanceof Integer) {
            primitive = JsonValues.primitiveOf((Number) obj);
        } else if (obj instanceof Long) {
            primitive = JsonValues.primitiveOf((Number) obj);
        } else if (obj instanceof Double) {
            primitive = JsonValues.primitiveOf((Number) obj);
        } else if (obj instanceof Float) {
            // Floats are widened to double before being wrapped.
            primitive = JsonValues.primitiveOf((double) ((Number) obj).floatValue());
        } else if (obj instanceof Boolean) {
            ValueDescriptor valueDescriptor = JsonValues.descriptor;
            primitive = new LiteralValue((Boolean) obj, false);
        } else {
            // Any other type is written as the string from its toString.
            String s = obj.toString();
            ValueDescriptor valueDescriptor = JsonValues.descriptor;
            if (s == null) {
                // A null toString result becomes the JSON null value.
                primitive = NullValue.INSTANCE;
            } else {
                primitive = new LiteralValue(s, true);
            }
        }
        // A primitive cannot carry a class discriminator, so encoding in a polymorphic context
        // fails, and the message names the primitive class that was produced.
        if (encoder2.polymorphicDiscriminator != null) {
            StringBuilder t = new StringBuilder("Class with serial name ").append(encoder2.polymorphicSerialName)
                    .append(" cannot be serialized polymorphically because it is represented as ");
            Class primitiveClass = primitive.getClass();
            String message = t.append(ClassReflection.factory.kotlinClass(primitiveClass).getSimpleName()).append('.').toString();
            throw new JsonEncodingException(message,
                    "Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.");
        }
        encoder2.encodeSerializableValue(ElementSerializer.INSTANCE, primitive);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Double d = null;
        JsonInput jsonDecoder = !(decoder instanceof JsonInput) ? null : (JsonInput) decoder;
        if (jsonDecoder == null) {
            ViewListeners.throwIllegalStateMessage("AnyValueSerializer only supports JSON decoding");
            return null;
        }
        JsonNode i = jsonDecoder.decodeJsonElement();
        if (i instanceof OptionalValue) {
            OptionalValue optionalValue = (OptionalValue) i;
            // When isPresent reports true, the text is returned as it is, with no boolean or
            // number parsing tried.
            if (optionalValue.isPresent()) {
                return optionalValue.describe();
            }
            ValueDescriptor valueDescriptor = JsonValues.descriptor;
            // Text such as "true" returns Boolean.TRUE before any number parsing is tried.
            if (StringBooleans.toBooleanOrNull(optionalValue.describe()) != null) {
                Boolean b = StringBooleans.toBooleanOrNull(optionalValue.describe());
                if (b != null) {
                    return b;
                }
                throw new IllegalStateException(optionalValue + " does not represent a Boolean");
            }
            Long l = null;
            try {
                // A JsonDecodingException here only means the value is not a long, so it is
                // swallowed and l stays null.
                l = JsonValues.longValue(optionalValue);
            } catch (JsonDecodingException unused) {
            }
            if (l != null) {
                long c;
                try {
                    c = JsonValues.longValue(optionalValue);
                } catch (JsonDecodingException e) {
                    // The second read repeats the first, which already succeeded.
                    throw new NumberFormatException(e.n);
                }
                return c;
            } else {
                String s = optionalValue.describe();
                try {
                    // Example: "42" returns the Long 42 above, while "4.5" fails the long read,
                    // passes isNumber and returns the Double 4.5; "abc" returns the string "abc".
                    if (NumberChecks.isNumber(s)) {
                        d = Double.parseDouble(s);
                    }
                } catch (NumberFormatException unused3) {
                }
                if (d != null) {
                    return Double.valueOf(Double.parseDouble(optionalValue.describe()));
                }
                return optionalValue.describe();
            }
        } else {
            // Objects and arrays are not primitives and come back as their JSON text from
            // toString.
            return i.toString();
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
