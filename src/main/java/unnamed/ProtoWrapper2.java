/*
 * Protobuf lite builder that passes the given message straight to the base Builder constructor.
 */
package unnamed;

public final class ProtoWrapper2 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {

    public ProtoWrapper2(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
