/*
 * Hosts the settings in an activity. onCreate inflates the preferences layout and routes the
 * toolbar's navigation icon through the back dispatcher. On first creation it puts a
 * PreferencesFragment into list_container, passing on the page name from the launching intent.
 * Pages change the activity's title, and onTitleChanged copies that title onto the toolbar.
 */
package com.ichi2.anki.preferences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ichi2.anki.R;

import androidx.appcompat.widget.Toolbar;

/** The settings screen: a toolbar with the page's title over the settings' pages (PreferencesFragment). */
public class Preferences extends AppCompatActivity {
    private Toolbar toolbar;

    /** The intent opening the settings, on the given page when one is named. */
    public static Intent getIntent(Context context, Class<?> page) {
        Intent intent = new Intent(context, Preferences.class);
        // With a null page no extra is set; the fragment then receives a null page name and opens
        // HeaderFragment.
        if (page != null) {
            intent.putExtra(PreferencesFragment.EXTRA_PAGE, page.getName());
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.preferences, null);
        setContentView(root);
        toolbar = root.findViewById(R.id.toolbar);
        // Going through the dispatcher lets PreferencesFragment's back callback close an opened
        // page first, instead of finishing the activity.
        toolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        // After recreation the fragment manager restores the existing fragment, so adding one
        // again would stack a second copy.
        if (savedInstanceState == null) {
            PreferencesFragment fragment = new PreferencesFragment();
            Bundle arguments = new Bundle();
            arguments.putString(PreferencesFragment.EXTRA_PAGE, getIntent().getStringExtra(PreferencesFragment.EXTRA_PAGE));
            fragment.setArguments(arguments);
            // commitNow adds the fragment before onCreate returns, so getPreferencesFragment finds
            // it right away.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.list_container, fragment).commitNow();
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Skips a title change that arrives while the toolbar is still unset.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    /** The settings' pages. */
    public PreferencesFragment getPreferencesFragment() {
        // Returns null until the fragment has been added.
        return (PreferencesFragment) getSupportFragmentManager().findFragmentById(android.R.id.list_container);
    }
}
