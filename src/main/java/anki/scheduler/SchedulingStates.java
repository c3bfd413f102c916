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
 * The states a card moves into for each answer; again is the state for the Again answer.
 */
public final class SchedulingStates extends GeneratedMessageLite<SchedulingStates, SchedulingStates.Builder> implements MessageLiteOrBuilder {
  private SchedulingStates() {
  }
  private static volatile Parser<SchedulingStates> PARSER;
  public static final int AGAIN_FIELD_NUMBER = 1;
  private SchedulingState again_;
  public boolean hasAgain() {
    return again_ != null;
  }
  public SchedulingState getAgain() {
    return again_ == null ? SchedulingState.getDefaultInstance() : again_;
  }
  // The states of the other answers, and the card's state now.
  public static final int HARD_FIELD_NUMBER = 2;
  private SchedulingState hard_;
  public static final int GOOD_FIELD_NUMBER = 3;
  private SchedulingState good_;
  public static final int EASY_FIELD_NUMBER = 4;
  private SchedulingState easy_;
  public static final int CURRENT_FIELD_NUMBER = 5;
  private SchedulingState current_;
  public SchedulingState getHard() {
    return hard_ == null ? SchedulingState.getDefaultInstance() : hard_;
  }
  public SchedulingState getGood() {
    return good_ == null ? SchedulingState.getDefaultInstance() : good_;
  }
  public SchedulingState getEasy() {
    return easy_ == null ? SchedulingState.getDefaultInstance() : easy_;
  }
  public SchedulingState getCurrent() {
    return current_ == null ? SchedulingState.getDefaultInstance() : current_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SchedulingStates();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "again_", "hard_", "good_", "easy_", "current_",
        };
        java.lang.String info =
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0009";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<SchedulingStates> parser = PARSER;
        if (parser == null) {
          synchronized (SchedulingStates.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SchedulingStates>(DEFAULT_INSTANCE);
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
  public static SchedulingStates parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingStates.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingStates parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingStates.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingStates parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingStates.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingStates parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingStates.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingStates parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingStates.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingStates parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingStates.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingStates parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingStates.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingStates parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingStates.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingStates parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingStates.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingStates parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingStates.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingStates parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingStates.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingStates parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingStates.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SchedulingStates prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final SchedulingStates DEFAULT_INSTANCE;
  static {
    SchedulingStates defaultInstance = new SchedulingStates();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SchedulingStates.class, defaultInstance);
  }
  public static SchedulingStates getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<SchedulingStates> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SchedulingStates, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
