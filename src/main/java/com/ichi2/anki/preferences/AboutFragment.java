/*
 * Builds the about screen in code as a vertical column of three views: the version line, a button
 * that opens the licence link and a button that copies the debug info to the clipboard. The views
 * get fixed ids so that other code can find them by id.
 */
package com.ichi2.anki.preferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ichi2.anki.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ClipboardCopyCoroutineKt;

/** The about page: the app's version, a link to its licence and the button that copies the debug info. */
public class AboutFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView version = new TextView(requireContext());
        version.setId(R.id.about_version);
        // The version name fills the format argument of the about_version string.
        version.setText(getString(R.string.about_version, unnamed.DeviceInfoReport.versionName(requireContext())));
        content.addView(version);
        Button licence = new Button(requireContext());
        licence.setId(R.id.about_licence);
        licence.setText(R.string.about_licence);
        // Passes the fragment and the resource id of the link, not the link text itself.
        licence.setOnClickListener(v -> unnamed.UrlOpener.openUrlResource(this, R.string.link_licence));
        content.addView(licence);
        Button copy = new Button(requireContext());
        copy.setId(R.id.about_copy_debug_info);
        copy.setText(R.string.about_copy_debug_info);
        // The copy runs as a coroutine in the fragment's lifecycle scope, so it is cancelled if
        // that lifecycle is destroyed first; the lambda passes its continuation on to the
        // suspending copy.
        copy.setOnClickListener(v -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ClipboardCopyCoroutineKt.copyToClipboard(this, (Continuation) continuation)));
        content.addView(copy);
        return content;
    }
}
