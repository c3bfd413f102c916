package unnamed;

import com.canhub.cropper.CropImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The image cropper's source-choice dialog's callback (DialogClickListener mode 8): it opens the chosen source. */
public interface ChoiceCallback extends Function1<CropImageActivity.Source, Unit> {
}
