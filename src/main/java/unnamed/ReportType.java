package unnamed;

/** The kinds of traced work whose completion is logged (SwitchActionFunction kind 14). */
public enum ReportType {
    ANSWER_CARD
}
