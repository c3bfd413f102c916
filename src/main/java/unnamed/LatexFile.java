package unnamed;

/**
 * A LaTeX image that a card side needs: its file name in the media folder and the LaTeX it shows.
 */
public final class LatexFile {
    public final String filename;
    public final String latexBody;

    public LatexFile(String filename, String latexBody) {
        this.filename = filename;
        this.latexBody = latexBody;
    }
}
