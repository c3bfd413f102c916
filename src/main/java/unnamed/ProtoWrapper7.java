/*
 * Protobuf builder that starts from the given message and adds nothing of its own.
 */
package unnamed;

public final class ProtoWrapper7 extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ProtoWrapper7(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
