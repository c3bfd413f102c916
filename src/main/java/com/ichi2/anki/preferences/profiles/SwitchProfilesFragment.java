package com.ichi2.anki.preferences.profiles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.fragment.app.Fragment;

import com.ichi2.anki.R;

import kotlin.Unit;
import unnamed.ProfileSwitchInvoker;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

/** The profiles page (opened as a settings page): a Compose view showing ProfileSwitchInvoker's content. */
public class SwitchProfilesFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext());
        view.setContent(UiComposerImpl.content(new ProfileSwitchInvoker(this, (byte) 0)));
        return view;
    }

    /**
     * The page's content. The list of profiles and their switching aren't in the slice: the page
     * shows its heading, a text view composed in through the served Compose.
     */
    public static Object renderContent(SwitchProfilesFragment fragment, UiComposer composer, int changed) {
        AndroidView_androidKt.AndroidView(context -> {
            TextView heading = new TextView(context);
            heading.setText(R.string.profiles);
            return heading;
        }, null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }

    /** The page's other content (ProfileSwitchInvoker kind 1): no code of the slice shows it. */
    public static Object renderAlternateContent(SwitchProfilesFragment fragment, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("the profiles page's alternate content isn't in the slice");
    }

    /** Switches to the chosen profile (TaskDispatcher kind 15): the profiles' switching isn't in the slice. */
    public static Object handleProfileSwitch(SwitchProfilesFragment fragment) {
        throw new UnsupportedOperationException("the profiles' switching isn't in the slice");
    }
}
