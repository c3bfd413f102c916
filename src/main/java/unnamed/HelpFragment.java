package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ichi2.anki.R;

import kotlin.reflect.KProperty;

/**
 * The help screen that the deck list's Help entry opens: its main page lists the manual, getting
 * help, the community, privacy, feedback and the support page; the support page lists donating,
 * translating, developing and other ways, and leads back to the main page. Each entry opens its
 * link through HelpItemClickListener, which reports the click to analytics.
 */
public class HelpFragment extends Fragment {
    /** The screen's delegated properties (none are read through it here). */
    public static final KProperty[] infoTabs = new KProperty[0];
    public HelpDestination page = HelpDestination.MAIN;
    private LinearLayout content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        showPage(page);
        return content;
    }

    public void showPage(HelpDestination destination) {
        page = destination;
        content.removeAllViews();
        if (destination == HelpDestination.MAIN) {
            entry(R.id.help_using, R.string.help_using, 3);
            entry(R.id.help_get_help, R.string.help_get_help, 4);
            entry(R.id.help_support, R.string.help_support, -1);
            entry(R.id.help_community, R.string.help_community, 5);
            entry(R.id.help_privacy, R.string.help_privacy, 6);
            entry(R.id.help_feedback, R.string.help_feedback, 2);
        } else {
            entry(R.id.help_donate, R.string.help_donate, 7);
            entry(R.id.help_translate, R.string.help_translate, 8);
            entry(R.id.help_develop, R.string.help_develop, 9);
            entry(R.id.help_other, R.string.help_other, 1);
            entry(R.id.help_back, R.string.help_back, 0);
        }
    }

    private void entry(int id, int label, int action) {
        Button button = new Button(requireContext());
        button.setId(id);
        button.setText(label);
        button.setOnClickListener(action < 0 ? v -> showPage(HelpDestination.SUPPORT) : new HelpItemClickListener(this, (byte) action));
        content.addView(button);
    }

    public void openUrl(String url) {
        UrlOpener.openUrl(requireContext(), url);
    }

    public void openUrlResource(int urlResourceId) {
        UrlOpener.openUrlResource(this, urlResourceId);
    }
}
