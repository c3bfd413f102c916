/*
 * Gives code outside SearchView its members: the package-private fields and methods are read or
 * called directly, since this class sits in SearchView's package, while the private ones go
 * through the field and call helpers, which look each member up by name on every call, open it
 * with setAccessible and turn any reflective failure into an IllegalStateException. No state is
 * kept between calls.
 */
package androidx.appcompat.widget;

import android.app.SearchableInfo;
import android.content.Intent;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * SearchView's own parts as the app's search view's click handling (MultiClickListener kind 8)
 * reads them: the package-private ones directly, the private ones by reflection.
 */
public final class SearchViewParts {
    private SearchViewParts() {
    }

    public static SearchView.SearchAutoComplete searchSrcTextView(SearchView view) {
        return view.mSearchSrcTextView;
    }

    public static View searchButton(SearchView view) {
        return view.mSearchButton;
    }

    public static View closeButton(SearchView view) {
        return view.mCloseButton;
    }

    public static View goButton(SearchView view) {
        return view.mGoButton;
    }

    public static View voiceButton(SearchView view) {
        return view.mVoiceButton;
    }

    public static SearchableInfo searchable(SearchView view) {
        return view.mSearchable;
    }

    public static void setImeVisibility(SearchView.SearchAutoComplete text, boolean visible) {
        text.setImeVisibility(visible);
    }

    public static void onCloseClicked(SearchView view) {
        view.onCloseClicked();
    }

    public static void onSubmitQuery(SearchView view) {
        view.onSubmitQuery();
    }

    public static void forceSuggestionQuery(SearchView view) {
        view.forceSuggestionQuery();
    }

    public static View.OnClickListener onSearchClickListener(SearchView view) {
        return (View.OnClickListener) field(view, "mOnSearchClickListener");
    }

    public static Intent voiceWebSearchIntent(SearchView view) {
        return (Intent) field(view, "mVoiceWebSearchIntent");
    }

    public static Intent voiceAppSearchIntent(SearchView view) {
        return (Intent) field(view, "mVoiceAppSearchIntent");
    }

    /**
     * The parameter types must match the declaration exactly: boolean.class names the primitive
     * parameter, and invoke unboxes the boxed collapsed argument.
     */
    public static void updateViewsVisibility(SearchView view, boolean collapsed) {
        call(view, "updateViewsVisibility", new Class<?>[] {boolean.class}, collapsed);
    }

    /**
     * invoke returns the private method's result as Object, so the cast to Intent is needed here.
     */
    public static Intent createVoiceAppSearchIntent(SearchView view, Intent base, SearchableInfo searchable) {
        return (Intent) call(view, "createVoiceAppSearchIntent", new Class<?>[] {Intent.class, SearchableInfo.class}, base, searchable);
    }

    /**
     * getDeclaredField searches SearchView itself only, not its superclasses, so a name declared
     * in a parent class fails here and surfaces as IllegalStateException.
     */
    private static Object field(SearchView view, String name) {
        try {
            Field field = SearchView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(SearchView view, String name, Class<?>[] types, Object... args) {
        try {
            Method method = SearchView.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            // An exception thrown inside the called method arrives as InvocationTargetException,
            // itself a ReflectiveOperationException, so it is also rethrown wrapped in
            // IllegalStateException.
            return method.invoke(view, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
