package unnamed;

import anki.stats.GraphPreferences;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of the graph preferences, in the form its callers use: ensureMutable makes the
 * message private to this builder and exposes it as message for direct edits; buildMessage gives it.
 */
public final class GraphPreferencesBuilder extends GeneratedMessageLite.Builder<GraphPreferences, GraphPreferencesBuilder> implements MessageLiteOrBuilder {
    public GraphPreferences message;

    public GraphPreferencesBuilder(GraphPreferences defaultInstance) {
        super(defaultInstance);
    }

    public final void ensureMutable() {
        copyOnWrite();
        message = instance;
    }

    public final GraphPreferences buildMessage() {
        return buildPartial();
    }
}
