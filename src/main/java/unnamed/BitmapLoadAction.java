/*
 * Loads the holder's image file into a bitmap of the stored width and height on the thread that
 * invokes it. It then posts an EventHandlerLambda carrying this action and the bitmap to the
 * Poster passed in.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapLoadAction extends AbstractFunction1 implements Function1 {
	public final LayoutSizeListener holder;
	public final int width;
	public final int height;

	public BitmapLoadAction(LayoutSizeListener holder, int width, int height) {
		super(1);
		this.holder = holder;
		this.width = width;
		this.height = height;
	}

	@Override
	public final Object invoke(Object o) {
		Poster localMainExecutor = (Poster) o;

		LayoutSizeListener holder = this.holder;
		final Context context = holder.anchorView.getContext();

		File imageFile = holder.callback.file;
		int var4 = height;
		final Bitmap bitmap = BitmapUtils.loadBitmap(context, imageFile, width, var4, 0);

		localMainExecutor.post(new EventHandlerLambda(this, bitmap, (byte) 19));

		return Unit.INSTANCE;
	}
}
