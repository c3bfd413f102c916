/*
 * Static helpers over Android's autofill API. Two of them build AutofillValue objects: text capped
 * at 5000 chars, or a toggle. Each of the others forwards one setting to a ViewStructure node and
 * checks nothing itself.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import kotlin.text.StringsKt;

public final class AutofillHelper {
    // Cuts long text to 5000 chars, one less if that would split a surrogate pair
    public static AutofillValue toTextValue(String text) {
        // Only strings longer than 5000 chars are cut, so a string of exactly 5000 passes whole.
        if (text.length() > 5000) {
            // Index 4999 is the last char a 5000-char cut keeps. If it opens a pair closed at
            // 5000, a 6000-char string comes out 4999 long, so no lone high surrogate is left at
            // the end.
            if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                text = StringsKt.take(text, 4999);
            } else {
                text = StringsKt.take(text, 5000);
            }
        }

        return AutofillValue.forText(text);
    }

    public static AutofillValue toToggleValue(boolean value) {
        return AutofillValue.forToggle(value);
    }

    public static void setHints(ViewStructure what, String[] argh) {
        what.setAutofillHints(argh);
    }

    public static void setId(ViewStructure what, AutofillId clue, int z) {
        what.setAutofillId(clue, z);
    }

    public static void setType(ViewStructure what, int atype) {
        what.setAutofillType(atype);
    }

    public static void setValue(ViewStructure what, AutofillValue aval) {
        what.setAutofillValue(aval);
    }

    public static void setSensitive(ViewStructure what, boolean sensible) {
        what.setDataIsSensitive(sensible);
    }

    public static void setPasswordInputType(ViewStructure what) {
        what.setInputType(129);
    }
}
