package anki.cards;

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
 * A card's memory state under the FSRS scheduler, kept with the card as the backend sends it.
 */
public final class FsrsMemoryState extends GeneratedMessageLite<FsrsMemoryState, FsrsMemoryState.Builder> implements MessageLiteOrBuilder {
  private FsrsMemoryState() {
  }
  private static volatile Parser<FsrsMemoryState> PARSER;
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FsrsMemoryState();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.String info = "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<FsrsMemoryState> parser = PARSER;
        if (parser == null) {
          synchronized (FsrsMemoryState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<FsrsMemoryState>(DEFAULT_INSTANCE);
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
  public static FsrsMemoryState parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw FsrsMemoryState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FsrsMemoryState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw FsrsMemoryState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FsrsMemoryState parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw FsrsMemoryState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FsrsMemoryState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw FsrsMemoryState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FsrsMemoryState parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw FsrsMemoryState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FsrsMemoryState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw FsrsMemoryState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FsrsMemoryState parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw FsrsMemoryState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FsrsMemoryState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw FsrsMemoryState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FsrsMemoryState parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw FsrsMemoryState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FsrsMemoryState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw FsrsMemoryState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FsrsMemoryState parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw FsrsMemoryState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FsrsMemoryState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw FsrsMemoryState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FsrsMemoryState prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final FsrsMemoryState DEFAULT_INSTANCE;
  static {
    FsrsMemoryState defaultInstance = new FsrsMemoryState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FsrsMemoryState.class, defaultInstance);
  }
  public static FsrsMemoryState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<FsrsMemoryState> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FsrsMemoryState, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
