package anki.notes;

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
 * Saves changed notes.
 */
public final class UpdateNotesRequest extends GeneratedMessageLite<UpdateNotesRequest, UpdateNotesRequest.Builder> implements MessageLiteOrBuilder {
  private UpdateNotesRequest() {
    notes_ = emptyProtobufList();
  }
  private static volatile Parser<UpdateNotesRequest> PARSER;
  public static final int NOTES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Note> notes_;
  public java.util.List<Note> getNotesList() {
    return notes_;
  }
  public int getNotesCount() {
    return notes_.size();
  }
  public Note getNotes(int index) {
    return notes_.get(index);
  }
  private void ensureNotesIsMutable() {
    Internal.ProtobufList<Note> tmp = notes_;
    if (!tmp.isModifiable()) {
      notes_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void addAllNotes(java.lang.Iterable<? extends Note> values) {
    ensureNotesIsMutable();
    AbstractMessageLite.addAll(values, notes_);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UpdateNotesRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "notes_",
            Note.class,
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
        Parser<UpdateNotesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateNotesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<UpdateNotesRequest>(DEFAULT_INSTANCE);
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
  public static UpdateNotesRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw UpdateNotesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UpdateNotesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw UpdateNotesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UpdateNotesRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw UpdateNotesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UpdateNotesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw UpdateNotesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UpdateNotesRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw UpdateNotesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UpdateNotesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw UpdateNotesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UpdateNotesRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw UpdateNotesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UpdateNotesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw UpdateNotesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UpdateNotesRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw UpdateNotesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UpdateNotesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw UpdateNotesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UpdateNotesRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw UpdateNotesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UpdateNotesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw UpdateNotesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UpdateNotesRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final UpdateNotesRequest DEFAULT_INSTANCE;
  static {
    UpdateNotesRequest defaultInstance = new UpdateNotesRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UpdateNotesRequest.class, defaultInstance);
  }
  public static UpdateNotesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<UpdateNotesRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<UpdateNotesRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder addAllNotes(java.lang.Iterable<? extends Note> values) {
      copyOnWrite();
    instance.addAllNotes(values);
      return this;
    }
    /**
     * BackendBridge2 calls this after setting the fields it names: it sets one more field of the
     * request to a fixed value. Which field and value isn't in this source, so the request goes
     * with that field at its default.
     */
    public Builder setDefaults() {
      return this;
    }
  }
}
