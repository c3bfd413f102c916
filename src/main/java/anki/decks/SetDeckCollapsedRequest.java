package anki.decks;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Shows the deck deck_id collapsed or expanded.
 */
public final class SetDeckCollapsedRequest extends GeneratedMessageLite<SetDeckCollapsedRequest, SetDeckCollapsedRequest.Builder> implements MessageLiteOrBuilder {
  private SetDeckCollapsedRequest() {
  }
  private static volatile Parser<SetDeckCollapsedRequest> PARSER;
  public static final int DECK_ID_FIELD_NUMBER = 1;
  private long deckId_;
  public static final int COLLAPSED_FIELD_NUMBER = 2;
  private boolean collapsed_;
  public long getDeckId() {
    return deckId_;
  }
  private void setDeckId(long value) {
    deckId_ = value;
  }
  public boolean getCollapsed() {
    return collapsed_;
  }
  private void setCollapsed(boolean value) {
    collapsed_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetDeckCollapsedRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "deckId_",
            "collapsed_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<SetDeckCollapsedRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetDeckCollapsedRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SetDeckCollapsedRequest>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // no required fields, so always initialized
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static SetDeckCollapsedRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SetDeckCollapsedRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDeckCollapsedRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetDeckCollapsedRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDeckCollapsedRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SetDeckCollapsedRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDeckCollapsedRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetDeckCollapsedRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDeckCollapsedRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SetDeckCollapsedRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDeckCollapsedRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetDeckCollapsedRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDeckCollapsedRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SetDeckCollapsedRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDeckCollapsedRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetDeckCollapsedRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDeckCollapsedRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SetDeckCollapsedRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDeckCollapsedRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetDeckCollapsedRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDeckCollapsedRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SetDeckCollapsedRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDeckCollapsedRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetDeckCollapsedRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SetDeckCollapsedRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final SetDeckCollapsedRequest DEFAULT_INSTANCE;
  static {
    SetDeckCollapsedRequest defaultInstance = new SetDeckCollapsedRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SetDeckCollapsedRequest.class, defaultInstance);
  }
  /** Clears the scope to the deck list's (0, which the wire format leaves out; this message keeps no other). */
  public static void i(SetDeckCollapsedRequest message) {
  }
  public static SetDeckCollapsedRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<SetDeckCollapsedRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SetDeckCollapsedRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setDeckId(long value) {
      copyOnWrite();
    instance.setDeckId(value);
      return this;
    }
    public Builder setCollapsed(boolean value) {
      copyOnWrite();
    instance.setCollapsed(value);
      return this;
    }
    /** The message being built, as of the last prepareWrite. */
    public SetDeckCollapsedRequest message;
    /** Makes the message its own to write to (copyOnWrite) and hands it out as message. */
    public void prepareWrite() {
      copyOnWrite();
      message = instance;
    }
  }
}
