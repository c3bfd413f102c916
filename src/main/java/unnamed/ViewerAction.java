package unnamed;

/** The new study screen's actions under the name its card page's client reads them by: the study screen's CardAction. */
public interface ViewerAction {
    CardAction SHOW_ANSWER = CardAction.SHOW_ANSWER;
}
