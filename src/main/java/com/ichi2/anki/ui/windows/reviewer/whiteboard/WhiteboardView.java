package com.ichi2.anki.ui.windows.reviewer.whiteboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import unnamed.DrawingToolbarViewModel;
import unnamed.EditorEventHandler;
import unnamed.EraserMode;
import unnamed.RemoveAction;
import unnamed.Stroke;

/**
 * The whiteboard's surface: a finger draws a stroke with the brush's colour and width (as the
 * drawing case of EditorEventHandler adds it); with the stroke eraser on, a drag takes away the
 * strokes it touches (DispatchLambda2's erase cases), and its end puts them on the undo stack as one
 * RemoveAction (DispatchingCallable's last case).
 */
public class WhiteboardView extends View {
    public final DrawingToolbarViewModel viewModel;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path current;

    public WhiteboardView(Context context, DrawingToolbarViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Whether only a stylus draws and erases; finger touches then pass through to the views below. */
    private boolean stylusOnlyMode;

    /** The whiteboard's stylus-only setting (CoroutineAction case 11). */
    public void setStylusOnlyMode(boolean stylusOnlyMode) {
        this.stylusOnlyMode = stylusOnlyMode;
    }

    private boolean erasingStrokes() {
        return (Boolean) this.viewModel.isEraserEnabled.getValue() && this.viewModel.eraserMode.getValue() == EraserMode.STROKE;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.stylusOnlyMode && event.getToolType(0) != MotionEvent.TOOL_TYPE_STYLUS) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        if (erasingStrokes()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN -> {
                    this.viewModel.pendingStrokes = (List) this.viewModel.strokes.getValue();
                    this.viewModel.erasedStrokes.clear();
                    this.viewModel.lastX = x;
                    this.viewModel.lastY = y;
                    this.viewModel.eraseAt(x, y);
                }
                case MotionEvent.ACTION_MOVE -> this.viewModel.eraseAt(x, y);
                case MotionEvent.ACTION_UP -> {
                    this.viewModel.eraseAt(x, y);
                    finishErasing();
                }
                default -> {
                }
            }
            invalidate();
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> {
                this.current = new Path();
                this.current.moveTo(x, y);
            }
            case MotionEvent.ACTION_MOVE -> this.current.lineTo(x, y);
            case MotionEvent.ACTION_UP -> {
                this.current.lineTo(x, y);
                addStroke(this.current);
                this.current = null;
            }
            default -> {
            }
        }
        invalidate();
        return true;
    }

    /** The finished path becomes a stroke of the brush's colour and width; the redo stack empties (EditorEventHandler's drawing case). */
    private void addStroke(Path path) {
        new EditorEventHandler(1, this.viewModel, DrawingToolbarViewModel.class, "addStroke", "addStroke(Landroid/graphics/Path;)V", 0, (byte) 7).invoke(path);
    }

    /** The strokes erased by this drag, each with its index before, go on the undo stack as one RemoveAction. */
    private void finishErasing() {
        ArrayList indexed = new ArrayList();
        for (Object stroke : this.viewModel.erasedStrokes) {
            int index = this.viewModel.pendingStrokes.indexOf(stroke);
            if (index >= 0) {
                indexed.add(new Pair(index, stroke));
            }
        }
        this.viewModel.erasedStrokes.clear();
        if (!indexed.isEmpty()) {
            this.viewModel.undoStack.setValue(CollectionsKt.plus((Collection) this.viewModel.undoStack.getValue(), (Object) new RemoveAction(indexed)));
            this.viewModel.redoStack.setValue(EmptyList.INSTANCE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int layer = canvas.saveLayer(null, null);
        for (Object each : (List) this.viewModel.strokes.getValue()) {
            Stroke stroke = (Stroke) each;
            this.paint.setColor(stroke.color);
            this.paint.setStrokeWidth(stroke.width);
            this.paint.setXfermode(stroke.isEraserStroke ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
            canvas.drawPath(stroke.path, this.paint);
        }
        this.paint.setXfermode(null);
        if (this.current != null) {
            this.paint.setColor(((Number) this.viewModel.brushColor.getValue()).intValue());
            this.paint.setStrokeWidth(((Number) this.viewModel.brushWidth.getValue()).floatValue());
            canvas.drawPath(this.current, this.paint);
        }
        canvas.restoreToCount(layer);
    }
}
