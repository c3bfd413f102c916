package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** The builder of Notetype, under the name its callers cast to. */
public final class a extends GeneratedMessageLite.Builder<Notetype, a> implements MessageLiteOrBuilder {
  a() {
    super(Notetype.DEFAULT_INSTANCE);
  }
  /** Clears the id, so that adding the note type gives it a new one. */
  public a clearId() {
    copyOnWrite();
    instance.clearId();
    return this;
  }
  public a setName(java.lang.String value) {
    copyOnWrite();
    instance.setName(value);
    return this;
  }
}
