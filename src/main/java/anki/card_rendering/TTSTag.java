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

import unnamed.TTSTagBuilder;

/**
 * A text-to-speech tag of a card: the text to speak, its language, the voices to try in order,
 * the speed (1.0 is normal) and any further arguments of the tag.
 */
public final class TTSTag extends GeneratedMessageLite<TTSTag, TTSTagBuilder> implements MessageLiteOrBuilder {
  private TTSTag() {
    fieldText_ = "";
    lang_ = "";
    voices_ = emptyProtobufList();
    otherArgs_ = emptyProtobufList();
  }
  private static volatile Parser<TTSTag> PARSER;
  public static final int FIELD_TEXT_FIELD_NUMBER = 1;
  private java.lang.String fieldText_;
  public static final int LANG_FIELD_NUMBER = 2;
  private java.lang.String lang_;
  public static final int VOICES_FIELD_NUMBER = 3;
  private Internal.ProtobufList<java.lang.String> voices_;
  public static final int SPEED_FIELD_NUMBER = 4;
  private float speed_;
  public static final int OTHER_ARGS_FIELD_NUMBER = 5;
  private Internal.ProtobufList<java.lang.String> otherArgs_;
  public java.lang.String getFieldText() {
    return fieldText_;
  }
  public java.lang.String getLang() {
    return lang_;
  }
  public java.util.List<java.lang.String> getVoicesList() {
    return voices_;
  }
  public int getVoicesCount() {
    return voices_.size();
  }
  public java.lang.String getVoices(int index) {
    return voices_.get(index);
  }
  public float getSpeed() {
    return speed_;
  }
  public java.util.List<java.lang.String> getOtherArgsList() {
    return otherArgs_;
  }
  public int getOtherArgsCount() {
    return otherArgs_.size();
  }
  public java.lang.String getOtherArgs(int index) {
    return otherArgs_.get(index);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TTSTag();
      }
      case NEW_BUILDER: {
        return new TTSTagBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "fieldText_",
            "lang_",
            "voices_",
            "speed_",
            "otherArgs_",
        };
        java.lang.String info =
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u021a\u0004\u0001\u0005\u021a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<TTSTag> parser = PARSER;
        if (parser == null) {
          synchronized (TTSTag.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<TTSTag>(DEFAULT_INSTANCE);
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
  public static TTSTag parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw TTSTag.<RuntimeException>sneakyThrow(e);
    }
  }
  public static TTSTag parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw TTSTag.<RuntimeException>sneakyThrow(e);
    }
  }
  public static TTSTag parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw TTSTag.<RuntimeException>sneakyThrow(e);
    }
  }
  public static TTSTag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw TTSTag.<RuntimeException>sneakyThrow(e);
    }
  }
  public static TTSTag parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw TTSTag.<RuntimeException>sneakyThrow(e);
    }
  }
  public static TTSTag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw TTSTag.<RuntimeException>sneakyThrow(e);
    }
  }
  public static TTSTag parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw TTSTag.<RuntimeException>sneakyThrow(e);
    }
  }
  public static TTSTag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw TTSTag.<RuntimeException>sneakyThrow(e);
    }
  }
  public static TTSTag parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw TTSTag.<RuntimeException>sneakyThrow(e);
    }
  }
  public static TTSTag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw TTSTag.<RuntimeException>sneakyThrow(e);
    }
  }
  public static TTSTag parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw TTSTag.<RuntimeException>sneakyThrow(e);
    }
  }
  public static TTSTag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw TTSTag.<RuntimeException>sneakyThrow(e);
    }
  }
  public static TTSTagBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static TTSTagBuilder newBuilder(TTSTag prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final TTSTag DEFAULT_INSTANCE;
  static {
    TTSTag defaultInstance = new TTSTag();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TTSTag.class, defaultInstance);
  }
  public static TTSTag getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<TTSTag> parser() {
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
