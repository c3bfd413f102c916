package anki.config;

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
 * The collection-wide preferences that the settings screens read and write.
 */
public final class Preferences extends GeneratedMessageLite<Preferences, Preferences.Builder> implements MessageLiteOrBuilder {
  /**
   * The scheduling preferences: the hour the next day starts at (rollover).
   */
  public static final class Scheduling extends GeneratedMessageLite<Scheduling, Scheduling.Builder> implements MessageLiteOrBuilder {
    private Scheduling() {
    }
    private static volatile Parser<Scheduling> PARSER;
    public static final int ROLLOVER_FIELD_NUMBER = 1;
    private int rollover_;
    public int getRollover() {
      return rollover_;
    }
    private void setRollover(int value) {
      rollover_ = value;
    }
    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Scheduling();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "rollover_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // parser is created lazily, double-checked under the class lock
          Parser<Scheduling> parser = PARSER;
          if (parser == null) {
            synchronized (Scheduling.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Scheduling>(DEFAULT_INSTANCE);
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
    public static Scheduling parseFrom(ByteBuffer data) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      } catch (InvalidProtocolBufferException e) {
        throw Scheduling.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Scheduling parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Scheduling.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Scheduling parseFrom(ByteString data) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      } catch (InvalidProtocolBufferException e) {
        throw Scheduling.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Scheduling parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Scheduling.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Scheduling parseFrom(byte[] data) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      } catch (InvalidProtocolBufferException e) {
        throw Scheduling.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Scheduling parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Scheduling.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Scheduling parseFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      } catch (InvalidProtocolBufferException e) {
        throw Scheduling.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Scheduling parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Scheduling.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Scheduling parseFrom(CodedInputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      } catch (InvalidProtocolBufferException e) {
        throw Scheduling.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Scheduling parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Scheduling.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Scheduling parseDelimitedFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (InvalidProtocolBufferException e) {
        throw Scheduling.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Scheduling parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Scheduling.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Scheduling prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    private static final Scheduling DEFAULT_INSTANCE;
    static {
      Scheduling defaultInstance = new Scheduling();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Scheduling.class, defaultInstance);
    }
    public static Scheduling getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Parser<Scheduling> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The unchecked cast lets a checked Throwable pass through without being wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Scheduling, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setRollover(int value) {
        copyOnWrite();
      instance.setRollover(value);
        return this;
      }
    }
  }

  /**
   * The backup limits: how many daily, weekly and monthly backups are kept, and the minutes
   * between automatic backups. The settings' setters (BackupLimitSetter, BackupLimitSetterB)
   * change them through the static setters j (daily), i (weekly), h (monthly) and g (minutes).
   */
  public static final class BackupLimits extends GeneratedMessageLite<BackupLimits, BackupLimits.Builder> implements MessageLiteOrBuilder {
    private BackupLimits() {
    }
    public static final int DAILY_FIELD_NUMBER = 1;
    private int daily_;
    public int getDaily() {
      return daily_;
    }
    public static final int WEEKLY_FIELD_NUMBER = 2;
    private int weekly_;
    public int getWeekly() {
      return weekly_;
    }
    public static final int MONTHLY_FIELD_NUMBER = 3;
    private int monthly_;
    public int getMonthly() {
      return monthly_;
    }
    public static final int MINIMUM_INTERVAL_MINS_FIELD_NUMBER = 4;
    private int minimumIntervalMins_;
    public int getMinimumIntervalMins() {
      return minimumIntervalMins_;
    }
    public static void j(BackupLimits message, int value) {
      message.daily_ = value;
    }
    public static void i(BackupLimits message, int value) {
      message.weekly_ = value;
    }
    public static void h(BackupLimits message, int value) {
      message.monthly_ = value;
    }
    public static void g(BackupLimits message, int value) {
      message.minimumIntervalMins_ = value;
    }
    /** A new message with the values of message, for a builder (anki.config.a) to change. */
    static BackupLimits copyOf(BackupLimits message) {
      BackupLimits copy = new BackupLimits();
      copy.daily_ = message.daily_;
      copy.weekly_ = message.weekly_;
      copy.monthly_ = message.monthly_;
      copy.minimumIntervalMins_ = message.minimumIntervalMins_;
      return copy;
    }
    private static volatile Parser<BackupLimits> PARSER;
    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new BackupLimits();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "daily_", "weekly_", "monthly_", "minimumIntervalMins_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<BackupLimits> parser = PARSER;
          if (parser == null) {
            synchronized (BackupLimits.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<BackupLimits>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final BackupLimits DEFAULT_INSTANCE;
    static {
      BackupLimits defaultInstance = new BackupLimits();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(BackupLimits.class, defaultInstance);
    }
    public static BackupLimits getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BackupLimits, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  private Preferences() {
  }
  private static volatile Parser<Preferences> PARSER;
  public static final int SCHEDULING_FIELD_NUMBER = 1;
  private Scheduling scheduling_;
  public boolean hasScheduling() {
    return scheduling_ != null;
  }
  public Scheduling getScheduling() {
    return scheduling_ == null ? Scheduling.getDefaultInstance() : scheduling_;
  }
  private void setScheduling(Scheduling value) {
    value.getClass();
    scheduling_ = value;
  }
  public static final int BACKUPS_FIELD_NUMBER = 4;
  private BackupLimits backups_;
  public boolean hasBackups() {
    return backups_ != null;
  }
  public BackupLimits getBackups() {
    return backups_ == null ? BackupLimits.getDefaultInstance() : backups_;
  }
  private void setBackups(BackupLimits value) {
    value.getClass();
    backups_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Preferences();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "scheduling_",
            "backups_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0004\u0002\u0000\u0000\u0000\u0001\u0009\u0004\u0009";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<Preferences> parser = PARSER;
        if (parser == null) {
          synchronized (Preferences.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<Preferences>(DEFAULT_INSTANCE);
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
  public static Preferences parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw Preferences.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Preferences parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Preferences.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Preferences parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw Preferences.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Preferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Preferences.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Preferences parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw Preferences.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Preferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Preferences.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Preferences parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw Preferences.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Preferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Preferences.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Preferences parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw Preferences.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Preferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Preferences.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Preferences parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw Preferences.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Preferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Preferences.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Preferences prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final Preferences DEFAULT_INSTANCE;
  static {
    Preferences defaultInstance = new Preferences();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Preferences.class, defaultInstance);
  }
  public static Preferences getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<Preferences> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Preferences, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setScheduling(Scheduling value) {
      copyOnWrite();
    instance.setScheduling(value);
      return this;
    }
    public Builder setBackups(BackupLimits value) {
      copyOnWrite();
      instance.setBackups(value);
      return this;
    }
  }
}
