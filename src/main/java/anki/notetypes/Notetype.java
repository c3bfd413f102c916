package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A note type as a backend message: its id (field 1) and name (field 2), numbered as in
 * NotetypeNameId. The code of this slice reads and writes no other field of it; the others (its
 * fields, templates and settings) pass through a parse and a write as unknown fields. Its builder
 * is anki.notetypes.a.
 */
public final class Notetype extends GeneratedMessageLite<Notetype, a> implements MessageLiteOrBuilder {
  private Notetype() {
    name_ = "";
  }
  private static volatile Parser<Notetype> PARSER;
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  public long getId() {
    return id_;
  }
  public java.lang.String getName() {
    return name_;
  }
  void clearId() {
    id_ = 0L;
  }
  void setName(java.lang.String value) {
    value.getClass();
    name_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Notetype();
      case NEW_BUILDER:
        return new a();
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {"id_", "name_"};
        java.lang.String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<Notetype> parser = PARSER;
        if (parser == null) {
          synchronized (Notetype.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<Notetype>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }
  public static a newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  static final Notetype DEFAULT_INSTANCE;
  static {
    Notetype defaultInstance = new Notetype();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Notetype.class, defaultInstance);
  }
  public static Notetype getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
