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
 * The changes made by undoing or redoing an operation.
 */
public final class OpChangesAfterUndo extends GeneratedMessageLite<OpChangesAfterUndo, OpChangesAfterUndo.Builder> implements MessageLiteOrBuilder {
  private OpChangesAfterUndo() {
  }
  private static volatile Parser<OpChangesAfterUndo> PARSER;
  public static final int CHANGES_FIELD_NUMBER = 1;
  private OpChanges changes_;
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
        return new OpChangesAfterUndo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "changes_",
        };
        java.lang.String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<OpChangesAfterUndo> parser = PARSER;
        if (parser == null) {
          synchronized (OpChangesAfterUndo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<OpChangesAfterUndo>(DEFAULT_INSTANCE);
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
  public static OpChangesAfterUndo parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesAfterUndo.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesAfterUndo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesAfterUndo.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesAfterUndo parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesAfterUndo.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesAfterUndo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesAfterUndo.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesAfterUndo parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesAfterUndo.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesAfterUndo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesAfterUndo.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesAfterUndo parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesAfterUndo.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesAfterUndo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesAfterUndo.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesAfterUndo parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesAfterUndo.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesAfterUndo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesAfterUndo.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesAfterUndo parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesAfterUndo.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpChangesAfterUndo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpChangesAfterUndo.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OpChangesAfterUndo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final OpChangesAfterUndo DEFAULT_INSTANCE;
  static {
    OpChangesAfterUndo defaultInstance = new OpChangesAfterUndo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OpChangesAfterUndo.class, defaultInstance);
  }
  public static OpChangesAfterUndo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<OpChangesAfterUndo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OpChangesAfterUndo, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
