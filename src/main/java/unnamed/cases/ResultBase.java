package unnamed.cases;

/**
 * A result for one field of a note (Success, with the field's media file); not unnamed.ResultBase,
 * the type-coded base of ErrorResult.
 */
public interface ResultBase {
    int getFieldIndex();
}
