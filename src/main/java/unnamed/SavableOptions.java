package unnamed;

import java.util.Map;

/** Options saved as a map of their values (ActionLambda kind 16 saves an empty map as nothing). */
public interface SavableOptions {
    Map asMap();
}
