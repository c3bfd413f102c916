package unnamed;

/** Compose's PressInteraction: an interaction of a press (TickCount holds the press position). */
public interface TimeValue extends ManageEvent {
}
