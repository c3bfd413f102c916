package anki.card_rendering;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The text of a card side with its sound and TTS tags taken out, and those tags in order.
 */
public final class ExtractAvTagsResponse extends GeneratedMessageLite<ExtractAvTagsResponse, ExtractAvTagsResponse.Builder> implements MessageLiteOrBuilder {
  private ExtractAvTagsResponse() {
    text_ = "";
    avTags_ = emptyProtobufList();
  }
  private static volatile Parser<ExtractAvTagsResponse> PARSER;
  public static final int TEXT_FIELD_NUMBER = 1;
  private java.lang.String text_;
  public static final int AV_TAGS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<AVTag> avTags_;
  public java.lang.String getText() {
    return text_;
  }
  public java.util.List<AVTag> getAvTagsList() {
    return avTags_;
  }
  public int getAvTagsCount() {
    return avTags_.size();
  }
  public AVTag getAvTags(int index) {
    return avTags_.get(index);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExtractAvTagsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "text_",
            "avTags_",
            AVTag.class,
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<ExtractAvTagsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ExtractAvTagsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ExtractAvTagsResponse>(DEFAULT_INSTANCE);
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
  public static ExtractAvTagsResponse parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsResponse parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsResponse parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsResponse parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsResponse parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsResponse parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractAvTagsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractAvTagsResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ExtractAvTagsResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final ExtractAvTagsResponse DEFAULT_INSTANCE;
  static {
    ExtractAvTagsResponse defaultInstance = new ExtractAvTagsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ExtractAvTagsResponse.class, defaultInstance);
  }
  public static ExtractAvTagsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<ExtractAvTagsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ExtractAvTagsResponse, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
