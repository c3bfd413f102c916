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
 * Adds or updates a deck given as the legacy JSON object (deck, UTF-8 bytes); with
 * preserve_usn_and_mtime the deck keeps the usn and modification time it carries.
 */
public final class AddOrUpdateDeckLegacyRequest extends GeneratedMessageLite<AddOrUpdateDeckLegacyRequest, AddOrUpdateDeckLegacyRequest.Builder> implements MessageLiteOrBuilder {
  private AddOrUpdateDeckLegacyRequest() {
    deck_ = ByteString.EMPTY;
  }
  private static volatile Parser<AddOrUpdateDeckLegacyRequest> PARSER;
  public static final int DECK_FIELD_NUMBER = 1;
  private ByteString deck_;
  public static final int PRESERVE_USN_AND_MTIME_FIELD_NUMBER = 2;
  private boolean preserveUsnAndMtime_;
  public ByteString getDeck() {
    return deck_;
  }
  private void setDeck(ByteString value) {
    value.getClass();
    deck_ = value;
  }
  public boolean getPreserveUsnAndMtime() {
    return preserveUsnAndMtime_;
  }
  private void setPreserveUsnAndMtime(boolean value) {
    preserveUsnAndMtime_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AddOrUpdateDeckLegacyRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "deck_",
            "preserveUsnAndMtime_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<AddOrUpdateDeckLegacyRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AddOrUpdateDeckLegacyRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<AddOrUpdateDeckLegacyRequest>(DEFAULT_INSTANCE);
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
  public static AddOrUpdateDeckLegacyRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateDeckLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateDeckLegacyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateDeckLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateDeckLegacyRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateDeckLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateDeckLegacyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateDeckLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateDeckLegacyRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateDeckLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateDeckLegacyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateDeckLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateDeckLegacyRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateDeckLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateDeckLegacyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateDeckLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateDeckLegacyRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateDeckLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateDeckLegacyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateDeckLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateDeckLegacyRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateDeckLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateDeckLegacyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateDeckLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AddOrUpdateDeckLegacyRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final AddOrUpdateDeckLegacyRequest DEFAULT_INSTANCE;
  static {
    AddOrUpdateDeckLegacyRequest defaultInstance = new AddOrUpdateDeckLegacyRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AddOrUpdateDeckLegacyRequest.class, defaultInstance);
  }
  public static AddOrUpdateDeckLegacyRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<AddOrUpdateDeckLegacyRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AddOrUpdateDeckLegacyRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setDeck(ByteString value) {
      copyOnWrite();
    instance.setDeck(value);
      return this;
    }
    public Builder setPreserveUsnAndMtime(boolean value) {
      copyOnWrite();
    instance.setPreserveUsnAndMtime(value);
      return this;
    }
  }
}
