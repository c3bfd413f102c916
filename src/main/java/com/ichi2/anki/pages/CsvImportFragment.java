package com.ichi2.anki.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ichi2.anki.R;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.Unit;
import net.ankiweb.rsdroid.BackendException;
import timber.log.Timber;
import unnamed.CollectionManager;

/**
 * The CSV import page: the file's first lines, and Import, which adds a note of the current note
 * type in the current deck for each line (the backend's CSV import), then closes the page; when a
 * line fails, none is added and the page shows the backend's message.
 */
public class CsvImportFragment extends Fragment {
    public static final String ARG_FILE_PATH = "filePath";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String path = requireArguments().getString(ARG_FILE_PATH);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView preview = new TextView(requireContext());
        try {
            List<String> lines = Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8);
            preview.setText(String.join("\n", lines.subList(0, Math.min(lines.size(), 10))));
        } catch (IOException e) {
            Timber.Forest.w(e, "CSV file not read");
            preview.setText(e.toString());
        }
        Button importButton = new Button(requireContext());
        importButton.setText(R.string.csv_import);
        importButton.setOnClickListener(v -> {
            try {
                CollectionManager.runBlocking(ignored -> {
                    anki.generic.String request = anki.generic.String.newBuilder().setVal(path).build();
                    CollectionManager.getCollection().backend.callBackend(request.toByteArray(), 39, 10);
                    return Unit.INSTANCE;
                });
            } catch (BackendException e) {
                // Nothing was added: the page stays, with the backend's message.
                Timber.Forest.w(e, "CSV not imported");
                new AlertDialog.Builder(requireContext()).setMessage(e.getMessage()).setPositiveButton(android.R.string.ok, null).show();
                return;
            }
            requireActivity().setResult(android.app.Activity.RESULT_OK);
            requireActivity().finish();
        });
        layout.addView(preview);
        layout.addView(importButton);
        return layout;
    }
}
