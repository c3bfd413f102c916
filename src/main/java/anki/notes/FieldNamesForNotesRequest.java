package anki.notes;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.ProtoBuilder;

/**
 * The notes whose note types' field names are asked for (25,10): note_ids (field 1).
 */
public final class FieldNamesForNotesRequest extends GeneratedMessageLite<FieldNamesForNotesRequest, FieldNamesForNotesRequest.Builder> implements MessageLiteOrBuilder {
  private FieldNamesForNotesRequest() {
    noteIds_ = emptyLongList();
  }
  private static volatile Parser<FieldNamesForNotesRequest> PARSER;
  public static final int NOTE_IDS_FIELD_NUMBER = 1;
  private Internal.LongList noteIds_;
  public java.util.List<java.lang.Long> getNoteIdsList() {
    return noteIds_;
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
  /** Adds the note ids to the message, the builder's own copy (ProtoBuilder.reset). */
  public static void g(FieldNamesForNotesRequest message, java.lang.Iterable values) {
    message.addAllNoteIds(values);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FieldNamesForNotesRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "noteIds_",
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
        Parser<FieldNamesForNotesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (FieldNamesForNotesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<FieldNamesForNotesRequest>(DEFAULT_INSTANCE);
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
  public static FieldNamesForNotesRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw FieldNamesForNotesRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ProtoBuilder newBuilder() {
    return new ProtoBuilder(DEFAULT_INSTANCE);
  }
  private static final FieldNamesForNotesRequest DEFAULT_INSTANCE;
  static {
    FieldNamesForNotesRequest defaultInstance = new FieldNamesForNotesRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FieldNamesForNotesRequest.class, defaultInstance);
  }
  public static FieldNamesForNotesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FieldNamesForNotesRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
