/*
 * Holds one list row: a root LinearLayout with a checkbox and a variable number of text views.
 * setCount rebuilds those text views and scales their font, setStrikeThrough marks all of them,
 * and setRippleColor gives the row a background derived from one color. The textViews list is the
 * shared state: setCount refills it and setStrikeThrough walks it, so a strike-through call
 * reaches only the views present at that moment.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ichi2.ui.FixedTextView;

import java.util.ArrayList;
import java.util.Iterator;

public final class CardViewHolder extends RecyclerViewHolder {
    public final CardBrowserAdapter config;
    public final ln1 binding;
    public final ArrayList textViews;
    public int count;
    public ListItem item;

    /**
     * Row clicks and long clicks use listener kind 0, and the checkbox's click uses kind 1, all
     * bound to this holder and the adapter.
     */
    public CardViewHolder(CardBrowserAdapter cardBrowserAdapter, ln1 binding) {
        super((LinearLayout) binding.b);
        this.config = cardBrowserAdapter;
        View view = (LinearLayout) binding.b;
        this.binding = binding;
        this.textViews = new ArrayList();
        view.setOnClickListener(new CardClickListener(this, cardBrowserAdapter, (byte) 0));
        view.setOnLongClickListener(new CardLongClickListener(this, cardBrowserAdapter, (byte) 0));
        ((CheckBox) binding.c).setOnClickListener(new CardClickListener(this, cardBrowserAdapter, (byte) 1));
    }

    public final void setRippleColor(int color) {
        boolean lighten = Themes.currentTheme instanceof ph5;
        int rippleColor;
        int focusedColor;
        // Brighten the color or darken it, depending on the current theme
        if (lighten) {
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            float brightness = hsv[2] + 0.25f;
            hsv[2] = brightness < 0.0f ? 0.0f : brightness > 1.0f ? 1.0f : brightness;
            rippleColor = Color.HSVToColor(hsv);
            focusedColor = rippleColor;
        } else {
            float[] rippleHsv = new float[3];
            Color.colorToHSV(color, rippleHsv);
            float rippleBrightness = rippleHsv[2] * 0.85f;
            rippleHsv[2] = rippleBrightness < 0.0f ? 0.0f : rippleBrightness > 1.0f ? 1.0f : rippleBrightness;
            rippleColor = Color.HSVToColor(rippleHsv);
            float[] focusedHsv = new float[3];
            Color.colorToHSV(color, focusedHsv);
            float focusedBrightness = focusedHsv[2] * 0.4f;
            focusedHsv[2] = focusedBrightness < 0.0f ? 0.0f : focusedBrightness > 1.0f ? 1.0f : focusedBrightness;
            focusedColor = Color.HSVToColor(focusedHsv);
        }
        // If the shift leaves the color unchanged, as for white when lightening (1.0 + 0.25 clamps
        // to 1.0) or black when darkening, the requirement fails and no new background is set.
        if (rippleColor == color) {
            ViewListeners.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }
        RippleDrawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(rippleColor), new ColorDrawable(color), null);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The focused state is added first because a StateListDrawable uses the first matching
        // entry, and the empty state set matches everything else.
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(focusedColor));
        stateListDrawable.addState(new int[0], rippleDrawable);
        this.itemView.setBackground(stateListDrawable);
    }

    public final void setStrikeThrough(boolean strikeThrough) {
        ArrayList views = this.textViews;
        int i = 0;
        // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG and -17 is its complement, so both branches touch
        // only that bit.
        if (!strikeThrough) {
            int size = views.size();
            while (i < size) {
                Object view = views.get(i);
                i++;
                ((TextView) view).setPaintFlags(((TextView) view).getPaintFlags() & (-17));
            }
            return;
        }
        int size = views.size();
        while (i < size) {
            Object view = views.get(i);
            i++;
            TextView textView = (TextView) view;
            textView.setPaintFlags(textView.getPaintFlags() | 16);
        }
    }

    public final void setCount(int count) {
        // Nothing is rebuilt when the count is unchanged, so repeated binds with the same count
        // keep the existing views.
        if (this.count != count) {
            this.count = count;
            ln1 binding = this.binding;
            Object root = binding.b;
            LinearLayout linearLayout = (LinearLayout) root;
            linearLayout.getClass();
            // Removes the root's children that hy2 selects with ConfigStore kind 2, before the new
            // views are added.
            Iterator iterator = ua7.Y(new hy2(androidx.core.view.ViewGroupKt.getChildren(linearLayout), true, new ConfigStore((byte) 2))).iterator();
            while (iterator.hasNext()) {
                linearLayout.removeView((View) iterator.next());
            }
            LayoutInflater inflater = LayoutInflater.from(this.config.context);
            x04 range = new z04(1, count, 1);
            ArrayList inflatedViews = new ArrayList(j81.v0(range, 10));
            Iterator rangeIterator = range.iterator();
            while (((y04) rangeIterator).p) {
                ((q04) rangeIterator).nextInt();
                ViewGroup viewGroup = (LinearLayout) binding.b;
                // Each pass inflates one text view from the same layout. attachToRoot is false, so
                // addView attaches it explicitly.
                View inflated = inflater.inflate(2131558738, viewGroup, false);
                viewGroup.addView(inflated);
                if (inflated == null) {
                    ViewListeners.throwNullPointer("rootView");
                    return;
                }
                inflatedViews.add((FixedTextView) inflated);
            }
            ArrayList views = this.textViews;
            views.getClass();
            views.clear();
            views.addAll(inflatedViews);
            int size = views.size();
            for (int i = 0; i < size; i++) {
                TextView textView = (TextView) views.get(i);
                float textSize = textView.getTextSize();
                CardBrowserAdapter cardBrowserAdapter = this.config;
                // lastWidth caches the first default text size seen on the adapter, which all rows
                // share. A view is rescaled only while its size is within 0.1 of that value, so a
                // view that is already scaled is not scaled again. With fontSize 150 and a base of
                // 14 px, the text becomes 21 px.
                float baseSize = cardBrowserAdapter.lastWidth;
                int fontSize = cardBrowserAdapter.fontSize;
                if (baseSize < 0.0f) {
                    baseSize = textSize;
                    cardBrowserAdapter.lastWidth = baseSize;
                }
                if (fontSize != 100 && Math.abs(baseSize - textSize) < 0.1d) {
                    textView.setTextSize(0, (fontSize / 100.0f) * cardBrowserAdapter.lastWidth);
                }
            }
        }
    }
}
