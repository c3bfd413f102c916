package unnamed;

import android.content.Context;

import com.ichi2.anki.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * A card's flag as the browser's search filters and the flag picker show it, with its icon. NONE
 * (no flag) shows the same icon as a flag filter with nothing picked; the others are flags 1 to 7
 * in the order of the browser's flag names (card_browser_flags).
 */
public enum CardFlag {
    NONE(R.drawable.ic_flag_none),
    RED(R.drawable.ic_flag_red),
    ORANGE(R.drawable.ic_flag_orange),
    GREEN(R.drawable.ic_flag_green),
    BLUE(R.drawable.ic_flag_blue),
    PINK(R.drawable.ic_flag_pink),
    TURQUOISE(R.drawable.ic_flag_turquoise),
    PURPLE(R.drawable.ic_flag_purple);

    public final int drawableRes;

    CardFlag(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    /** Each flag with the name the browser shows for it; NONE first. */
    public static List<Pair<CardFlag, String>> queryDisplayNames(Context context) {
        String[] names = context.getResources().getStringArray(R.array.card_browser_flags);
        List<Pair<CardFlag, String>> labels = new ArrayList<>();
        labels.add(new Pair<>(NONE, "No Flag"));
        for (CardFlag flag : values()) {
            if (flag != NONE) {
                labels.add(new Pair<>(flag, names[flag.ordinal() - 1]));
            }
        }
        return labels;
    }
}
