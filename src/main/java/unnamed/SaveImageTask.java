/*
 * Stores a fixed set of image, crop and compression parameters together with its own Job, and runs
 * a MultiSuspendTask over them on the main dispatcher. execute starts that work for a SaveRequest
 * inside the caller's coroutine. getResult supplies the context the task's coroutines run in: the
 * main dispatcher plus this task's Job.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.lang.ref.WeakReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SaveImageTask implements ResultProvider {
	public final Context context;
	public final WeakReference targetRef;
	public final Uri sourceUri;
	public final Bitmap bitmap;
	public final float[] cropPoints;
	public final int imageWidth;
	public final int imageHeight;
	public final int inSampleSize;
	public final boolean copyExif;
	public final int cropX;
	public final int cropY;
	public final int cropWidth;
	public final int cropHeight;
	public final boolean useOriginalSize;
	public final boolean deleteSource;
	public final CompressOptions options;
	public final Bitmap.CompressFormat format;
	public final int compressQuality;
	public final Uri targetUri;
	public CoroutineContextHolder job;

	public SaveImageTask(
			Context context,
			WeakReference targetRef,
			Uri sourceUri,
			Bitmap bitmap,
			float[] cropPoints,
			int imageWidth,
			int imageHeight,
			int inSampleSize,
			boolean copyExif,
			int cropX,
			int cropY,
			int cropWidth,
			int cropHeight,
			boolean useOriginalSize,
			boolean deleteSource,
			CompressOptions options,
			Bitmap.CompressFormat format,
			int compressQuality,
			Uri targetUri) {
		super();
		// Only cropPoints, options and format are null-checked, so construction accepts null for
		// every other reference argument.
		cropPoints.getClass();
		options.getClass();
		format.getClass();
		this.context = context;
		this.targetRef = targetRef;
		this.sourceUri = sourceUri;
		this.bitmap = bitmap;
		this.cropPoints = cropPoints;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
		this.inSampleSize = inSampleSize;
		this.copyExif = copyExif;
		this.cropX = cropX;
		this.cropY = cropY;
		this.cropWidth = cropWidth;
		this.cropHeight = cropHeight;
		this.useOriginalSize = useOriginalSize;
		this.deleteSource = deleteSource;
		this.options = options;
		this.format = format;
		this.compressQuality = compressQuality;
		this.targetUri = targetUri;
		// Each task gets its own Job with no parent. Because getResult adds it to the context,
		// coroutines started in that context become its children.
		this.job = kotlinx.coroutines.JobKt.Job(null);
	}

	public final Object execute(SaveRequest request, Continuation continuation) {
		kotlinx.coroutines.Dispatchers dispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
		Object result = kotlinx.coroutines.BuildersKt.withContext(MainDispatcher.dispatcher, new MultiSuspendTask(this, request, null, (byte) 0), continuation);
		// When withContext suspends, COROUTINE_SUSPENDED is passed up so the caller suspends too.
		// Otherwise the block's result is dropped and Unit is returned.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}

		return Unit.INSTANCE;
	}

	@Override
	public final TypeVisitor getResult() {
		kotlinx.coroutines.Dispatchers dispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
		CoroutineDispatcher mainDispatcher = MainDispatcher.dispatcher;
		CoroutineContextHolder job = this.job;
		mainDispatcher.getClass();
		return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(mainDispatcher, job);
	}
}
