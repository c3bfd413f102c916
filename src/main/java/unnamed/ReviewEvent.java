package unnamed;

/**
 * What the reviewer settings screen's view model reports once an edit ends (ViewEventHandler kind 0):
 * DismissEvent or ConfirmEvent.
 */
public abstract class ReviewEvent {
    ReviewEvent() {
    }
}
