/*
 * Handles clicks on HelpFragment items, with the behaviour chosen by the action byte fixed at
 * construction. Action 0 navigates the screen to HelpDestination.MAIN without analytics; every
 * other action first sends a LinkClickedEvent tagged with its HelpAction and then opens a link on
 * the screen. Links come from a string resource passed to openUrl, from a resource id handed to
 * openUrlResource, or, for feedback, from FeedbackLinks.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.view.View;

import com.ichi2.anki.AnkiDroidApp;

public final class HelpItemClickListener implements View.OnClickListener {
    public final byte action;
    public final HelpFragment screen;

    public HelpItemClickListener(HelpFragment helpFragment, byte action) {
        this.action = action;
        this.screen = helpFragment;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 8 each have a branch; any other byte, negative ones included, takes the
        // default develop link.
        switch (this.action) {
            case 0:
                KProperty[] navigateTabs = HelpFragment.infoTabs;
                HelpNavigation.navigate(this.screen, HelpDestination.MAIN);
                return;
            case 1:
                KProperty[] otherTabs = HelpFragment.infoTabs;
                UsageAnalytics.tracker.send(new LinkClickedEvent(HelpAction.OPENED_OTHER));
                // Here the listener resolves the string itself and passes it as a URL, unlike the
                // openUrlResource branches, which pass the resource id.
                String otherUrl = this.screen.getString(2131886998);
                this.screen.openUrl(otherUrl);
                return;
            case 2:
                KProperty[] feedbackTabs = HelpFragment.infoTabs;
                // The event is sent before the link opens, so it goes out even if opening throws.
                UsageAnalytics.tracker.send(new LinkClickedEvent(HelpAction.OPENED_SEND_FEEDBACK));
                AnkiDroidApp app = AnkiDroidApp.instance;
                // The feedback address is built by FeedbackLinks at click time rather than read
                // from a resource.
                this.screen.openUrl(FeedbackLinks.feedbackUrl());
                return;
            case 3:
                KProperty[] manualTabs = HelpFragment.infoTabs;
                UsageAnalytics.tracker.send(new LinkClickedEvent(HelpAction.OPENED_USING_ANKIDROID));
                this.screen.openUrlResource(2131886809);
                return;
            case 4:
                KProperty[] helpTabs = HelpFragment.infoTabs;
                UsageAnalytics.tracker.send(new LinkClickedEvent(HelpAction.OPENED_GET_HELP));
                this.screen.openUrlResource(2131886805);
                return;
            case 5:
                KProperty[] communityTabs = HelpFragment.infoTabs;
                UsageAnalytics.tracker.send(new LinkClickedEvent(HelpAction.OPENED_COMMUNITY));
                this.screen.openUrlResource(2131886804);
                return;
            case 6:
                KProperty[] privacyTabs = HelpFragment.infoTabs;
                UsageAnalytics.tracker.send(new LinkClickedEvent(HelpAction.OPENED_PRIVACY));
                this.screen.openUrlResource(2131886806);
                return;
            case 7:
                KProperty[] donateTabs = HelpFragment.infoTabs;
                UsageAnalytics.tracker.send(new LinkClickedEvent(HelpAction.OPENED_DONATE));
                String donateUrl = this.screen.getString(2131887025);
                this.screen.openUrl(donateUrl);
                return;
            case 8:
                KProperty[] translateTabs = HelpFragment.infoTabs;
                UsageAnalytics.tracker.send(new LinkClickedEvent(HelpAction.OPENED_TRANSLATE));
                String translateUrl = this.screen.getString(2131887032);
                this.screen.openUrl(translateUrl);
                return;
            default:
                KProperty[] developTabs = HelpFragment.infoTabs;
                UsageAnalytics.tracker.send(new LinkClickedEvent(HelpAction.OPENED_DEVELOP));
                String developUrl = this.screen.getString(2131886992);
                this.screen.openUrl(developUrl);
                return;
        }
    }
}
