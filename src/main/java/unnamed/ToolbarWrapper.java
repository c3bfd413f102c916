/*
 * Wraps an AppCompat Toolbar and keeps its title, subtitle, icons, logo and custom view in fields,
 * pushing them onto the toolbar as the displayOptions bits allow. Bit 2 shows a logo and bit 1
 * prefers logo over defaultLogo; bit 4 controls the navigation icon and its description, bit 8 the
 * title and subtitle, and bit 16 the custom view. setDisplayOptions acts only on bits that flip,
 * so fields set earlier reach the toolbar once their bit turns on.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarDecor {
    public final Toolbar toolbar;
    public CharSequence title;
    public CharSequence subtitle;
    public boolean titleSet;
    public View customView;
    public Drawable navigationIcon;
    public Drawable defaultNavigationIcon;
    public Drawable logo;
    public Drawable defaultLogo;
    public CharSequence navigationContentDescription;
    public int navigationDescResId;
    public int displayOptions;
    public PopupHost menuPresenter;
    public boolean toolbarInitialized;
    public Window.Callback windowCallback;

    public ToolbarWrapper(Toolbar toolbar, boolean initDefaults) {
        this.navigationDescResId = 0;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.titleSet = this.title != null;
        this.navigationIcon = toolbar.getNavigationIcon();
        StyledAttributes ta = StyledAttributes.obtain(
                2130968584,
                0,
                toolbar.getContext(),
                null,
                StyleableIds.actionBar
        );
        TypedArray array = (TypedArray) ta.array;
        this.defaultNavigationIcon = ta.getDrawable(15);
        if (initDefaults) {
            CharSequence title = array.getText(27);
            if (!TextUtils.isEmpty(title)) {
                this.titleSet = true;
                this.title = title;
                // displayOptions is still 0 here because nothing earlier sets it, so the title
                // only lands in the field; the setDisplayOptions call below pushes it if bit 8
                // comes on.
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setTitle(title);
                    if (this.titleSet) {
                        AccessibilityHelper.setPaneTitle(toolbar.getRootView(), title);
                    }
                }
            }
            CharSequence subtitle = array.getText(25);
            if (!TextUtils.isEmpty(subtitle)) {
                this.setSubtitle(subtitle);
            }
            Drawable logo = ta.getDrawable(20);
            if (logo != null) {
                this.logo = logo;
                this.updateLogo();
            }
            Drawable defaultLogo = ta.getDrawable(17);
            if (defaultLogo != null) {
                this.defaultLogo = defaultLogo;
                this.updateLogo();
            }
            // The default icon fills in only when the toolbar had none; with displayOptions still
            // 0 the toolbar icon is cleared here, and it is set again only if bit 4 comes on
            // below.
            if (this.navigationIcon == null && this.defaultNavigationIcon != null) {
                this.navigationIcon = this.defaultNavigationIcon;
                if ((this.displayOptions & 4) != 0) {
                    toolbar.setNavigationIcon(this.navigationIcon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            // Applies the styled options against the current 0, so every set bit counts as
            // changed. For example, 12 flips bits 4 and 8: the navigation description and icon are
            // set, then the title and subtitle.
            this.setDisplayOptions(array.getInt(10, 0));
            int resId = array.getResourceId(9, 0);
            if (resId != 0) {
                View view = LayoutInflater.from(toolbar.getContext()).inflate(resId, toolbar, false);
                // The view is inflated without attaching. It is added here only if bit 16 is
                // already on; otherwise the call below flips bit 16 and setDisplayOptions adds it,
                // so it is added once either way.
                if (this.customView != null && (this.displayOptions & 16) != 0) {
                    toolbar.removeView(this.customView);
                }
                this.customView = view;
                if (this.customView != null && (this.displayOptions & 16) != 0) {
                    toolbar.addView(this.customView);
                }
                this.setDisplayOptions(this.displayOptions | 16);
            }
            int height = array.getLayoutDimension(13, 0);
            if (height > 0) {
                ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
                lp.height = height;
                toolbar.setLayoutParams(lp);
            }
            int contentInsetStart = array.getDimensionPixelOffset(7, -1);
            int contentInsetEnd = array.getDimensionPixelOffset(3, -1);
            // The default -1 marks an unset inset. When at least one inset is set, negatives are
            // clamped to 0, so start 8 with end unset becomes (8, 0).
            if (contentInsetStart >= 0 || contentInsetEnd >= 0) {
                int start = Math.max(contentInsetStart, 0);
                int end = Math.max(contentInsetEnd, 0);
                toolbar.d();
                toolbar.G.a(start, end);
            }
            int titleTextRes = array.getResourceId(28, 0);
            // A resource id of 0 means the attribute is absent, and the text appearance is left
            // alone.
            if (titleTextRes != 0) {
                Context ctx = toolbar.getContext();
                toolbar.y = titleTextRes;
                AppCompatTextView tv = toolbar.o;
                if (tv != null) {
                    tv.setTextAppearance(ctx, titleTextRes);
                }
            }
            int subtitleTextRes = array.getResourceId(26, 0);
            if (subtitleTextRes != 0) {
                Context ctx = toolbar.getContext();
                toolbar.z = subtitleTextRes;
                AppCompatTextView tv = toolbar.p;
                if (tv != null) {
                    tv.setTextAppearance(ctx, subtitleTextRes);
                }
            }
            int popupTheme = array.getResourceId(22, 0);
            if (popupTheme != 0) {
                toolbar.setPopupTheme(popupTheme);
            }
        } else {
            // Without defaults the options are 11, that is bits 1, 2 and 8. When the toolbar
            // already has a navigation icon, that icon becomes the default and bit 4 is added,
            // giving 15.
            this.displayOptions = 11;
            Drawable nav = toolbar.getNavigationIcon();
            if (nav != null) {
                this.defaultNavigationIcon = nav;
                this.displayOptions = 15;
            }
        }
        ta.recycle();
        // navigationDescResId is still 0 from the constructor's first statement, so the fallback
        // resource is always stored here; it goes through setNavigationContentDescriptionResId
        // only when the toolbar has no description yet.
        if (2131886086 != this.navigationDescResId) {
            this.navigationDescResId = 2131886086;
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                this.setNavigationContentDescriptionResId(this.navigationDescResId);
            }
        }
        this.navigationContentDescription = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new ActionClickListener2(this));
    }

    public final void setDisplayOptions(int newOptions) {
        // XOR leaves exactly the bits that differ; for example, going from 11 to 15 gives 4, so
        // only the navigation description and icon are refreshed.
        int changed = this.displayOptions ^ newOptions;
        this.displayOptions = newOptions;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((this.displayOptions & 4) != 0) {
                    this.updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    toolbar.setNavigationIcon(this.navigationIcon != null ? this.navigationIcon : this.defaultNavigationIcon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((changed & 3) != 0) {
                this.updateLogo();
            }
            if ((changed & 8) != 0) {
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            if ((changed & 16) != 0 && this.customView != null) {
                if ((this.displayOptions & 16) != 0) {
                    toolbar.addView(this.customView);
                } else {
                    toolbar.removeView(this.customView);
                }
            }
        }
    }

    public final void setNavigationContentDescriptionResId(int resId) {
        this.navigationContentDescription = resId == 0 ? null : toolbar.getContext().getString(resId);
        this.updateNavigationContentDescription();
    }

    public final void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        // The subtitle is always stored; it reaches the toolbar now only if bit 8 is on, and
        // otherwise when bit 8 is later set.
        if ((this.displayOptions & 8) != 0) {
            toolbar.setSubtitle(subtitle);
        }
    }

    public final void updateNavigationContentDescription() {
        // Does nothing while bit 4 is off; empty or null text falls back to the stored resource
        // id.
        if ((this.displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(this.navigationContentDescription)) {
                toolbar.setNavigationContentDescription(this.navigationDescResId);
            } else {
                toolbar.setNavigationContentDescription(this.navigationContentDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable logoToUse;
        // With bit 2 off no logo is shown. With bit 2 on, bit 1 prefers logo and falls back to
        // defaultLogo when logo is null, so options 3 with no logo show defaultLogo.
        if ((this.displayOptions & 2) != 0) {
            if ((this.displayOptions & 1) != 0) {
                logoToUse = this.logo != null ? this.logo : this.defaultLogo;
            } else {
                logoToUse = this.defaultLogo;
            }
        } else {
            logoToUse = null;
        }
        toolbar.setLogo(logoToUse);
    }
}
