package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One entry of the preference search: a preference read from a preference screen, or an extra
 * entry added through the search configuration.
 */
public final class SearchablePreference extends Weighted implements Parcelable {
    public String title;
    public String summary;
    public String key;
    /**
     * Titles of the enclosing screens, joined for display.
     */
    public String breadcrumbs = "";
    /**
     * Keys of the enclosing preference screens, outermost first.
     */
    public ArrayList<String> keyBreadcrumbs = new ArrayList<>();
    /**
     * The preference XML resource the entry was read from.
     */
    public int resId;

    public static final Creator<SearchablePreference> CREATOR = new Creator<SearchablePreference>() {
        @Override
        public SearchablePreference createFromParcel(Parcel in) {
            return new SearchablePreference(in);
        }

        @Override
        public SearchablePreference[] newArray(int size) {
            return new SearchablePreference[size];
        }
    };

    public SearchablePreference() {
    }

    /**
     * The list adapter shows entries of weight 2 as preference results.
     */
    @Override
    public int weight() {
        return 2;
    }

    private SearchablePreference(Parcel in) {
        // Read in the order writeToParcel writes.
        this.title = in.readString();
        this.summary = in.readString();
        this.key = in.readString();
        this.breadcrumbs = in.readString();
        this.keyBreadcrumbs = new ArrayList<>();
        in.readStringList(this.keyBreadcrumbs);
        this.resId = in.readInt();
    }

    /**
     * The searchable text of the entry: title, summary and breadcrumbs, the missing ones left out.
     */
    public String getInfo() {
        StringBuilder info = new StringBuilder();
        for (String part : new String[]{this.title, this.summary, this.breadcrumbs}) {
            if (part != null && !part.isEmpty()) {
                if (info.length() > 0) {
                    info.append(' ');
                }
                info.append(part);
            }
        }
        return info.toString();
    }

    /**
     * How well {@code keyword} matches the entry, from 0 (not at all) to 1 (a word of the entry
     * equals it): the best Jaro-Winkler similarity between the keyword and a word of the info,
     * ignoring case.
     */
    public float score(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return 0f;
        }
        String needle = keyword.toLowerCase(Locale.getDefault());
        float best = 0f;
        for (String word : getInfo().toLowerCase(Locale.getDefault()).split("\\s+")) {
            if (!word.isEmpty()) {
                best = Math.max(best, similarity(needle, word));
            }
        }
        return best;
    }

    /**
     * The score the fuzzy search filters on; the same as {@link #score(String)}.
     */
    public float fuzzyScore(String keyword) {
        return score(keyword);
    }

    private static float similarity(String a, String b) {
        if (a.equals(b)) {
            return 1f;
        }
        int window = Math.max(0, Math.max(a.length(), b.length()) / 2 - 1);
        boolean[] matchedA = new boolean[a.length()];
        boolean[] matchedB = new boolean[b.length()];
        int matches = 0;
        for (int i = 0; i < a.length(); i++) {
            int from = Math.max(0, i - window);
            int to = Math.min(b.length() - 1, i + window);
            for (int j = from; j <= to; j++) {
                if (!matchedB[j] && a.charAt(i) == b.charAt(j)) {
                    matchedA[i] = true;
                    matchedB[j] = true;
                    matches++;
                    break;
                }
            }
        }
        if (matches == 0) {
            return 0f;
        }
        // Matched characters that appear in a different order count as half transpositions.
        int outOfOrder = 0;
        int j = 0;
        for (int i = 0; i < a.length(); i++) {
            if (matchedA[i]) {
                while (!matchedB[j]) {
                    j++;
                }
                if (a.charAt(i) != b.charAt(j)) {
                    outOfOrder++;
                }
                j++;
            }
        }
        float m = matches;
        float jaro = (m / a.length() + m / b.length() + (m - outOfOrder / 2f) / m) / 3f;
        // A common prefix of up to four characters raises the score.
        int prefix = 0;
        while (prefix < Math.min(4, Math.min(a.length(), b.length())) && a.charAt(prefix) == b.charAt(prefix)) {
            prefix++;
        }
        return jaro + prefix * 0.1f * (1f - jaro);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.title);
        out.writeString(this.summary);
        out.writeString(this.key);
        out.writeString(this.breadcrumbs);
        out.writeStringList(this.keyBreadcrumbs);
        out.writeInt(this.resId);
    }
}
