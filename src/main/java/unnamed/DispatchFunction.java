/*
 * Bundles many small callbacks into one Function1: the constructor stores one captured object and
 * an id, and invoke casts the captured object and its argument to the types that id's branch
 * expects, then runs that branch. Ids 0 to 28 each have their own branch, and any other id falls
 * to a default that reads a JSON key. The branches cover self-aware string rendering, settings and
 * dialog reactions, collection and database queries, and building a cached border drawing for a
 * shape. Whatever a branch throws leaves invoke with its original type through sneakyThrow.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.preference.Preference;

import anki.collection.OpChanges;
import anki.collection.OpChangesOnly;
import anki.generic.Empty;
import anki.import_export.ImportResponse;
import anki.scheduler.RepositionDefaultsResponse;

import com.google.android.material.button.MaterialButton;
import com.google.protobuf.Internal;
import com.ichi2.anki.CardTemplateBrowserAppearanceEditor;
import com.ichi2.anki.CardTemplateEditor;
import com.ichi2.anki.libanki.exception.InvalidSearchException;
import com.ichi2.anki.preferences.AdvancedSettingsFragment;
import com.ichi2.preferences.ControlPreference;

import java.io.Closeable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.NotImplementedError;

import kotlin.jvm.functions.Function1;
import net.ankiweb.rsdroid.BackendException;
import timber.log.Timber;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.io.CloseableKt;
import kotlin.Unit;

public final class DispatchFunction implements Function1 {
    /**
     * Picks the branch in invoke; it is fixed at construction, so one instance performs the same
     * action on every call.
     */
    public final byte id;
    /**
     * The only state a branch sees besides its argument; each branch casts it to its own type, so
     * a wrong pairing of object and id fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object captured;

    public DispatchFunction(Object captured, byte id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.id) {
                case 0:
                    // Prints a marker for the collection itself instead of calling its toString,
                    // so a collection that contains itself cannot recurse while being printed.
                    return obj == (BaseCollection) this.captured ? "(this Collection)" : String.valueOf(obj);
                case 1: {
                    MapBase map = (MapBase) this.captured;
                    Map.Entry entry = (Map.Entry) obj;
                    // The getClass() calls here and in later branches only force a
                    // NullPointerException when the value is null, before any other work happens.
                    entry.getClass();
                    Object key = entry.getKey();
                    // Key and value are checked separately against the map, e.g. an entry mapping
                    // the map to 5 prints "(this Map)=5" and a plain entry a to 1 prints "a=1".
                    String keyText = key == map ? "(this Map)" : String.valueOf(key);
                    StringBuilder sb = new StringBuilder(keyText).append('=');
                    Object value = entry.getValue();
                    return sb.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 2: {
                    StoreNode stateHolder = (StoreNode) this.captured;
                    LockPair lockPair = (LockPair) obj;
                    // Passes the lock pair and the node's current value of
                    // CompositionLocals.defaultLocalB to the node's store.
                    stateHolder.store.update(lockPair,
                            CompositionLocalConsumerModifierNodeKt.currentValueOf(stateHolder, CompositionLocals.defaultLocalB));
                    return unit;
                }
                case 3:
                    // The fragment handler's result is handed back to the caller unchanged.
                    return AdvancedSettingsFragment.onBooleanPreferenceChanged(
                            (AdvancedSettingsFragment) this.captured, (Boolean) obj);
                case 4: {
                    TimeProvider provider = (TimeProvider) this.captured;
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    EventKey key = EventKeys.handleInfo;
                    // Each event uses the Middle anchor, the Cursor source and a true flag; only
                    // the position, read from the provider at call time, varies between calls.
                    long position = provider.currentValue();
                    Position anchor = Position.Middle;
                    Source handle = Source.Cursor;
                    receiver.set(key, new Event(handle, position, anchor, true));
                    return unit;
                }
                case 5: {
                    JsonCallRequest request = (JsonCallRequest) this.captured;
                    CardCollection collection = (CardCollection) obj;
                    String query = (String) request.query;
                    collection.getClass();
                    Object outcome;
                    // Any Throwable from building the search is captured as OutcomeFailure rather
                    // than thrown, so success and failure reach the checks below on one path.
                    try {
                        outcome = collection.buildSearch(ObjectHelpers.wrapQuery(query));
                    } catch (Throwable e) {
                        outcome = new OutcomeFailure(e);
                    }
                    // A successful result is the search text, which is wrapped in QueryText before
                    // the outcome is examined.
                    if (!(outcome instanceof OutcomeFailure)) {
                        String searchText = (String) outcome;
                        outcome = new QueryText(searchText);
                    }
                    Throwable error = Outcome.exceptionOf(outcome);
                    if (error != null) {
                        // search errors from the backend are reported as invalid searches
                        if (error instanceof BackendException.BackendSearchException) {
                            // The backend exception stays attached as the cause and its message is
                            // reused, so callers catching InvalidSearchException still see the
                            // backend detail.
                            Throwable cause = (Exception) error;
                            String message = cause.getMessage();
                            error = new InvalidSearchException(message, cause);
                        }
                        // Any other error is re-wrapped as it is, so only the backend search
                        // exception changes type.
                        outcome = new OutcomeFailure(error);
                    }
                    // A failed search comes back inside the Outcome instead of being thrown from
                    // this branch.
                    return new Outcome(outcome);
                }
                case 6: {
                    ConfigLayout layout = (ConfigLayout) this.captured;
                    ConfigBinding binding = (ConfigBinding) obj;
                    binding.getClass();
                    // The selection is logged even when no listener is set; a null
                    // selectionListener simply ends the branch there.
                    Timber.Forest.d("selected binding %s", new Object[] { binding });
                    Function1 listener = layout.selectionListener;
                    if (listener != null) {
                        listener.invoke(binding);
                    }
                    return unit;
                }
                case 7: {
                    AxisPickerView picker = (AxisPickerView) this.captured;
                    CheckBoxViews views = picker.binding;
                    float floatValue = (Float) obj;
                    // Exact comparisons: only -1.0 re-enables the min button (thirdView) and only
                    // 1.0 the max button (fourthView); a value such as 0.5 changes nothing, and an
                    // already enabled button is left alone without a log line.
                    if (floatValue == -1.0f) {
                        if (!((MaterialButton) views.thirdView).isEnabled()) {
                            Timber.Forest.w("%s: min button enabled", picker.axis);
                            ((MaterialButton) views.thirdView).setEnabled(true);
                        }
                    } else if (floatValue == 1.0f && !((MaterialButton) views.fourthView).isEnabled()) {
                        Timber.Forest.w("%s: max button enabled", picker.axis);
                        ((MaterialButton) views.fourthView).setEnabled(true);
                    }
                    return unit;
                }
                case 8: {
                    ImportResponse response = (ImportResponse) this.captured;
                    CardCollection collection = (CardCollection) obj;
                    // Returns the changes carried by the captured import response.
                    return response.getChanges();
                }
                case 9: {
                    OpChangesOnly only = (OpChangesOnly) this.captured;
                    CardCollection collection = (CardCollection) obj;
                    return only;
                }
                case 10: {
                    PendingAction action = (PendingAction) this.captured;
                    ((DialogInterface) obj).getClass();
                    // The dialog is only null-checked; the captured action runs whichever dialog
                    // triggered it.
                    action.run();
                    return unit;
                }
                case 11: {
                    PendingAction action = (PendingAction) this.captured;
                    ((DialogInterface) obj).getClass();
                    action.run();
                    return unit;
                }
                case 12: {
                    ListenerSource source = (ListenerSource) this.captured;
                    Listener listener = (Listener) obj;
                    // Creates a fresh IndexedCallback bound to the captured source on each call.
                    return new IndexedCallback(source, (byte) 3);
                }
                case 13: {
                    // builds the drawing of a border around the node's outline
                    GraphicsParams borderNode = (GraphicsParams) this.captured;
                    DrawContext drawContext = (DrawContext) obj;
                    float scale = borderNode.scale;
                    DrawOutcome drawOutcome;
                    // The border is built only when density times scale is non-negative and the
                    // size has positive width; otherwise the Lambda5 drawing is used instead.
                    if (drawContext.getDensity() * scale >= 0.0f && SizeMath.width(drawContext.scope.getSize()) > 0.0f) {
                        float strokeSize;
                        // A scale of exactly 0 gives a one-pixel stroke; otherwise the width is
                        // rounded up to whole pixels, e.g. density 2.75 and scale 1 give 3.
                        if (FloatUtils.equals(borderNode.scale, 0.0f)) {
                            strokeSize = 1.0f;
                        } else {
                            float nodeScale = borderNode.scale;
                            strokeSize = (float) Math.ceil(drawContext.getDensity() * nodeScale);
                        }
                        // The stroke is capped at half the width rounded up, so for a width of 4 a
                        // requested stroke of 3 becomes 2.
                        float strokeWidth = Math.min(strokeSize,
                                (float) Math.ceil(SizeMath.width(drawContext.scope.getSize()) / 2.0f));
                        float halfStroke = strokeWidth / 2.0f;
                        // Packs halfStroke into both 32-bit halves of a long, x in the high bits
                        // and y in the low bits, the same layout the sizes below use; e.g. a
                        // stroke of 2 gives the offset (1, 1).
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (drawContext.scope.getSize() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (drawContext.scope.getSize() & 0xffffffffL)) - strokeWidth;
                        long insetWidthBits = Float.floatToRawIntBits(insetWidth);
                        // The inset size is width and height each minus one strokeWidth, e.g.
                        // 100x40 with stroke 2 gives 98x38, so a stroke centred on a rect at
                        // topLeft stays inside the original bounds.
                        long borderSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | insetWidthBits << 32;
                        float doubleStroke = strokeWidth * 2.0f;
                        // When two strokes are wider than the shape, the border would cover all of
                        // it, so the branches below fill the shape instead; e.g. width 3 with
                        // stroke 2 gives 4 > 3.
                        final boolean fillArea = doubleStroke > SizeMath.width(drawContext.scope.getSize());
                        OutlineShape outline = borderNode.shape.createOutline(drawContext.scope.getSize(),
                                drawContext.scope.getLayoutDirection(), drawContext);
                        if (outline instanceof RectPainter) {
                            BrushColor brush = borderNode.brush;
                            RectPainter genericOutline = (RectPainter) outline;
                            Path2 outlinePath = genericOutline.path;
                            if (fillArea) {
                                // With fillArea the outline path itself is drawn with the brush,
                                // and the bitmap cache is not touched.
                                drawOutcome = drawContext.drawWith(new PairLambda(genericOutline, brush, (byte) 9));
                            } else {
                                TintFilter tint;
                                int configId;
                                // A brush yields a tint from its color forced to full alpha and
                                // configId 1 for the bitmap; without a brush there is no tint and
                                // configId is 0.
                                if (brush != null) {
                                    long color = PackedColor.copyWithAlpha(brush.color, 1.0f);
                                    tint = new TintFilter(5, color);
                                    configId = 1;
                                } else {
                                    tint = null;
                                    configId = 0;
                                }
                                FloatRect pathBounds = outlinePath.getBounds();
                                float boundsTop = pathBounds.top;
                                float boundsLeft = pathBounds.left;
                                CachedCanvas borderCache = borderNode.cache;
                                // The cache object and its path are created lazily and kept on the
                                // node, so later draws reuse the same Path2 after reset().
                                if (borderCache == null) {
                                    borderCache = new CachedCanvas();
                                    borderNode.cache = borderCache;
                                }
                                Path2 borderPath = borderCache.borderPath;
                                if (borderPath == null) {
                                    borderPath = ByteTransform2.newPath();
                                    borderCache.borderPath = borderPath;
                                }
                                borderPath.reset();
                                float left = pathBounds.left;
                                float bottom = pathBounds.bottom;
                                float right = pathBounds.right;
                                float top = pathBounds.top;
                                // NaN bounds are rejected through throwInvalid before the RectF is
                                // filled.
                                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                    ByteTransform2.throwInvalid("Invalid rectangle, make sure no value is NaN");
                                }
                                RectF rect = borderPath.rect;
                                if (rect == null) {
                                    rect = new RectF();
                                    borderPath.rect = rect;
                                }
                                rect.set(left, top, right, bottom);
                                Path androidPath = borderPath.path;
                                RectF pathRect = borderPath.rect;
                                pathRect.getClass();
                                androidPath.addRect(pathRect, Path.Direction.CCW);
                                // The bounds rectangle and the outline path are combined into
                                // borderPath, which is drawn later as strokePath.
                                borderPath.combine(borderPath, outlinePath, 0);
                                ValueRef bitmapRef = new ValueRef();
                                // The bitmap size is the bounds rounded up to whole pixels, width
                                // in the high 32 bits and height in the low; e.g. bounds from (10,
                                // 5) to (60.2, 25) give 51x20.
                                int pixelWidth = (int) (float) Math.ceil(pathBounds.right - boundsLeft);
                                long pixelSize = (int) (float) Math.ceil(pathBounds.bottom - boundsTop) & 0xffffffffL
                                        | (long) pixelWidth << 32;
                                CachedCanvas canvasCache = borderNode.cache;
                                canvasCache.getClass();
                                Bitmap2 bitmap = canvasCache.bitmap;
                                Canvas2 canvas = canvasCache.canvas;
                                BrushColor strokeBrush;
                                ImageConfig currentConfig;
                                if (bitmap != null) {
                                    Bitmap.Config config = bitmap.bitmap.getConfig();
                                    config.getClass();
                                    int configValue = BitmapConfigMapper.toImageConfig(config);
                                    strokeBrush = brush;
                                    currentConfig = new ImageConfig(configValue);
                                } else {
                                    strokeBrush = brush;
                                    currentConfig = null;
                                }
                                int configMatches;
                                // configMatches becomes 1 when the cached bitmap's config value is
                                // 0 or equals configId, and 0 when there is no bitmap or the two
                                // values differ.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ImageConfig bitmapConfig;
                                    if (bitmap != null) {
                                        Bitmap.Config config = bitmap.bitmap.getConfig();
                                        config.getClass();
                                        int configValue = BitmapConfigMapper.toImageConfig(config);
                                        bitmapConfig = new ImageConfig(configValue);
                                    } else {
                                        bitmapConfig = null;
                                    }
                                    if (bitmapConfig == null || configId != bitmapConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                Path2 strokePath;
                                cacheCheck: {
                                    // the cached bitmap is reused when it is large enough and has a fitting config
                                    if (bitmap != null && canvas != null) {
                                        long size = pixelSize;
                                        strokePath = borderPath;
                                        float sizeWidth = (int) (size >> 32);
                                        Bitmap androidBitmap = bitmap.bitmap;
                                        // Reuse needs both dimensions to fit: a cached 60x30
                                        // bitmap serves a 51x20 request, but a 70x20 request falls
                                        // through to allocate a new one, so a reused bitmap can be
                                        // larger than pixelSize.
                                        if (!(sizeWidth > androidBitmap.getWidth())
                                                && !((int) (size & 0xffffffffL)
                                                > androidBitmap.getHeight()) && configMatches != 0) {
                                            break cacheCheck;
                                        }
                                    } else {
                                        strokePath = borderPath;
                                    }
                                    // The new bitmap and a Canvas wrapping it replace the cached
                                    // pair, so the next draw can reuse them.
                                    bitmap = ImageFactory.createBitmap((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL), configId);
                                    canvasCache.bitmap = bitmap;
                                    Canvas sharedCanvas = CanvasAccess.sharedCanvas;
                                    canvas = new Canvas2();
                                    Bitmap targetBitmap = BitmapConfigMapper.toBitmap(bitmap);
                                    canvas.canvas = new Canvas(targetBitmap);
                                    canvasCache.canvas = canvas;
                                }
                                // The draw-scope Cache is also created once and kept with the
                                // canvas cache.
                                Cache drawScope = canvasCache.drawScope;
                                if (drawScope == null) {
                                    drawScope = new Cache();
                                    canvasCache.drawScope = drawScope;
                                }
                                Holder transformHolder = drawScope.transformHolder;
                                Holder2 drawParams = drawScope.drawParams;
                                long bitmapSize = pixelSize;
                                long floatSize = SizeUtils.toFloatSize(bitmapSize);
                                androidx.compose.ui.unit.LayoutDirection layoutDirection = drawContext.scope.getLayoutDirection();
                                DensityInfo previousDensity = drawParams.density;
                                DrawingScope scope = drawScope;
                                androidx.compose.ui.unit.LayoutDirection previousDirection = drawParams.layoutDirection;
                                TintFilter tintFilter = tint;
                                DrawingCanvas previousCanvas = drawParams.canvas;
                                Bitmap2 drawnBitmap = bitmap;
                                long previousSize = drawParams.size;
                                // The shared draw parameters saved above are pointed at this
                                // bitmap's canvas and size for the offscreen drawing and are put
                                // back after canvas.restore().
                                drawParams.density = drawContext;
                                drawParams.layoutDirection = layoutDirection;
                                drawParams.canvas = canvas;
                                drawParams.size = floatSize;
                                canvas.save();
                                // Paints PackedColor.DEFAULT_COLOR over the whole target size
                                // before the border is drawn.
                                DrawingScope.drawRectDefault(scope, PackedColor.DEFAULT_COLOR, floatSize, 58);
                                float translateX = -boundsLeft;
                                float translateY = -boundsTop;
                                ((TransformCanvas) transformHolder.transform).translate(translateX, translateY);
                                long restoredSize;
                                FloatRect drawnBounds;
                                try {
                                    Path2 genericPath = genericOutline.path;
                                    // The outline is stroked at twice the border width; a stroke
                                    // is centred on its path, so one strokeWidth of it falls on
                                    // each side.
                                    StrokeStyle stroke = new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30);
                                    DrawingScope.drawPathDefault(scope, genericPath, strokeBrush, 0.0f, stroke, 52);
                                    // Scales by one extra unit across each axis around the centre,
                                    // e.g. width 50 gives 51/50 = 1.02, before strokePath is drawn
                                    // with no stroke style.
                                    float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0f)
                                            / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0f)
                                            / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                    long center = scope.getCenter();
                                    restoredSize = previousSize;
                                    long savedSize = transformHolder.getSize();
                                    transformHolder.getCanvas().save();
                                    drawnBounds = pathBounds;
                                    try {
                                        ((TransformCanvas) transformHolder.transform).scale(scaleX, scaleY, center);
                                        DrawingScope.drawPathDefault(scope, strokePath, strokeBrush, 0.0f, null, 28);
                                    } finally {
                                        // The scale and the translation are undone in finally
                                        // blocks in reverse order, so the canvas state is
                                        // rebalanced even if a draw throws.
                                        transformHolder.getCanvas().restore();
                                        transformHolder.setSize(savedSize);
                                    }
                                } finally {
                                    ((TransformCanvas) transformHolder.transform).translate(-translateX, -translateY);
                                }
                                canvas.restore();
                                // Putting back the saved parameters keeps the shared draw scope
                                // from pointing at this bitmap once the border is built.
                                drawParams.density = previousDensity;
                                drawParams.layoutDirection = previousDirection;
                                drawParams.canvas = previousCanvas;
                                drawParams.size = restoredSize;
                                Bitmap2 finalBitmap = drawnBitmap;
                                // prepareToDraw is Android's hint to build the bitmap's drawing
                                // caches before it is used.
                                finalBitmap.bitmap.prepareToDraw();
                                bitmapRef.value = finalBitmap;
                                // The finished bitmap reaches the draw call through bitmapRef,
                                // together with the original bounds, the pixel size and the tint.
                                drawOutcome = drawContext.drawWith(new BitmapBorderLambda(drawnBounds, bitmapRef, bitmapSize, tintFilter));
                            }
                        } else if (outline instanceof PathPainter) {
                            BrushColor brush = borderNode.brush;
                            Bounds roundRect = ((PathPainter) outline).roundRect;
                            // A simple rounded rect is drawn directly with its top-left corner
                            // radius and a strokeWidth stroke, using the packed offset and inset
                            // size.
                            if (Bounds2.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                                drawOutcome = drawContext.drawWith(new Lambda3(fillArea, brush, cornerRadius, halfStroke,
                                        strokeWidth, topLeft, borderSize, stroke));
                            } else {
                                CachedCanvas borderCache = borderNode.cache;
                                if (borderCache == null) {
                                    borderCache = new CachedCanvas();
                                    borderNode.cache = borderCache;
                                }
                                Path2 borderPath = borderCache.borderPath;
                                if (borderPath == null) {
                                    borderPath = ByteTransform2.newPath();
                                    borderCache.borderPath = borderPath;
                                }
                                borderPath.reset();
                                Path2.addRoundRect(borderPath, roundRect);
                                if (!fillArea) {
                                    // cut out the inner rounded rectangle so only the border remains
                                    Path2 innerPath = ByteTransform2.newPath();
                                    // The inner rect starts at (strokeWidth, strokeWidth) and
                                    // takes the outer width and height minus strokeWidth as its
                                    // other two values; e.g. 100x40 with stroke 2 gives 2, 2, 98,
                                    // 38.
                                    float innerWidth = roundRect.right - roundRect.left - strokeWidth;
                                    float innerHeight = roundRect.bottom - roundRect.top - strokeWidth;
                                    // Each corner radius is shrunk by the stroke via
                                    // CornerMath.shrink; the Bounds constructor receives
                                    // bottom-right before bottom-left.
                                    long topLeftRadius = CornerMath.shrink(roundRect.topLeftRadius, strokeWidth);
                                    long topRightRadius = CornerMath.shrink(roundRect.topRightRadius, strokeWidth);
                                    long bottomLeftRadius = CornerMath.shrink(roundRect.bottomLeftRadius, strokeWidth);
                                    long bottomRightRadius = CornerMath.shrink(roundRect.bottomRightRadius, strokeWidth);
                                    Path2.addRoundRect(innerPath, new Bounds(strokeWidth, strokeWidth, innerWidth, innerHeight,
                                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.combine(borderPath, innerPath, 0);
                                }
                                drawOutcome = drawContext.drawWith(new PairLambda(borderPath, brush, (byte) 8));
                            }
                        } else if (outline instanceof SolidPainter) {
                            BrushColor brush = borderNode.brush;
                            // Filling covers the full size from offset 0; stroking uses the inset
                            // rect at topLeft, e.g. 100x40 with stroke 2 strokes a 98x38 rect at
                            // (1, 1), whose outer edge reaches 0 and 100.
                            long offset = fillArea ? 0L : topLeft;
                            long size = fillArea ? drawContext.scope.getSize() : borderSize;
                            PaintStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                            drawOutcome = drawContext.drawWith(new Lambda4(brush, offset, size, style));
                        } else {
                            // Any other outline type ends in throwNoWhenBranchMatched.
                            ThrowHelpers.throwNoWhenBranchMatched();
                            drawOutcome = null;
                        }
                    } else {
                        drawOutcome = drawContext.drawWith(new Lambda5((byte) 22));
                    }
                    return drawOutcome;
                }
                case 14: {
                    ListMode mode = (ListMode) this.captured;
                    CardCollection collection = (CardCollection) obj;
                    collection.getClass();
                    mode.getClass();
                    CollectionConfig holder = collection.getConfig();
                    // Stores true only for ListMode.NOTES; every other mode writes false to the
                    // same key.
                    boolean showNotes = mode == ListMode.NOTES;
                    holder.backend.setConfigBool(ConfigKey.BROWSER_TABLE_SHOW_NOTES_MODE, showNotes);
                    return unit;
                }
                case 15: {
                    CardNoteList noteList = (CardNoteList) this.captured;
                    CardCollection collection = (CardCollection) obj;
                    collection.getClass();
                    ArrayList cardIds = noteList.cardIds();
                    SqlDatabaseWrapper database = collection.db;
                    database.getClass();
                    // DISTINCT collapses cards that share a note, so two cards of one note yield a
                    // single note id.
                    return database.queryIds("select distinct nid from cards where id in ".concat(SqlHelpers.idList(cardIds)));
                }
                case 16: {
                    SearchRequest request = (SearchRequest) this.captured;
                    CardCollection collection = (CardCollection) obj;
                    collection.getClass();
                    Object result = request.execute(collection);
                    return new Outcome(result);
                }
                case 17: {
                    RepositionRequest request = (RepositionRequest) this.captured;
                    CardCollection collection = (CardCollection) obj;
                    collection.getClass();
                    SqlDatabaseWrapper database = collection.db;
                    database.getClass();
                    // An aggregate query without GROUP BY returns exactly one row, so the result
                    // of moveToNext is not checked.
                    Cursor cursor = database.database.query("select min(due), max(due) from cards where type=? and odid=0",
                            new Object[] { 0 });
                    int min;
                    int max;
                    try {
                        cursor.moveToNext();
                        // The minimum is clamped to 0, so a min due of -5 reports 0; the maximum
                        // is taken as stored.
                        min = Math.max(0, cursor.getInt(0));
                        max = cursor.getInt(1);
                    } catch (Throwable e) {
                        // On failure closeFinally closes the cursor and the original exception is
                        // rethrown; on success the cursor is closed just below.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(cursor, e);
                        }
                    }
                    cursor.close();
                    net.ankiweb.rsdroid.Backend backend = collection.getScheduler().collection.backend;
                    byte[] request_bytes = ((Empty) Empty.newBuilder().build()).toByteArray();
                    request_bytes.getClass();
                    // The backend is called with an empty request, and the parsed response
                    // supplies the random and shift defaults returned next to the due range.
                    RepositionDefaultsResponse response = RepositionDefaultsResponse.parseFrom(backend.callBackend(request_bytes, 13, 29));
                    response.getClass();
                    return new MinMaxRange(min, max, response.getRandom(), response.getShift(), request);
                }
                case 18: {
                    Internal.EnumLite value = (Internal.EnumLite) this.captured;
                    CardCollection collection = (CardCollection) obj;
                    collection.getClass();
                    // Only the enum's numeric value is passed to backend.h0.
                    collection.backend.h0(value.getNumber());
                    return unit;
                }
                case 19: {
                    TtsHolder holder = (TtsHolder) this.captured;
                    Throwable cause = (Throwable) obj;
                    try {
                        ((Closeable) holder.getPlayer()).close();
                        Timber.Forest.d("ttsPlayer closed");
                    } catch (CancellationException ignored) {
                    } catch (Exception e) {
                        Timber.Forest.e(e, "ttsPlayer close()");
                    }
                    return unit;
                }
                case 20: {
                    CardTemplateBrowserAppearanceEditor editor = (CardTemplateBrowserAppearanceEditor) this.captured;
                    DialogInterface dialogInterface = (DialogInterface) obj;
                    BrowserAppearanceEditorCompanion companion = CardTemplateBrowserAppearanceEditor.companion;
                    dialogInterface.getClass();
                    Timber.Forest.w("Restoring Default and Closing");
                    // Clears the question and answer formats to empty strings before
                    // finishEditing, which the log line reports as restoring the default.
                    editor.getBinding().questionFormatEdit.setText("");
                    editor.getBinding().answerFormatEdit.setText("");
                    editor.finishEditing();
                    return unit;
                }
                case 21: {
                    CardTemplateEditor.TemplateEditorAdapter adapter = (CardTemplateEditor.TemplateEditorAdapter) this.captured;
                    Integer target = (Integer) obj;
                    target.getClass();
                    CardTemplateEditor templateEditor = adapter.templateEditor;
                    // templateEditor has to be assigned before this runs; a null one is reported
                    // through NullChecks.throwUninitialized.
                    if (templateEditor == null) {
                        NullChecks.throwUninitialized("templateEditor");
                        throw null;
                    }
                    CardTemplateEditor.Companion companion = CardTemplateEditor.Companion;
                    int current = templateEditor.currentTemplatePosition();
                    Timber.Forest.i("moving card template %d to %d", new Object[] { current, target });
                    throw new NotImplementedError("An operation is not implemented: CardTemplateNotetype is a complex class and requires significant testing");
                }
                case 22: {
                    ErrorRetryTracker expected = (ErrorRetryTracker) this.captured;
                    ErrorRetryTracker actual = (ErrorRetryTracker) obj;
                    // Matches by identity: a null argument always matches, otherwise only the very
                    // same tracker instance does, not an equal one.
                    if (actual == null) {
                        return true;
                    }
                    return actual == expected;
                }
                case 23: {
                    DispatchFunction function = (DispatchFunction) this.captured;
                    Reference weakReference = (WeakReference) obj;
                    weakReference.getClass();
                    // Unwraps the weak reference and lets the captured function decide; paired
                    // with an id-22 function, a cleared reference whose get() returns null counts
                    // as a match, and any non-Boolean result fails the cast.
                    return (Boolean) function.invoke(weakReference.get());
                }
                case 24: {
                    ListPopupHolder holder = (ListPopupHolder) this.captured;
                    CardCollection collection = (CardCollection) obj;
                    // Uses the first selected id; if firstOrNull yields null, the longValue call
                    // throws NullPointerException.
                    long longValue = ((Number) IterableHelpers.firstOrNull(holder.selectedIds)).longValue();
                    collection.getClass();
                    return new CardQuery(longValue, collection);
                }
                case 25: {
                    OpChanges opChanges = (OpChanges) this.captured;
                    CardCollection collection = (CardCollection) obj;
                    return opChanges;
                }
                case 26: {
                    Wrapper wrapper = (Wrapper) this.captured;
                    CardCollection collection = (CardCollection) obj;
                    collection.getClass();
                    // The captured wrapper runs against whichever deck is selected in the
                    // collection at call time.
                    return collection.getScheduler().runForDeck(collection.getDecks().selectedId(), wrapper);
                }
                case 27: {
                    Preference preference = (ControlPreference) this.captured;
                    ViewsHolder holder = (ViewsHolder) obj;
                    holder.getClass();
                    Context context = preference.getContext();
                    context.getClass();
                    // The view is built with the preference's own Context, which must be non-null.
                    return holder.createView(context);
                }
                case 28: {
                    ProgressDialog progressDialog = (ProgressDialog) this.captured;
                    DialogState state = (DialogState) obj;
                    state.getClass();
                    progressDialog.getClass();
                    String message = state.message;
                    ValueHolder detail = state.detail;
                    // Joins the message and, when detail is present, the formatter's rendering of
                    // it with state.separator; listOfNonNull receives null in place of a missing
                    // detail.
                    progressDialog.setMessage(IterableHelpers.joinToString(
                            ArrayHelpers.listOfNonNull(new String[] { message,
                                    detail != null ? (String) state.formatter.invoke(detail) : null }),
                            state.separator, null, null, null, 62));
                    return unit;
                }
                default: {
                    JsonHolder holder = (JsonHolder) this.captured;
                    String key = (String) obj;
                    key.getClass();
                    // Pairs the key with whatever the holder's JSON opt returns for it.
                    Object value = holder.json.opt(key);
                    return new NamedValue(key, value);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, Errors and checked exceptions included, leaves invoke with its
            // original type instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from protobuf parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original exception object
        // itself is thrown.
        throw (T) thrown;
    }
}
