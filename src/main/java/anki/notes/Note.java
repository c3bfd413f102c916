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
 * A note: its id, guid, note type, modification time and update sequence number, its tags and
 * the text of its fields in order.
 */
public final class Note extends GeneratedMessageLite<Note, Note.Builder> implements MessageLiteOrBuilder {
  private Note() {
    guid_ = "";
    tags_ = emptyProtobufList();
    fields_ = emptyProtobufList();
  }
  private static volatile Parser<Note> PARSER;
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  public static final int GUID_FIELD_NUMBER = 2;
  private java.lang.String guid_;
  public static final int NOTETYPE_ID_FIELD_NUMBER = 3;
  private long notetypeId_;
  public static final int MTIME_SECS_FIELD_NUMBER = 4;
  private long mtimeSecs_;
  public static final int USN_FIELD_NUMBER = 5;
  private int usn_;
  public static final int TAGS_FIELD_NUMBER = 6;
  private Internal.ProtobufList<java.lang.String> tags_;
  public static final int FIELDS_FIELD_NUMBER = 7;
  private Internal.ProtobufList<java.lang.String> fields_;
  public long getId() {
    return id_;
  }
  private void setId(long value) {
    id_ = value;
  }
  public java.lang.String getGuid() {
    return guid_;
  }
  private void setGuid(java.lang.String value) {
    value.getClass();
    guid_ = value;
  }
  public long getNotetypeId() {
    return notetypeId_;
  }
  private void setNotetypeId(long value) {
    notetypeId_ = value;
  }
  public long getMtimeSecs() {
    return mtimeSecs_;
  }
  private void setMtimeSecs(long value) {
    mtimeSecs_ = value;
  }
  public int getUsn() {
    return usn_;
  }
  private void setUsn(int value) {
    usn_ = value;
  }
  public java.util.List<java.lang.String> getTagsList() {
    return tags_;
  }
  public int getTagsCount() {
    return tags_.size();
  }
  public java.lang.String getTags(int index) {
    return tags_.get(index);
  }
  private void ensureTagsIsMutable() {
    Internal.ProtobufList<java.lang.String> tmp = tags_;
    if (!tmp.isModifiable()) {
      tags_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void addAllTags(java.lang.Iterable<? extends java.lang.String> values) {
    ensureTagsIsMutable();
    AbstractMessageLite.addAll(values, tags_);
  }
  public java.util.List<java.lang.String> getFieldsList() {
    return fields_;
  }
  public int getFieldsCount() {
    return fields_.size();
  }
  public java.lang.String getFields(int index) {
    return fields_.get(index);
  }
  private void ensureFieldsIsMutable() {
    Internal.ProtobufList<java.lang.String> tmp = fields_;
    if (!tmp.isModifiable()) {
      fields_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void addAllFields(java.lang.Iterable<? extends java.lang.String> values) {
    ensureFieldsIsMutable();
    AbstractMessageLite.addAll(values, fields_);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Note();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "guid_",
            "notetypeId_",
            "mtimeSecs_",
            "usn_",
            "tags_",
            "fields_",
        };
        java.lang.String info =
            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u0002\u0002\u0208\u0003\u0002\u0004\u0002\u0005\u000f\u0006\u021a\u0007\u021a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<Note> parser = PARSER;
        if (parser == null) {
          synchronized (Note.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<Note>(DEFAULT_INSTANCE);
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
  public static Note parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw Note.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Note parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Note.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Note parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw Note.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Note parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Note.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Note parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw Note.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Note parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Note.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Note parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw Note.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Note parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Note.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Note parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw Note.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Note parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Note.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Note parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw Note.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Note parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Note.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Note prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final Note DEFAULT_INSTANCE;
  static {
    Note defaultInstance = new Note();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Note.class, defaultInstance);
  }
  public static Note getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<Note> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Note, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setId(long value) {
      copyOnWrite();
    instance.setId(value);
      return this;
    }
    public Builder setGuid(java.lang.String value) {
      copyOnWrite();
    instance.setGuid(value);
      return this;
    }
    public Builder setNotetypeId(long value) {
      copyOnWrite();
    instance.setNotetypeId(value);
      return this;
    }
    public Builder setMtimeSecs(long value) {
      copyOnWrite();
    instance.setMtimeSecs(value);
      return this;
    }
    public Builder setUsn(int value) {
      copyOnWrite();
    instance.setUsn(value);
      return this;
    }
    public Builder addAllTags(java.lang.Iterable<? extends java.lang.String> values) {
      copyOnWrite();
    instance.addAllTags(values);
      return this;
    }
    public Builder addAllFields(java.lang.Iterable<? extends java.lang.String> values) {
      copyOnWrite();
    instance.addAllFields(values);
      return this;
    }
    public java.util.List<java.lang.String> getTagsList() {
      return java.util.Collections.unmodifiableList(instance.getTagsList());
    }
    public java.util.List<java.lang.String> getFieldsList() {
      return java.util.Collections.unmodifiableList(instance.getFieldsList());
    }
  }
}
