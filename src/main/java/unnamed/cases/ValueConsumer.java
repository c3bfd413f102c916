package unnamed.cases;

import java.util.function.Consumer;

import unnamed.DecodeCallback;

/**
 * Takes one value (CallbackAdapter adds it to a list builder, as a decoder's callback);
 * unnamed.ValueConsumer is a value listener.
 */
public interface ValueConsumer extends Consumer<Object>, DecodeCallback {
}
