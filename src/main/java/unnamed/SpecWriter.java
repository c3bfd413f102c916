package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

/** The output AbstractSpec.writeTo writes a message to: kotlin-reflect protobuf's CodedOutputStream (final there). */
public final class SpecWriter {
    public final CodedOutputStream output;

    public SpecWriter(CodedOutputStream output) {
        this.output = output;
    }
}
