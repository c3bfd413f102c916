package unnamed;

import android.view.View;

/**
 * The views of the preference search screen, looked up once when the view is created.
 */
public final class SearchBinding {
    public View searchInput;
    public View backButton;
    public View resultsList;
    public View clearButton;
    public View emptyView;
    public View cardView;
    /** The binding that the controls' dialog holds until it is confirmed; null until a key is pressed. */
    public Object value;
    /** The URL that the request this binding stands for goes to (a RequestUrl). */
    public Object url;
    /**
     * The key picker of that dialog (KeyHandler kind 2): the KeyFilter it takes keys through (none:
     * any key), the KeyCandidate taken last, its layout and KeyPickerViewBinding, and a listener
     * told of each key taken.
     */
    public Object filter;
    public Object selected;
    public View root;
    public Object binding;
    public Object listener;

    /**
     * As the player's media period tracker (media3's MediaPeriodQueueTracker, WorkRunnable kind 10):
     * the queue of media periods, the playing and reading ones, the one the player is in, a scratch
     * period, and the timeline last seen.
     */
    public com.google.common.collect.ImmutableList queue = com.google.common.collect.ImmutableList.of();
    public DeckReference playingPeriod;
    public DeckReference readingPeriod;
    public DeckReference currentPeriod;
    public Object period = new PeriodInfo();
    public Timeline timeline;

    /** The queue's period the player is in (by its period uid and whether it plays an ad); else the playing period when the queue is empty and it matches; else null. */
    public static DeckReference resolveCurrent(HostContext host, com.google.common.collect.ImmutableList queue, DeckReference playingPeriod, PeriodInfo period) {
        PlayerImpl player = (PlayerImpl) host;
        Timeline timeline = player.getCurrentTimeline();
        Object playerPeriodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        boolean playingAd = player.isPlayingAd();
        for (Object item : queue) {
            DeckReference id = (DeckReference) item;
            if (java.util.Objects.equals(id.periodUid, playerPeriodUid) && id.isAd() == playingAd) {
                return id;
            }
        }
        if (queue.isEmpty() && playingPeriod != null && java.util.Objects.equals(playingPeriod.periodUid, playerPeriodUid) && playingPeriod.isAd() == playingAd) {
            return playingPeriod;
        }
        return null;
    }

    /** Takes the player's new timeline. */
    public final void update(Timeline timeline) {
        this.timeline = timeline;
    }
}
