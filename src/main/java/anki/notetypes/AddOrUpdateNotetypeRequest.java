package anki.notetypes;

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
 * Adds or updates a note type given as its JSON object (json, UTF-8 bytes); with
 * preserve_usn_and_mtime the note type keeps the usn and modification time it carries, with
 * skip_checks the backend leaves out its checks of the note type.
 */
public final class AddOrUpdateNotetypeRequest extends GeneratedMessageLite<AddOrUpdateNotetypeRequest, AddOrUpdateNotetypeRequest.Builder> implements MessageLiteOrBuilder {
  private AddOrUpdateNotetypeRequest() {
    json_ = ByteString.EMPTY;
  }
  private static volatile Parser<AddOrUpdateNotetypeRequest> PARSER;
  public static final int JSON_FIELD_NUMBER = 1;
  private ByteString json_;
  public static final int PRESERVE_USN_AND_MTIME_FIELD_NUMBER = 2;
  private boolean preserveUsnAndMtime_;
  public ByteString getJson() {
    return json_;
  }
  private void setJson(ByteString value) {
    value.getClass();
    json_ = value;
  }
  public boolean getPreserveUsnAndMtime() {
    return preserveUsnAndMtime_;
  }
  private void setPreserveUsnAndMtime(boolean value) {
    preserveUsnAndMtime_ = value;
  }
  public static final int SKIP_CHECKS_FIELD_NUMBER = 3;
  private boolean skipChecks_;
  public boolean getSkipChecks() {
    return skipChecks_;
  }
  private void setSkipChecks(boolean value) {
    skipChecks_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AddOrUpdateNotetypeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "json_",
            "preserveUsnAndMtime_",
            "skipChecks_",
        };
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u0007\u0003\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<AddOrUpdateNotetypeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AddOrUpdateNotetypeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<AddOrUpdateNotetypeRequest>(DEFAULT_INSTANCE);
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
  public static AddOrUpdateNotetypeRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateNotetypeRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateNotetypeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateNotetypeRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateNotetypeRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateNotetypeRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateNotetypeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateNotetypeRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateNotetypeRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateNotetypeRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateNotetypeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateNotetypeRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateNotetypeRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateNotetypeRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateNotetypeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateNotetypeRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateNotetypeRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateNotetypeRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateNotetypeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateNotetypeRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateNotetypeRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateNotetypeRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static AddOrUpdateNotetypeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw AddOrUpdateNotetypeRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AddOrUpdateNotetypeRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final AddOrUpdateNotetypeRequest DEFAULT_INSTANCE;
  static {
    AddOrUpdateNotetypeRequest defaultInstance = new AddOrUpdateNotetypeRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AddOrUpdateNotetypeRequest.class, defaultInstance);
  }
  public static AddOrUpdateNotetypeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<AddOrUpdateNotetypeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AddOrUpdateNotetypeRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setJson(ByteString value) {
      copyOnWrite();
    instance.setJson(value);
      return this;
    }
    public Builder setPreserveUsnAndMtime(boolean value) {
      copyOnWrite();
    instance.setPreserveUsnAndMtime(value);
      return this;
    }
    public Builder setSkipChecks(boolean value) {
      copyOnWrite();
    instance.setSkipChecks(value);
      return this;
    }
  }
}
