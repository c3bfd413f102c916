package anki.cards;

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

/**
 * A list of card ids.
 */
public final class CardIds extends GeneratedMessageLite<CardIds, CardIds.Builder> implements MessageLiteOrBuilder {
  private CardIds() {
    cids_ = emptyLongList();
  }
  private static volatile Parser<CardIds> PARSER;
  public static final int CIDS_FIELD_NUMBER = 1;
  private Internal.LongList cids_;
  public java.util.List<java.lang.Long> getCidsList() {
    return cids_;
  }
  public int getCidsCount() {
    return cids_.size();
  }
  public long getCids(int index) {
    return cids_.getLong(index);
  }
  private void ensureCidsIsMutable() {
    Internal.LongList tmp = cids_;
    if (!tmp.isModifiable()) {
      cids_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void addAllCids(java.lang.Iterable<? extends java.lang.Long> values) {
    ensureCidsIsMutable();
    AbstractMessageLite.addAll(values, cids_);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CardIds();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "cids_",
        };
        java.lang.String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<CardIds> parser = PARSER;
        if (parser == null) {
          synchronized (CardIds.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<CardIds>(DEFAULT_INSTANCE);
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
  public static CardIds parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw CardIds.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardIds parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CardIds.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardIds parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw CardIds.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardIds parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CardIds.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardIds parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw CardIds.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardIds parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CardIds.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardIds parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw CardIds.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardIds parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CardIds.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardIds parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw CardIds.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardIds parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CardIds.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardIds parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw CardIds.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardIds parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CardIds.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CardIds prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final CardIds DEFAULT_INSTANCE;
  static {
    CardIds defaultInstance = new CardIds();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CardIds.class, defaultInstance);
  }
  public static CardIds getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<CardIds> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CardIds, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder addAllCids(java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
    instance.addAllCids(values);
      return this;
    }
  }
}
