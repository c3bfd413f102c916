/*
 * ID3 comment frame with id "COMM" that holds a language, a description and text. Equality,
 * hashing and toString all cover the three fields, and only text is null-tolerant.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Objects;

/** Comment frame. */
public final class CommentFrame extends Id3Frame {

  public final String language;
  public final String description;
  public final String text;

  public CommentFrame(String language, String description, String text) {
    super("COMM");
    this.language = language;
    this.description = description;
    this.text = text;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    CommentFrame other = (CommentFrame) obj;
    // language and description are dereferenced directly, so a null in either of this frame's
    // fields throws NullPointerException. text is compared with Objects.equals.
    return this.description.equals(other.description)
        && this.language.equals(other.language)
        && Objects.equals(this.text, other.text);
  }

  @Override
  public int hashCode() {
    // Starts from 527 and mixes in language, then description, with factor 31. text is added last
    // with no multiplier, and a null text counts as 0.
    int result = HashUtils.combine(HashUtils.combine(527, language, 31), description, 31);
    return result + (text != null ? text.hashCode() : 0);
  }

  @Override
  public String toString() {
    return new StringBuilder(id).append(": language=").append(language).append(", description=").append(description)
        .append(", text=").append(text).toString();
  }

}
