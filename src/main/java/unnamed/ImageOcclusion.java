package unnamed;

import android.widget.TextView;

import com.ichi2.anki.pages.PageFragment;

/** The image occlusion page; its deck name label shows the deck that new notes go to. */
public class ImageOcclusion extends PageFragment {
    public TextView deckNameView;

    @Override
    public String getPagePath() {
        return "image-occlusion";
    }
}
