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
 * A field replacement of a rendered template: the field name, its text so far and the filters
 * left to apply.
 */
public final class RenderedTemplateReplacement extends GeneratedMessageLite<RenderedTemplateReplacement, RenderedTemplateReplacement.Builder> implements MessageLiteOrBuilder {
  private RenderedTemplateReplacement() {
    fieldName_ = "";
    currentText_ = "";
    filters_ = emptyProtobufList();
  }
  private static volatile Parser<RenderedTemplateReplacement> PARSER;
  public static final int FIELD_NAME_FIELD_NUMBER = 1;
  private java.lang.String fieldName_;
  public static final int CURRENT_TEXT_FIELD_NUMBER = 2;
  private java.lang.String currentText_;
  public static final int FILTERS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<java.lang.String> filters_;
  public java.lang.String getFieldName() {
    return fieldName_;
  }
  public java.lang.String getCurrentText() {
    return currentText_;
  }
  public java.util.List<java.lang.String> getFiltersList() {
    return filters_;
  }
  public int getFiltersCount() {
    return filters_.size();
  }
  public java.lang.String getFilters(int index) {
    return filters_.get(index);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RenderedTemplateReplacement();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "fieldName_",
            "currentText_",
            "filters_",
        };
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u021a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<RenderedTemplateReplacement> parser = PARSER;
        if (parser == null) {
          synchronized (RenderedTemplateReplacement.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<RenderedTemplateReplacement>(DEFAULT_INSTANCE);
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
  public static RenderedTemplateReplacement parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateReplacement.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateReplacement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateReplacement.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateReplacement parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateReplacement.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateReplacement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateReplacement.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateReplacement parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateReplacement.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateReplacement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateReplacement.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateReplacement parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateReplacement.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateReplacement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateReplacement.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateReplacement parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateReplacement.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateReplacement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateReplacement.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateReplacement parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateReplacement.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateReplacement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateReplacement.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RenderedTemplateReplacement prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final RenderedTemplateReplacement DEFAULT_INSTANCE;
  static {
    RenderedTemplateReplacement defaultInstance = new RenderedTemplateReplacement();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RenderedTemplateReplacement.class, defaultInstance);
  }
  public static RenderedTemplateReplacement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<RenderedTemplateReplacement> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RenderedTemplateReplacement, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
