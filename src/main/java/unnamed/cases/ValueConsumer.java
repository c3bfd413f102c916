package unnamed.cases;

import java.util.function.Consumer;

/** Takes one value (CallbackAdapter adds it to a list builder); unnamed.ValueConsumer is a value listener. */
public interface ValueConsumer extends Consumer<Object> {
}
