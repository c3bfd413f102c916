/*
 * Builds the shared default ConfigHolder once, when the class loads, from a DefaultFactory created
 * with code 23 and a holder code of 0.
 */
package unnamed;

import unnamed.cases.unplaced.ConfigHolder;
import unnamed.cases.DefaultFactory;

public abstract class DefaultInstances {
    public static final ConfigHolder DEFAULT_INSTANCE;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 23);
        DEFAULT_INSTANCE = new ConfigHolder(factory, (byte) 0);
    }
}
