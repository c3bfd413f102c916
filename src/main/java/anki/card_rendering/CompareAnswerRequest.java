package anki.card_rendering;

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
 * Compares the answer typed (provided) with the expected one; the reply is the comparison as
 * HTML.
 */
public final class CompareAnswerRequest extends GeneratedMessageLite<CompareAnswerRequest, CompareAnswerRequest.Builder> implements MessageLiteOrBuilder {
  private CompareAnswerRequest() {
    expected_ = "";
    provided_ = "";
  }
  private static volatile Parser<CompareAnswerRequest> PARSER;
  public static final int EXPECTED_FIELD_NUMBER = 1;
  private java.lang.String expected_;
  public static final int PROVIDED_FIELD_NUMBER = 2;
  private java.lang.String provided_;
  public static final int IGNORE_CASE_FIELD_NUMBER = 3;
  private boolean ignoreCase_;
  public java.lang.String getExpected() {
    return expected_;
  }
  private void setExpected(java.lang.String value) {
    value.getClass();
    expected_ = value;
  }
  public java.lang.String getProvided() {
    return provided_;
  }
  private void setProvided(java.lang.String value) {
    value.getClass();
    provided_ = value;
  }
  public boolean getIgnoreCase() {
    return ignoreCase_;
  }
  private void setIgnoreCase(boolean value) {
    ignoreCase_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CompareAnswerRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "expected_",
            "provided_",
            "ignoreCase_",
        };
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<CompareAnswerRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CompareAnswerRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<CompareAnswerRequest>(DEFAULT_INSTANCE);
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
  public static CompareAnswerRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw CompareAnswerRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CompareAnswerRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CompareAnswerRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CompareAnswerRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw CompareAnswerRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CompareAnswerRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CompareAnswerRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CompareAnswerRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw CompareAnswerRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CompareAnswerRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CompareAnswerRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CompareAnswerRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw CompareAnswerRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CompareAnswerRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CompareAnswerRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CompareAnswerRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw CompareAnswerRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CompareAnswerRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CompareAnswerRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CompareAnswerRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw CompareAnswerRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CompareAnswerRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CompareAnswerRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CompareAnswerRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final CompareAnswerRequest DEFAULT_INSTANCE;
  static {
    CompareAnswerRequest defaultInstance = new CompareAnswerRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CompareAnswerRequest.class, defaultInstance);
  }
  public static CompareAnswerRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<CompareAnswerRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CompareAnswerRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setExpected(java.lang.String value) {
      copyOnWrite();
    instance.setExpected(value);
      return this;
    }
    public Builder setProvided(java.lang.String value) {
      copyOnWrite();
    instance.setProvided(value);
      return this;
    }
    public Builder setIgnoreCase(boolean value) {
      copyOnWrite();
    instance.setIgnoreCase(value);
      return this;
    }
  }
}
