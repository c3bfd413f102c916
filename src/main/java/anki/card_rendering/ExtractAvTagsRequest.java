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
 * Takes the sound and TTS tags out of a side of a card (question_side tells which side).
 */
public final class ExtractAvTagsRequest extends GeneratedMessageLite<ExtractAvTagsRequest, ExtractAvTagsRequest.Builder> implements MessageLiteOrBuilder {
  private ExtractAvTagsRequest() {
    text_ = "";
  }
  private static volatile Parser<ExtractAvTagsRequest> PARSER;
  public static final int TEXT_FIELD_NUMBER = 1;
  private java.lang.String text_;
  public static final int QUESTION_SIDE_FIELD_NUMBER = 2;
  private boolean questionSide_;
  public java.lang.String getText() {
    return text_;
  }
  private void setText(java.lang.String value) {
    value.getClass();
    text_ = value;
  }
  public boolean getQuestionSide() {
    return questionSide_;
  }
  private void setQuestionSide(boolean value) {
    questionSide_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExtractAvTagsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "text_",
            "questionSide_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<ExtractAvTagsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ExtractAvTagsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ExtractAvTagsRequest>(DEFAULT_INSTANCE);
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
  public static ExtractAvTagsRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ExtractAvTagsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final ExtractAvTagsRequest DEFAULT_INSTANCE;
  static {
    ExtractAvTagsRequest defaultInstance = new ExtractAvTagsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ExtractAvTagsRequest.class, defaultInstance);
  }
  public static ExtractAvTagsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<ExtractAvTagsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ExtractAvTagsRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setText(java.lang.String value) {
      copyOnWrite();
    instance.setText(value);
      return this;
    }
    public Builder setQuestionSide(boolean value) {
      copyOnWrite();
    instance.setQuestionSide(value);
      return this;
    }
  }
}
