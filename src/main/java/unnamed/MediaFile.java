package unnamed;

import java.io.Serializable;

/** A media file of a note's field, passed between screens in serialized form. */
public class MediaFile implements Serializable {
}
