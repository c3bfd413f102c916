package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The deck names' order under its shrunk name: listed names (l, or in o) come first. */
public abstract class m18 {
    public final Set o = new HashSet();

    public abstract boolean l(String name);
}
