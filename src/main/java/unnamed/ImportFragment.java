package unnamed;

import androidx.fragment.app.Fragment;

/** The import page for the file at its "filePath" argument (DispatchingCallable2 gives its CSV page's route); the page isn't in the slice. */
public class ImportFragment extends Fragment {
}
