/*
 * Receives the OpChanges of an executed operation, along with an accompanying handler object.
 */
package unnamed;

import anki.collection.OpChanges;

public interface OpExecutedListener {
    void opExecuted(OpChanges changes, Object handler);
}
