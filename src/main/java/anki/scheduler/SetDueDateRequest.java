package anki.scheduler;

import com.google.protobuf.AbstractMessageLite;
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

import anki.config.OptionalStringConfigKey;

/**
 * Sets the due date of cards: days is the text the user typed (a number of days or a range),
 * config_key the setting the text is remembered under.
 */
public final class SetDueDateRequest extends GeneratedMessageLite<SetDueDateRequest, SetDueDateRequest.Builder> implements MessageLiteOrBuilder {
  private SetDueDateRequest() {
    cardIds_ = emptyLongList();
    days_ = "";
  }
  private static volatile Parser<SetDueDateRequest> PARSER;
  public static final int CARD_IDS_FIELD_NUMBER = 1;
  private Internal.LongList cardIds_;
  public static final int DAYS_FIELD_NUMBER = 2;
  private java.lang.String days_;
  public static final int CONFIG_KEY_FIELD_NUMBER = 3;
  private OptionalStringConfigKey configKey_;
  public java.util.List<java.lang.Long> getCardIdsList() {
    return cardIds_;
  }
  public int getCardIdsCount() {
    return cardIds_.size();
  }
  public long getCardIds(int index) {
    return cardIds_.getLong(index);
  }
  private void ensureCardIdsIsMutable() {
    Internal.LongList tmp = cardIds_;
    if (!tmp.isModifiable()) {
      cardIds_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void addAllCardIds(java.lang.Iterable<? extends java.lang.Long> values) {
    ensureCardIdsIsMutable();
    AbstractMessageLite.addAll(values, cardIds_);
  }
  public java.lang.String getDays() {
    return days_;
  }
  private void setDays(java.lang.String value) {
    value.getClass();
    days_ = value;
  }
  public boolean hasConfigKey() {
    return configKey_ != null;
  }
  public OptionalStringConfigKey getConfigKey() {
    return configKey_ == null ? OptionalStringConfigKey.getDefaultInstance() : configKey_;
  }
  private void setConfigKey(OptionalStringConfigKey value) {
    value.getClass();
    configKey_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetDueDateRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "cardIds_",
            "days_",
            "configKey_",
        };
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001%\u0002\u0208\u0003\u0009";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<SetDueDateRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetDueDateRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SetDueDateRequest>(DEFAULT_INSTANCE);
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
  public static SetDueDateRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SetDueDateRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDueDateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetDueDateRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDueDateRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SetDueDateRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDueDateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetDueDateRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDueDateRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SetDueDateRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDueDateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetDueDateRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDueDateRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SetDueDateRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDueDateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetDueDateRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDueDateRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SetDueDateRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDueDateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetDueDateRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDueDateRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SetDueDateRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetDueDateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetDueDateRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SetDueDateRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final SetDueDateRequest DEFAULT_INSTANCE;
  static {
    SetDueDateRequest defaultInstance = new SetDueDateRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SetDueDateRequest.class, defaultInstance);
  }
  public static SetDueDateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<SetDueDateRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SetDueDateRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder addAllCardIds(java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
    instance.addAllCardIds(values);
      return this;
    }
    public Builder setDays(java.lang.String value) {
      copyOnWrite();
    instance.setDays(value);
      return this;
    }
    public Builder setConfigKey(OptionalStringConfigKey value) {
      copyOnWrite();
    instance.setConfigKey(value);
      return this;
    }
  }
}
