package anki.notetypes;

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
 * A list of note types by id and name.
 */
public final class NotetypeNames extends GeneratedMessageLite<NotetypeNames, NotetypeNames.Builder> implements MessageLiteOrBuilder {
  private NotetypeNames() {
    entries_ = emptyProtobufList();
  }
  private static volatile Parser<NotetypeNames> PARSER;
  public static final int ENTRIES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<NotetypeNameId> entries_;
  public java.util.List<NotetypeNameId> getEntriesList() {
    return entries_;
  }
  public int getEntriesCount() {
    return entries_.size();
  }
  public NotetypeNameId getEntries(int index) {
    return entries_.get(index);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotetypeNames();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "entries_",
            NotetypeNameId.class,
        };
        java.lang.String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<NotetypeNames> parser = PARSER;
        if (parser == null) {
          synchronized (NotetypeNames.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<NotetypeNames>(DEFAULT_INSTANCE);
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
  public static NotetypeNames parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw NotetypeNames.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NotetypeNames parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw NotetypeNames.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NotetypeNames parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw NotetypeNames.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NotetypeNames parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw NotetypeNames.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NotetypeNames parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw NotetypeNames.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NotetypeNames parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw NotetypeNames.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NotetypeNames parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw NotetypeNames.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NotetypeNames parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw NotetypeNames.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NotetypeNames parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw NotetypeNames.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NotetypeNames parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw NotetypeNames.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NotetypeNames parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw NotetypeNames.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NotetypeNames parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw NotetypeNames.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(NotetypeNames prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final NotetypeNames DEFAULT_INSTANCE;
  static {
    NotetypeNames defaultInstance = new NotetypeNames();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(NotetypeNames.class, defaultInstance);
  }
  public static NotetypeNames getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<NotetypeNames> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<NotetypeNames, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
