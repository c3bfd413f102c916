package com.ichi2.anki;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows one fragment: the one whose class is named by the extra "extra_fragment_name", with the
 * arguments of "extra_fragment_args".
 */
public class SingleFragmentActivity extends FragmentActivity implements unnamed.lt {
    /** Read by callers to have the class initialised; it holds nothing. */
    public static int initFlag;
    /** The same, under its shrunk name. */
    public static int Z;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra("extra_fragment_name");
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
            fragment.setArguments(getIntent().getBundleExtra("extra_fragment_args"));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
