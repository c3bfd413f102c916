package unnamed;

import com.ichi2.anki.R;

/** What custom study does with the deck, with its label and the label of the number it asks for. */
public enum CustomStudyOption {
    EXTEND_NEW(R.string.custom_study_extend_new, R.string.custom_study_cards),
    EXTEND_REV(R.string.custom_study_extend_rev, R.string.custom_study_cards),
    STUDY_FORGOT(R.string.custom_study_forgot, R.string.custom_study_days),
    STUDY_AHEAD(R.string.custom_study_ahead, R.string.custom_study_days),
    STUDY_PREVIEW(R.string.custom_study_preview, R.string.custom_study_days),
    STUDY_TAGS(R.string.custom_study_tags, R.string.custom_study_cards);

    public final int labelRes;
    public final int amountRes;

    CustomStudyOption(int labelRes, int amountRes) {
        this.labelRes = labelRes;
        this.amountRes = amountRes;
    }
}
