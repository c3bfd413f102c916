package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The descriptors of the JSON element kinds (21 JsonPrimitive, 22 JsonNull, 23 JsonLiteral,
 * 24 JsonObject, 25 JsonArray), by kind; which serializers give them isn't in the slice.
 */
public final class DescriptorLambda implements Function0 {
    public final byte kind;

    public DescriptorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DescriptorLambda kind " + kind + " is not in this slice");
    }
}
