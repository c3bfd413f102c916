package com.ichi2.anki.shareddeck;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.ichi2.anki.R;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import timber.log.Timber;
import unnamed.DownloadFile;
import unnamed.DownloadState;
import unnamed.SharedDecksDownloadState;

/**
 * Downloads a shared deck in the shared-decks browser and offers to import it: the file of the
 * "DownloadFile" argument is fetched into the app's cache while its state shows; once it is
 * complete, Import returns it to the deck list, which imports it.
 */
public class SharedDecksDownloadFragment extends Fragment {
    private SharedDecksDownloadState state;
    private TextView status;
    private Button importButton;
    private File downloaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        layout.setClickable(true);
        status = new TextView(requireContext());
        importButton = new Button(requireContext());
        importButton.setText(R.string.shared_decks_import);
        importButton.setEnabled(false);
        layout.addView(status);
        layout.addView(importButton);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (state != null) {
            if (downloaded != null) {
                importButton.setOnClickListener(new unnamed.SwitchClickListener(this, downloaded, (byte) 19));
            }
            show(state);
            return;
        }
        DownloadFile file = (DownloadFile) requireArguments().getSerializable("DownloadFile");
        String name = fileName(file);
        File target = new File(requireContext().getCacheDir(), name);
        show(new SharedDecksDownloadState(name, 0));
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            SharedDecksDownloadState done;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(file.url).openConnection();
                connection.setRequestProperty("User-Agent", file.userAgent);
                try (InputStream in = connection.getInputStream()) {
                    Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } finally {
                    connection.disconnect();
                }
                done = SharedDecksDownloadState.copy(state, 100f, DownloadState.Complete, false, 0);
            } catch (Exception e) {
                Timber.Forest.w(e, "shared deck download failed");
                done = SharedDecksDownloadState.copy(state, 0f, DownloadState.Failed, false, 0);
            }
            SharedDecksDownloadState result = done;
            main.post(() -> {
                downloaded = target;
                state = result;
                if (getView() == null) {
                    return;
                }
                importButton.setOnClickListener(new unnamed.SwitchClickListener(this, target, (byte) 19));
                show(result);
            });
        }).start();
    }

    /** The file name that the server gives (Content-Disposition), else the address's last part. */
    private static String fileName(DownloadFile file) {
        java.util.regex.Matcher given = java.util.regex.Pattern.compile("filename=\"?([^\";]+)").matcher(file.contentDisposition);
        String name = given.find() ? given.group(1) : Uri.parse(file.url).getLastPathSegment();
        return new File(name == null ? "shared.apkg" : name).getName();
    }

    private void show(SharedDecksDownloadState state) {
        this.state = state;
        if (status == null) {
            return;
        }
        int text = state.phase == DownloadState.Complete ? R.string.shared_decks_downloaded
                : state.phase == DownloadState.Failed ? R.string.shared_decks_download_failed : R.string.shared_decks_downloading;
        status.setText(getString(text, state.fileName));
        importButton.setEnabled(state.phase == DownloadState.Complete);
    }

    /** Hands the downloaded package to the deck list, which asks before it imports it (SwitchClickListener case 19). */
    public final void openDownloadedDeck(android.content.Context context, File file) {
        Activity activity = requireActivity();
        activity.setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        activity.finish();
    }

    /** Pads the screen's view for the system bars and the display cutout, as the app's other screens. */
    public static WindowInsetsCompat applyWindowInsets(SharedDecksDownloadFragment fragment, View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /** Updates the download's status message (TaskDispatcher kind 11); what it reads isn't in the slice. */
    public static Object updateStatusMessage(SharedDecksDownloadFragment fragment) {
        throw new UnsupportedOperationException("the download's status update isn't in the slice");
    }

    /** A view of the screen clicked (ActionClickListener); its buttons aren't in the slice. */
    public static void onViewClicked(SharedDecksDownloadFragment fragment, android.view.View view) {
        throw new UnsupportedOperationException("SharedDecksDownloadFragment.onViewClicked isn't in the slice");
    }
}
