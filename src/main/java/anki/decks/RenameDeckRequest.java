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
 * Renames the deck deck_id to new_name.
 */
public final class RenameDeckRequest extends GeneratedMessageLite<RenameDeckRequest, RenameDeckRequest.Builder> implements MessageLiteOrBuilder {
  private RenameDeckRequest() {
    newName_ = "";
  }
  private static volatile Parser<RenameDeckRequest> PARSER;
  public static final int DECK_ID_FIELD_NUMBER = 1;
  private long deckId_;
  public static final int NEW_NAME_FIELD_NUMBER = 2;
  private java.lang.String newName_;
  public long getDeckId() {
    return deckId_;
  }
  private void setDeckId(long value) {
    deckId_ = value;
  }
  public java.lang.String getNewName() {
    return newName_;
  }
  private void setNewName(java.lang.String value) {
    value.getClass();
    newName_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RenameDeckRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "deckId_",
            "newName_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<RenameDeckRequest> parser = PARSER;
        if (parser == null) {
          synchronized (RenameDeckRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<RenameDeckRequest>(DEFAULT_INSTANCE);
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
  public static RenameDeckRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenameDeckRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenameDeckRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenameDeckRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenameDeckRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenameDeckRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenameDeckRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenameDeckRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenameDeckRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenameDeckRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenameDeckRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenameDeckRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenameDeckRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenameDeckRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenameDeckRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenameDeckRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenameDeckRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenameDeckRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenameDeckRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenameDeckRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenameDeckRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenameDeckRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenameDeckRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenameDeckRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RenameDeckRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final RenameDeckRequest DEFAULT_INSTANCE;
  static {
    RenameDeckRequest defaultInstance = new RenameDeckRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RenameDeckRequest.class, defaultInstance);
  }
  public static RenameDeckRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<RenameDeckRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RenameDeckRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setDeckId(long value) {
      copyOnWrite();
    instance.setDeckId(value);
      return this;
    }
    public Builder setNewName(java.lang.String value) {
      copyOnWrite();
    instance.setNewName(value);
      return this;
    }
  }
}
