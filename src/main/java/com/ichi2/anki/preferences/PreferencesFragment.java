package com.ichi2.anki.preferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.ichi2.anki.R;

import timber.log.Timber;
import unnamed.PreferenceTitleResolver;
import unnamed.PreferencesBackCallback;

/**
 * Holds the settings' pages: the first page (HeaderFragment, or the page named by the
 * "extra_page" argument) and, on top, each page opened from it; Back goes to the page below
 * (PreferencesBackCallback) until the first one is left. The activity's title follows the page.
 */
public class PreferencesFragment extends Fragment implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    public static final String EXTRA_PAGE = "extra_page";
    private final PreferencesBackCallback backCallback = new PreferencesBackCallback(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(requireContext());
        frame.setId(R.id.settings_container);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        FragmentManager pages = getChildFragmentManager();
        pages.addOnBackStackChangedListener(this::onPageChanged);
        if (savedInstanceState == null) {
            String page = getArguments() != null ? getArguments().getString(EXTRA_PAGE) : null;
            Fragment first = page != null
                    ? pages.getFragmentFactory().instantiate(requireContext().getClassLoader(), page)
                    : new HeaderFragment();
            pages.beginTransaction().replace(R.id.settings_container, first).commitNow();
        }
        onPageChanged();
    }

    /** Opens the page that a preference of the shown page names, on top of it. */
    @Override
    public boolean onPreferenceStartFragment(PreferenceFragmentCompat caller, Preference pref) {
        Timber.Forest.i("opening settings page %s", pref.getFragment());
        openPage(getChildFragmentManager().getFragmentFactory().instantiate(requireContext().getClassLoader(), pref.getFragment()));
        return true;
    }

    /** Shows the page on top of the shown one. */
    public void openPage(Fragment page) {
        getChildFragmentManager().beginTransaction().replace(R.id.settings_container, page).addToBackStack(null).commit();
    }

    /** The page shown now. */
    public Fragment getCurrentPage() {
        return getChildFragmentManager().findFragmentById(R.id.settings_container);
    }

    private void onPageChanged() {
        backCallback.setEnabled(getChildFragmentManager().getBackStackEntryCount() > 0);
        Integer title = PreferenceTitleResolver.getTitleResId(getCurrentPage());
        requireActivity().setTitle(title != null ? title : R.string.settings_title);
    }
}
