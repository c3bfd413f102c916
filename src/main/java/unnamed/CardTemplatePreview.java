package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/** The card template previewer's state: the template ordinal shown, and the note's fields and tags as edited. */
public final class CardTemplatePreview {
    public final MutableState ordinal = AppUtils.newStateHolder(0);
    public List fields;
    public List tags;
}
