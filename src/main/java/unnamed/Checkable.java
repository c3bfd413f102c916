/*
 * Serializable contract for objects that report whether they are enabled.
 */
package unnamed;

import java.io.Serializable;

public interface Checkable extends Serializable {
    boolean isEnabled();
}
