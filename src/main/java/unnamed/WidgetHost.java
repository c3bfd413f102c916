package unnamed;

/**
 * The host that a widget's updateWidget keeps across suspension (WidgetUpdateContinuation2); the
 * slice shows no member of it.
 */
public interface WidgetHost {
}
