/*
 * Mutable node of a singly linked list, carrying a finished flag and a timestamp.
 */
package unnamed;

public final class LinkedEntry {
    public LinkedEntry next;
    public boolean isFinished;
    public long timestamp;
}
