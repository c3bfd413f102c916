package anki.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.GraphPreferencesBuilder;

/**
 * The statistics page's graph preferences as the backend sends them. The slice reads none of their
 * fields, so they pass through as the parser keeps them.
 */
public final class GraphPreferences extends GeneratedMessageLite<GraphPreferences, GraphPreferencesBuilder> implements MessageLiteOrBuilder {
  private GraphPreferences() {
  }
  private static volatile Parser<GraphPreferences> PARSER;

  /** The edit that ActionLambda kind 25 makes before re-encoding: what it sets isn't in the slice. */
  public static void g(GraphPreferences preferences) {
    throw new UnsupportedOperationException("the graph preferences' edit isn't in the slice");
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GraphPreferences();
      }
      case NEW_BUILDER: {
        return new GraphPreferencesBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.String info = "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GraphPreferences> parser = PARSER;
        if (parser == null) {
          synchronized (GraphPreferences.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<GraphPreferences>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  /** Bytes that are not a valid message throw InvalidProtocolBufferException, unwrapped. */
  public static GraphPreferences parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw GraphPreferences.<RuntimeException>sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static final GraphPreferences DEFAULT_INSTANCE = new GraphPreferences();
  static {
    GeneratedMessageLite.registerDefaultInstance(GraphPreferences.class, DEFAULT_INSTANCE);
  }
}
