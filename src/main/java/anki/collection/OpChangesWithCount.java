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
 * The changes of an operation together with the number of items it affected.
 */
public final class OpChangesWithCount extends GeneratedMessageLite<OpChangesWithCount, OpChangesWithCount.Builder> implements MessageLiteOrBuilder {
  private OpChangesWithCount() {
  }
  private static volatile Parser<OpChangesWithCount> PARSER;
  public static final int COUNT_FIELD_NUMBER = 1;
  private int count_;
  public static final int CHANGES_FIELD_NUMBER = 2;
  private OpChanges changes_;
  public int getCount() {
    return count_;
  }
  public boolean hasChanges() {
    return changes_ != null;
  }
  public OpChanges getChanges() {
    return changes_ == null ? OpChanges.getDefaultInstance() : changes_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OpChangesWithCount();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "count_",
            "changes_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0009";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<OpChangesWithCount> parser = PARSER;
        if (parser == null) {
          synchronized (OpChangesWithCount.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<OpChangesWithCount>(DEFAULT_INSTANCE);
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
  public static OpChangesWithCount parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithCount.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithCount parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithCount.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithCount parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithCount.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithCount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithCount.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithCount parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithCount.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithCount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithCount.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithCount parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithCount.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithCount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithCount.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithCount parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithCount.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithCount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithCount.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithCount parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithCount.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithCount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithCount.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OpChangesWithCount prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final OpChangesWithCount DEFAULT_INSTANCE;
  static {
    OpChangesWithCount defaultInstance = new OpChangesWithCount();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OpChangesWithCount.class, defaultInstance);
  }
  public static OpChangesWithCount getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<OpChangesWithCount> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OpChangesWithCount, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
