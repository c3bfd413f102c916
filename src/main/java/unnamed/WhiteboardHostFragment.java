package unnamed;

import androidx.fragment.app.Fragment;

/** The page that holds the whiteboard (in its container 0x7f0a04f7); its save item returns the drawing. */
public class WhiteboardHostFragment extends Fragment {
}
