package anki.tags;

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
 * Adds tags to or removes them from notes: the notes by id, the tags as one space-separated
 * string.
 */
public final class NoteIdsAndTagsRequest extends GeneratedMessageLite<NoteIdsAndTagsRequest, NoteIdsAndTagsRequest.Builder> implements MessageLiteOrBuilder {
  private NoteIdsAndTagsRequest() {
    noteIds_ = emptyLongList();
    tags_ = "";
  }
  private static volatile Parser<NoteIdsAndTagsRequest> PARSER;
  public static final int NOTE_IDS_FIELD_NUMBER = 1;
  private Internal.LongList noteIds_;
  public static final int TAGS_FIELD_NUMBER = 2;
  private java.lang.String tags_;
  public java.util.List<java.lang.Long> getNoteIdsList() {
    return noteIds_;
  }
  public int getNoteIdsCount() {
    return noteIds_.size();
  }
  public long getNoteIds(int index) {
    return noteIds_.getLong(index);
  }
  private void ensureNoteIdsIsMutable() {
    Internal.LongList tmp = noteIds_;
    if (!tmp.isModifiable()) {
      noteIds_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void addAllNoteIds(java.lang.Iterable<? extends java.lang.Long> values) {
    ensureNoteIdsIsMutable();
    AbstractMessageLite.addAll(values, noteIds_);
  }
  public java.lang.String getTags() {
    return tags_;
  }
  private void setTags(java.lang.String value) {
    value.getClass();
    tags_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NoteIdsAndTagsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "noteIds_",
            "tags_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001%\u0002\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<NoteIdsAndTagsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (NoteIdsAndTagsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<NoteIdsAndTagsRequest>(DEFAULT_INSTANCE);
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
  public static NoteIdsAndTagsRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw NoteIdsAndTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NoteIdsAndTagsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw NoteIdsAndTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NoteIdsAndTagsRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw NoteIdsAndTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NoteIdsAndTagsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw NoteIdsAndTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NoteIdsAndTagsRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw NoteIdsAndTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NoteIdsAndTagsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw NoteIdsAndTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NoteIdsAndTagsRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw NoteIdsAndTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NoteIdsAndTagsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw NoteIdsAndTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NoteIdsAndTagsRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw NoteIdsAndTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NoteIdsAndTagsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw NoteIdsAndTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NoteIdsAndTagsRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw NoteIdsAndTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static NoteIdsAndTagsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw NoteIdsAndTagsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(NoteIdsAndTagsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final NoteIdsAndTagsRequest DEFAULT_INSTANCE;
  static {
    NoteIdsAndTagsRequest defaultInstance = new NoteIdsAndTagsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(NoteIdsAndTagsRequest.class, defaultInstance);
  }
  public static NoteIdsAndTagsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<NoteIdsAndTagsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<NoteIdsAndTagsRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder addAllNoteIds(java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
    instance.addAllNoteIds(values);
      return this;
    }
    public Builder setTags(java.lang.String value) {
      copyOnWrite();
    instance.setTags(value);
      return this;
    }
  }
}
