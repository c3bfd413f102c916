package unnamed;

import java.util.List;

/** A callable as kotlin-reflect calls it with defaults: its parameters (ReflectedParameter) and whether the call takes one more argument. */
public interface ReflectedCallable {
    List parameters();

    boolean hasExtraArgument();
}
