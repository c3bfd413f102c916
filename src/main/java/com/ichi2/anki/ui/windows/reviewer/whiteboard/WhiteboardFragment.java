package com.ichi2.anki.ui.windows.reviewer.whiteboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.ichi2.anki.R;

import unnamed.DrawingAction;
import unnamed.DrawingPreferences;
import unnamed.DrawingToolbarViewModel;
import unnamed.WhiteboardButtonListener;

/**
 * The whiteboard drawn over the card in the study screen, with its toolbar of brushes and eraser.
 */
public class WhiteboardFragment extends Fragment {
    /** Back-press callback that is on only while Back has something to do on the whiteboard. */
    public OnBackPressedCallback doubleBackCallback;

    /** Where the strokes are drawn. */
    public WhiteboardView canvas;

    /** The page's views: its drawing view (canvas), while the page has its view. */
    public static final class Binding {
        public final WhiteboardView whiteboardView;

        Binding(WhiteboardView whiteboardView) {
            this.whiteboardView = whiteboardView;
        }
    }

    public final Binding getBinding() {
        return canvas == null ? null : new Binding(canvas);
    }

    /** The toolbar: undo, redo, the eraser and the eraser's mode (ink or whole strokes). */
    public WhiteboardToolbar toolbar;

    private DrawingToolbarViewModel viewModel;

    /** The whiteboard's strokes, undo and redo stacks and tools, kept for as long as the fragment. */
    public final DrawingToolbarViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return modelClass.cast(new DrawingToolbarViewModel(new DrawingPreferences(PreferenceManager.getDefaultSharedPreferences(requireContext()))));
                }
            }).get(DrawingToolbarViewModel.class);
        }
        return this.viewModel;
    }

    /** Gets the gestures the whiteboard doesn't take (a tap while not drawing); null for none. */
    public kotlin.jvm.functions.Function1 gestureFallbackListener;

    public final void setGestureFallbackListener(kotlin.jvm.functions.Function1 listener) {
        this.gestureFallbackListener = listener;
    }

    /** Back has something to do on the whiteboard while a stroke can be undone. */
    public final boolean computeDoubleBackEnabled() {
        return Boolean.TRUE.equals(getViewModel().canUndo.getValue());
    }

    /** Clears the strokes drawn on the card, as when the study screen moves on to another card. */
    public final void resetCanvas() {
        getViewModel().clearStrokes();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(requireContext());
        this.canvas = new WhiteboardView(requireContext(), getViewModel());
        layout.addView(this.canvas);
        this.toolbar = new WhiteboardToolbar(requireContext());
        int[] labels = { R.string.whiteboard_undo, R.string.whiteboard_redo, R.string.whiteboard_eraser };
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(requireContext());
            button.setText(labels[i]);
            button.setOnClickListener(new WhiteboardButtonListener(this, (byte) i));
            this.toolbar.addView(button);
        }
        Button eraserMode = new Button(requireContext());
        eraserMode.setText(R.string.whiteboard_eraser_mode);
        eraserMode.setOnClickListener(view -> getViewModel().setEraserMode(getViewModel().eraserMode.getValue() == unnamed.EraserMode.INK ? unnamed.EraserMode.STROKE
                : unnamed.EraserMode.INK));
        this.toolbar.addView(eraserMode);
        layout.addView(this.toolbar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM));
        return layout;
    }

    /** Undo (WhiteboardButtonListener's action 0). */
    public static void onFirstActionClick(WhiteboardFragment fragment, View view) {
        fragment.getViewModel().processAction(DrawingAction.Undo, null);
        fragment.canvas.invalidate();
    }

    /** Redo (action 1). */
    public static void onSecondActionClick(WhiteboardFragment fragment, View view) {
        fragment.getViewModel().processAction(DrawingAction.Redo, null);
        fragment.canvas.invalidate();
    }

    /** The eraser on or off (the other actions). */
    public static void onDefaultActionClick(WhiteboardFragment fragment, View view) {
        fragment.getViewModel().processAction(DrawingAction.ToggleEraser, null);
    }

    /** Sets what hears the whiteboard's scrolls (the study screen scrolls its card by them); not in this slice. */
    /** Moves the toolbar to the side its alignment names; the full toolbar's layout isn't in the slice. */
    public void updateToolbarPosition(unnamed.ToolbarAlignment alignment) {
        throw new UnsupportedOperationException("WhiteboardFragment.updateToolbarPosition isn't in the slice");
    }

    public void setOnScrollByListener(Object listener) {
        throw new UnsupportedOperationException("WhiteboardFragment.setOnScrollByListener is not in this slice");
    }

    /** The label of the whiteboard's size slider; the slider isn't in this slice. */
    public static String formatLabel(float value) {
        throw new UnsupportedOperationException("WhiteboardFragment.formatLabel isn't in the slice");
    }

    /** The label of the whiteboard's other sliders; they aren't in this slice. */
    public static String formatValueLabel(float value) {
        throw new UnsupportedOperationException("WhiteboardFragment.formatValueLabel isn't in the slice");
    }

    /** A whiteboard toolbar item clicked at its position (LambdaDispatcher kind 13); what it does isn't in the slice. */
    public static Object t(WhiteboardFragment fragment, android.view.View view, Integer position) {
        throw new UnsupportedOperationException("WhiteboardFragment.t is not in this slice");
    }
}
