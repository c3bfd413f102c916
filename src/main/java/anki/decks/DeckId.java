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

import unnamed.DeckIdWrapper;

/**
 * A deck's id, sent to the backend to name a deck and returned for a deck looked up or saved.
 */
public final class DeckId extends GeneratedMessageLite<DeckId, DeckIdWrapper> implements MessageLiteOrBuilder {
  private DeckId() {
  }
  private static volatile Parser<DeckId> PARSER;
  public static final int DID_FIELD_NUMBER = 1;
  private long did_;
  public long getDid() {
    return did_;
  }
  private void setDid(long value) {
    did_ = value;
  }
  public static void setId(DeckId msg, long value) {
    msg.setDid(value);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeckId();
      }
      case NEW_BUILDER: {
        return new DeckIdWrapper(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "did_",
        };
        java.lang.String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<DeckId> parser = PARSER;
        if (parser == null) {
          synchronized (DeckId.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<DeckId>(DEFAULT_INSTANCE);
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
  public static DeckId parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw DeckId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckId parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DeckId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckId parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw DeckId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DeckId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckId parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw DeckId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DeckId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckId parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw DeckId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DeckId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckId parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw DeckId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DeckId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckId parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw DeckId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DeckId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckIdWrapper newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static DeckIdWrapper newBuilder(DeckId prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final DeckId DEFAULT_INSTANCE;
  static {
    DeckId defaultInstance = new DeckId();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DeckId.class, defaultInstance);
  }
  public static DeckId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<DeckId> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
