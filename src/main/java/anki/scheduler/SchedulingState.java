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
 * One state a card can be scheduled into.
 */
public final class SchedulingState extends GeneratedMessageLite<SchedulingState, SchedulingState.Builder> implements MessageLiteOrBuilder {
  private SchedulingState() {
  }
  private static volatile Parser<SchedulingState> PARSER;
  // The state's fields, as the backend stand-in writes them: its kind (0 new, 1 learning, 2 review,
  // 3 relearning), the learning steps left, the delay of a learning step in seconds, the interval of
  // a review in days, the ease factor in permille and the lapses.
  public static final int KIND_FIELD_NUMBER = 1;
  private int kind_;
  public static final int REMAINING_STEPS_FIELD_NUMBER = 2;
  private int remainingSteps_;
  public static final int SCHEDULED_SECS_FIELD_NUMBER = 3;
  private int scheduledSecs_;
  public static final int SCHEDULED_DAYS_FIELD_NUMBER = 4;
  private int scheduledDays_;
  public static final int EASE_FACTOR_FIELD_NUMBER = 5;
  private int easeFactor_;
  public static final int LAPSES_FIELD_NUMBER = 6;
  private int lapses_;
  public int getKind() {
    return kind_;
  }
  public int getRemainingSteps() {
    return remainingSteps_;
  }
  public int getScheduledSecs() {
    return scheduledSecs_;
  }
  public int getScheduledDays() {
    return scheduledDays_;
  }
  public int getEaseFactor() {
    return easeFactor_;
  }
  public int getLapses() {
    return lapses_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SchedulingState();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, new java.lang.Object[] {"kind_", "remainingSteps_", "scheduledSecs_", "scheduledDays_", "easeFactor_", "lapses_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<SchedulingState> parser = PARSER;
        if (parser == null) {
          synchronized (SchedulingState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SchedulingState>(DEFAULT_INSTANCE);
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
  public static SchedulingState parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingState parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingState parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingState parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingState parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingState parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SchedulingState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SchedulingState.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SchedulingState prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final SchedulingState DEFAULT_INSTANCE;
  static {
    SchedulingState defaultInstance = new SchedulingState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SchedulingState.class, defaultInstance);
  }
  public static SchedulingState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<SchedulingState> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SchedulingState, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
