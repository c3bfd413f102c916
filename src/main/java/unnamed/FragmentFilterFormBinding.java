/*
 * Keeps the root and thirty-four views of a form layout in final fields, all set once by one
 * constructor and never changed after. The form mixes buttons, switches, spinners, text fields
 * with their Material text input layouts, two progress indicators and a toolbar; the class only
 * stores them and reads nothing from them, so any behaviour lives in the code that takes this
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.loadingindicator.LoadingIndicator;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ichi2.ui.FixedTextView;

/** The views of one of BindingFactory2's layouts, found by id (materialButton1, materialButton2, materialSwitch1, materialSwitch2, constraintLayout, textInputEditText1, textInputLayout1, spinner1, textView1, fixedTextView1, textInputEditText2, textInputLayout2, textInputEditText3, textInputLayout3, loadingIndicator, linearProgressIndicator, fixedTextView2, textInputEditText4, textInputLayout4, textInputEditText5, textInputLayout5, textInputEditText6, textInputLayout6, fixedTextView3, scrollView, spinner2, textView2, textInputEditText7, textInputLayout7, linearLayout, textInputEditText8, textInputLayout8, materialSwitch3, materialToolbar). */
public final class FragmentFilterFormBinding implements ViewBinding {
    /**
     * The outermost view, returned by getRoot; it is a different field from constraintLayout
     * below, though both share a type.
     */
    public final ConstraintLayout root;
    public final MaterialButton materialButton1;
    public final MaterialButton materialButton2;
    public final MaterialSwitch materialSwitch1;
    public final MaterialSwitch materialSwitch2;
    public final ConstraintLayout constraintLayout;
    /**
     * Edit texts and text input layouts come in numbered pairs, one through eight, each layout
     * stored right after the edit text of the same number; a number tells a field's place among
     * those of its type, not what the view is for.
     */
    public final TextInputEditText textInputEditText1;
    public final TextInputLayout textInputLayout1;
    public final Spinner spinner1;
    public final TextView textView1;
    public final FixedTextView fixedTextView1;
    public final TextInputEditText textInputEditText2;
    public final TextInputLayout textInputLayout2;
    public final TextInputEditText textInputEditText3;
    public final TextInputLayout textInputLayout3;
    /**
     * Two separate progress views, a loading indicator and a linear progress indicator, kept side
     * by side; this class sets the visibility of neither, so which one shows is up to the code
     * using the binding.
     */
    public final LoadingIndicator loadingIndicator;
    public final LinearProgressIndicator linearProgressIndicator;
    public final FixedTextView fixedTextView2;
    public final TextInputEditText textInputEditText4;
    public final TextInputLayout textInputLayout4;
    public final TextInputEditText textInputEditText5;
    public final TextInputLayout textInputLayout5;
    public final TextInputEditText textInputEditText6;
    public final TextInputLayout textInputLayout6;
    public final FixedTextView fixedTextView3;
    /**
     * The scroll view and the linear layout are stored flat like every other field; this class
     * keeps no record of which view holds which.
     */
    public final ScrollView scrollView;
    public final Spinner spinner2;
    public final TextView textView2;
    public final TextInputEditText textInputEditText7;
    public final TextInputLayout textInputLayout7;
    public final LinearLayout linearLayout;
    public final TextInputEditText textInputEditText8;
    public final TextInputLayout textInputLayout8;
    public final MaterialSwitch materialSwitch3;
    public final MaterialToolbar materialToolbar;

    /**
     * Thirty-five parameters in a fixed order, many sharing a type: eight edit text and eight
     * layout pairs, three switches, three fixed text views, two spinners, two text views, two
     * buttons and two constraint layouts. Passing two of one type in swapped order still compiles
     * but binds the wrong view, so a caller must follow this order exactly.
     */
    public FragmentFilterFormBinding(ConstraintLayout root, MaterialButton materialButton1, MaterialButton materialButton2, MaterialSwitch materialSwitch1, MaterialSwitch materialSwitch2, ConstraintLayout constraintLayout, TextInputEditText textInputEditText1, TextInputLayout textInputLayout1, Spinner spinner1, TextView textView1, FixedTextView fixedTextView1, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout3, LoadingIndicator loadingIndicator, LinearProgressIndicator linearProgressIndicator, FixedTextView fixedTextView2, TextInputEditText textInputEditText4, TextInputLayout textInputLayout4, TextInputEditText textInputEditText5, TextInputLayout textInputLayout5, TextInputEditText textInputEditText6, TextInputLayout textInputLayout6, FixedTextView fixedTextView3, ScrollView scrollView, Spinner spinner2, TextView textView2, TextInputEditText textInputEditText7, TextInputLayout textInputLayout7, LinearLayout linearLayout, TextInputEditText textInputEditText8, TextInputLayout textInputLayout8, MaterialSwitch materialSwitch3, MaterialToolbar materialToolbar) {
        // Each argument goes to the field of the same name with no null check, so a null passed in
        // stays null until some code touches that field.
        this.root = root;
        this.materialButton1 = materialButton1;
        this.materialButton2 = materialButton2;
        this.materialSwitch1 = materialSwitch1;
        this.materialSwitch2 = materialSwitch2;
        this.constraintLayout = constraintLayout;
        this.textInputEditText1 = textInputEditText1;
        this.textInputLayout1 = textInputLayout1;
        this.spinner1 = spinner1;
        this.textView1 = textView1;
        this.fixedTextView1 = fixedTextView1;
        this.textInputEditText2 = textInputEditText2;
        this.textInputLayout2 = textInputLayout2;
        this.textInputEditText3 = textInputEditText3;
        this.textInputLayout3 = textInputLayout3;
        this.loadingIndicator = loadingIndicator;
        this.linearProgressIndicator = linearProgressIndicator;
        this.fixedTextView2 = fixedTextView2;
        this.textInputEditText4 = textInputEditText4;
        this.textInputLayout4 = textInputLayout4;
        this.textInputEditText5 = textInputEditText5;
        this.textInputLayout5 = textInputLayout5;
        this.textInputEditText6 = textInputEditText6;
        this.textInputLayout6 = textInputLayout6;
        this.fixedTextView3 = fixedTextView3;
        this.scrollView = scrollView;
        this.spinner2 = spinner2;
        this.textView2 = textView2;
        this.textInputEditText7 = textInputEditText7;
        this.textInputLayout7 = textInputLayout7;
        this.linearLayout = linearLayout;
        this.textInputEditText8 = textInputEditText8;
        this.textInputLayout8 = textInputLayout8;
        this.materialSwitch3 = materialSwitch3;
        this.materialToolbar = materialToolbar;
    }

    /**
     * Returns root, not constraintLayout, even though both are constraint layouts.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
