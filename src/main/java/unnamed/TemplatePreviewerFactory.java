/*
 * Creates a TemplatePreviewerFragment whose argument Bundle carries the given RecordItem under
 * "arg_key"; fragment arguments persist when the fragment is re-created.
 */
package unnamed;

import android.os.Bundle;

import com.ichi2.anki.previewer.TemplatePreviewerFragment;

public final class TemplatePreviewerFactory {
    public static TemplatePreviewerFragment newInstance(RecordItem key) {
        TemplatePreviewerFragment fragment = new TemplatePreviewerFragment();

        Bundle args = new Bundle();
        args.putParcelable("arg_key", key);

        fragment.setArguments(args);
        return fragment;
    }
}
