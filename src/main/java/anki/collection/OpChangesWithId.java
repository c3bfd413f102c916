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
 * The changes of an operation together with the id of the object it added or updated.
 */
public final class OpChangesWithId extends GeneratedMessageLite<OpChangesWithId, OpChangesWithId.Builder> implements MessageLiteOrBuilder {
  private OpChangesWithId() {
  }
  private static volatile Parser<OpChangesWithId> PARSER;
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  public static final int CHANGES_FIELD_NUMBER = 2;
  private OpChanges changes_;
  public long getId() {
    return id_;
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
        return new OpChangesWithId();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "changes_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0009";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<OpChangesWithId> parser = PARSER;
        if (parser == null) {
          synchronized (OpChangesWithId.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<OpChangesWithId>(DEFAULT_INSTANCE);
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
  public static OpChangesWithId parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithId parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithId parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithId parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithId parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithId parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithId parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesWithId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesWithId.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OpChangesWithId prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final OpChangesWithId DEFAULT_INSTANCE;
  static {
    OpChangesWithId defaultInstance = new OpChangesWithId();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OpChangesWithId.class, defaultInstance);
  }
  public static OpChangesWithId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<OpChangesWithId> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OpChangesWithId, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
