package anki.generic;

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
 * Message holding a list of strings, vals (field 1).
 */
public final class StringList extends GeneratedMessageLite<StringList, StringList.Builder> implements MessageLiteOrBuilder {
  private StringList() {
    vals_ = emptyProtobufList();
  }
  private static volatile Parser<StringList> PARSER;
  public static final int VALS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<java.lang.String> vals_;
  public java.util.List<java.lang.String> getValsList() {
    return vals_;
  }
  public int getValsCount() {
    return vals_.size();
  }
  public java.lang.String getVals(int index) {
    return vals_.get(index);
  }
  private void ensureValsIsMutable() {
    Internal.ProtobufList<java.lang.String> tmp = vals_;
    if (!tmp.isModifiable()) {
      vals_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void addAllVals(java.lang.Iterable<? extends java.lang.String> values) {
    ensureValsIsMutable();
    AbstractMessageLite.addAll(values, vals_);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StringList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "vals_",
        };
        java.lang.String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<StringList> parser = PARSER;
        if (parser == null) {
          synchronized (StringList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<StringList>(DEFAULT_INSTANCE);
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
  public static StringList parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw StringList.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StringList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw StringList.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StringList parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw StringList.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StringList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw StringList.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StringList parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw StringList.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StringList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw StringList.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StringList parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw StringList.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StringList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw StringList.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StringList parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw StringList.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StringList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw StringList.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StringList parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw StringList.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StringList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw StringList.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(StringList prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final StringList DEFAULT_INSTANCE;
  static {
    StringList defaultInstance = new StringList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StringList.class, defaultInstance);
  }
  public static StringList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<StringList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<StringList, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder addAllVals(java.lang.Iterable<? extends java.lang.String> values) {
      copyOnWrite();
    instance.addAllVals(values);
      return this;
    }
  }
}
