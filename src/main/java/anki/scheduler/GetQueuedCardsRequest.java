package anki.scheduler;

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
 * Asks for the next cards to study, at most fetch_limit of them.
 */
public final class GetQueuedCardsRequest extends GeneratedMessageLite<GetQueuedCardsRequest, GetQueuedCardsRequest.Builder> implements MessageLiteOrBuilder {
  private GetQueuedCardsRequest() {
  }
  private static volatile Parser<GetQueuedCardsRequest> PARSER;
  public static final int FETCH_LIMIT_FIELD_NUMBER = 1;
  private int fetchLimit_;
  public int getFetchLimit() {
    return fetchLimit_;
  }
  private void setFetchLimit(int value) {
    fetchLimit_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetQueuedCardsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "fetchLimit_",
        };
        java.lang.String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<GetQueuedCardsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetQueuedCardsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<GetQueuedCardsRequest>(DEFAULT_INSTANCE);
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
  public static GetQueuedCardsRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw GetQueuedCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetQueuedCardsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetQueuedCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetQueuedCardsRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw GetQueuedCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetQueuedCardsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetQueuedCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetQueuedCardsRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw GetQueuedCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetQueuedCardsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetQueuedCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetQueuedCardsRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw GetQueuedCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetQueuedCardsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetQueuedCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetQueuedCardsRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw GetQueuedCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetQueuedCardsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetQueuedCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetQueuedCardsRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw GetQueuedCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetQueuedCardsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetQueuedCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetQueuedCardsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final GetQueuedCardsRequest DEFAULT_INSTANCE;
  static {
    GetQueuedCardsRequest defaultInstance = new GetQueuedCardsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetQueuedCardsRequest.class, defaultInstance);
  }
  public static GetQueuedCardsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<GetQueuedCardsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetQueuedCardsRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setFetchLimit(int value) {
      copyOnWrite();
    instance.setFetchLimit(value);
      return this;
    }
    /**
     * BackendBridge2 calls this after setting the fields it names: it sets one more field of the
     * request to a fixed value. Which field and value isn't in this source, so the request goes
     * with that field at its default.
     */
    public Builder setDefaults() {
      return this;
    }
  }
}
