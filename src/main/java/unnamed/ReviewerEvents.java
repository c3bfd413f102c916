package unnamed;

/**
 * Declares nothing of its own and adds no members to t65.
 */
public interface ReviewerEvents extends t65 {
}
