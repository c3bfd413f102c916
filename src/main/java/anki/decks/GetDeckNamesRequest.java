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
 * Asks for the names of all decks: skip_empty_default leaves out the default deck when it is
 * empty, include_filtered takes filtered decks in.
 */
public final class GetDeckNamesRequest extends GeneratedMessageLite<GetDeckNamesRequest, GetDeckNamesRequest.Builder> implements MessageLiteOrBuilder {
  private GetDeckNamesRequest() {
  }
  private static volatile Parser<GetDeckNamesRequest> PARSER;
  public static final int SKIP_EMPTY_DEFAULT_FIELD_NUMBER = 1;
  private boolean skipEmptyDefault_;
  public static final int INCLUDE_FILTERED_FIELD_NUMBER = 2;
  private boolean includeFiltered_;
  public boolean getSkipEmptyDefault() {
    return skipEmptyDefault_;
  }
  private void setSkipEmptyDefault(boolean value) {
    skipEmptyDefault_ = value;
  }
  public boolean getIncludeFiltered() {
    return includeFiltered_;
  }
  private void setIncludeFiltered(boolean value) {
    includeFiltered_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetDeckNamesRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "skipEmptyDefault_",
            "includeFiltered_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<GetDeckNamesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetDeckNamesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<GetDeckNamesRequest>(DEFAULT_INSTANCE);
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
  public static GetDeckNamesRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw GetDeckNamesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetDeckNamesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetDeckNamesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetDeckNamesRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw GetDeckNamesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetDeckNamesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetDeckNamesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetDeckNamesRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw GetDeckNamesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetDeckNamesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetDeckNamesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetDeckNamesRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw GetDeckNamesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetDeckNamesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetDeckNamesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetDeckNamesRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw GetDeckNamesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetDeckNamesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetDeckNamesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetDeckNamesRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw GetDeckNamesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetDeckNamesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetDeckNamesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetDeckNamesRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final GetDeckNamesRequest DEFAULT_INSTANCE;
  static {
    GetDeckNamesRequest defaultInstance = new GetDeckNamesRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetDeckNamesRequest.class, defaultInstance);
  }
  public static GetDeckNamesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<GetDeckNamesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetDeckNamesRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setSkipEmptyDefault(boolean value) {
      copyOnWrite();
    instance.setSkipEmptyDefault(value);
      return this;
    }
    public Builder setIncludeFiltered(boolean value) {
      copyOnWrite();
    instance.setIncludeFiltered(value);
      return this;
    }
  }
}
