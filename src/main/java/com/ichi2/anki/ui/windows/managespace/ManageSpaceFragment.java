/*
 * Builds the manage-space screen in code as a vertical list of four rows: media, backups,
 * collection and the whole folder. Each row is a size line above a delete button. OK in the
 * button's dialog launches ManageSpaceDeleteAction with the row's mode, 0 to 3. The delete methods
 * remove files under the folder CollectionManager reports, then call showSizes, which rebuilds
 * every row so the sizes follow each delete.
 */
package com.ichi2.anki.ui.windows.managespace;

import androidx.preference.Preference;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ichi2.anki.R;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;
import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.CollectionPaths;
import unnamed.ManageSpaceDeleteAction;

/**
 * Manage space: the sizes of the collection, its media and its backups, each with what can be
 * deleted of it: the media that no note uses, the backups, the collection, or everything. Each
 * delete asks first, then runs as ManageSpaceDeleteAction and shows the sizes again.
 */
public class ManageSpaceFragment extends Fragment {
    /**
     * Captures a media name after src= (with or without a quote) or inside [sound:...], stopping
     * at a quote, > or ]. For example <img src="cat.jpg"> yields cat.jpg and [sound:a.mp3] yields
     * a.mp3.
     */
    private static final Pattern MEDIA_REFERENCE = Pattern.compile("(?:src=[\"']?|\\[sound:)([^\"'>\\]]+)");
    private LinearLayout content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // showSizes writes into content, so the list must exist before it runs; it is created here
        // and filled at once.
        content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        showSizes();
        return content;
    }

    private File folder() {
        return CollectionManager.getDeckFile();
    }

    private CollectionPaths paths() {
        return new CollectionPaths(folder());
    }

    private File backups() {
        return new File(folder(), "backups");
    }

    /**
     * Sums the lengths of all files under a folder, recursively. A folder that can't be listed
     * counts as empty, and a missing path gives 0, as File.length does. For example, a folder
     * holding files of 3 and 5 bytes and an empty subfolder gives 8.
     */
    public static long sizeOf(File file) {
        if (file.isDirectory()) {
            long size = 0;
            File[] children = file.listFiles();
            for (File child : children != null ? children : new File[0]) {
                size += sizeOf(child);
            }
            return size;
        }
        return file.length();
    }

    /** Shows each part's size, with its delete button. */
    public void showSizes() {
        // Clearing first keeps each refresh from adding a second set of rows.
        content.removeAllViews();
        row(R.id.manage_space_media, R.string.manage_space_media, sizeOf(paths().mediaDir), R.string.manage_space_delete_unused_media, 0);
        row(R.id.manage_space_backups, R.string.manage_space_backups, sizeOf(backups()), R.string.manage_space_delete_backups, 1);
        row(R.id.manage_space_collection, R.string.manage_space_collection, sizeOf(paths().collectionFile), R.string.manage_space_delete_collection, 2);
        row(R.id.manage_space_everything, R.string.manage_space_everything, sizeOf(folder()), R.string.manage_space_delete_everything, 3);
    }

    private void row(int id, int label, long size, int action, int mode) {
        TextView text = new TextView(requireContext());
        text.setId(id);
        text.setText(getString(label, Formatter.formatShortFileSize(requireContext(), size)));
        content.addView(text);
        Button delete = new Button(requireContext());
        // The button's id is the text's id plus 1000, so the two views of a row have different
        // ids.
        delete.setId(id + 1000);
        delete.setText(action);
        // Nothing is deleted until the dialog's OK. The delete runs in the lifecycle scope, so it
        // is cancelled with the fragment; Cancel only closes the dialog.
        delete.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setMessage(action)
                .setPositiveButton(R.string.dlg_ok, (dialog, which) -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManageSpaceDeleteAction(this, null, (byte) mode)))
                .setNegativeButton(R.string.dialog_cancel, null)
                .show());
        content.addView(delete);
    }

    /** Deletes the media files that no note's fields name, keeping names starting with "_" (used by templates). */
    public Object onDeleteUnusedMediaClick(Object continuation) {
        // Every note's fields are scanned, so a name used by any note keeps its file; names are
        // compared exactly as they appear in the fields.
        CardCollection collection = CollectionManager.getCollection();
        Set<String> used = new HashSet<>();
        android.database.Cursor cursor = collection.db.database.query("select flds from notes");
        try {
            while (cursor.moveToNext()) {
                Matcher matcher = MEDIA_REFERENCE.matcher(cursor.getString(0));
                while (matcher.find()) {
                    used.add(matcher.group(1));
                }
            }
        } finally {
            // The cursor is closed even if reading or matching throws.
            cursor.close();
        }
        File[] media = paths().mediaDir.listFiles();
        for (File file : media != null ? media : new File[0]) {
            if (!used.contains(file.getName()) && !file.getName().startsWith("_")) {
                Timber.Forest.i("deleting unused media %s", file.getName());
                file.delete();
            }
        }
        // Refreshes the rows. Like every delete here, it leaves the continuation unused and
        // returns Unit.INSTANCE.
        showSizes();
        return Unit.INSTANCE;
    }

    public Object onDeleteBackupsClick(Object continuation) {
        // Deletes the backups folder with all its contents, so its row then shows 0.
        kotlin.io.FilesKt.deleteRecursively(backups());
        showSizes();
        return Unit.INSTANCE;
    }

    /** Deletes the collection (and its media database); the deck list starts a new one. */
    public Object onDeleteCollectionClick(Object continuation) {
        // The collection is closed before its files go; the backups and the media files stay.
        CollectionManager.closeCollection();
        CollectionPaths paths = paths();
        paths.collectionFile.delete();
        paths.mediaDbFile.delete();
        showSizes();
        return Unit.INSTANCE;
    }

    /** Deletes the whole folder of the collection: collection, media and backups. */
    public Object onDeleteEverythingClick(Object continuation) {
        CollectionManager.closeCollection();
        kotlin.io.FilesKt.deleteRecursively(folder());
        showSizes();
        return Unit.INSTANCE;
    }

    /** A click on one of the screen's settings: its action (a suspend block) runs in the screen's lifecycle scope. */
    public static boolean handlePreferenceClick(ManageSpaceFragment fragment, kotlin.jvm.functions.Function2 action, Preference preference) {
        // The preference itself is not read; returning true marks the click as handled.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        return true;
    }
}
