package anki.collection;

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
 * What an operation on the collection changed: note types (notetype) and the study queues
 * (study_queues), so that the screens that show them can refresh.
 */
public final class OpChanges extends GeneratedMessageLite<OpChanges, OpChanges.Builder> implements MessageLiteOrBuilder {
  private OpChanges() {
  }
  private static volatile Parser<OpChanges> PARSER;
  public static final int NOTETYPE_FIELD_NUMBER = 1;
  private boolean notetype_;
  public static final int STUDY_QUEUES_FIELD_NUMBER = 2;
  private boolean studyQueues_;
  public boolean getNotetype() {
    return notetype_;
  }
  public boolean getStudyQueues() {
    return studyQueues_;
  }
  private void setStudyQueues(boolean value) {
    studyQueues_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OpChanges();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "notetype_",
            "studyQueues_",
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
        Parser<OpChanges> parser = PARSER;
        if (parser == null) {
          synchronized (OpChanges.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<OpChanges>(DEFAULT_INSTANCE);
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
  public static OpChanges parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OpChanges.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChanges parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChanges.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChanges parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OpChanges.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChanges parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChanges.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChanges parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OpChanges.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChanges parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChanges.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChanges parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OpChanges.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChanges parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChanges.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChanges parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OpChanges.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChanges parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChanges.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChanges parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OpChanges.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChanges parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChanges.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OpChanges prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final OpChanges DEFAULT_INSTANCE;
  static {
    OpChanges defaultInstance = new OpChanges();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OpChanges.class, defaultInstance);
  }
  public static OpChanges getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<OpChanges> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OpChanges, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setStudyQueues(boolean value) {
      copyOnWrite();
    instance.setStudyQueues(value);
      return this;
    }
  }
}
