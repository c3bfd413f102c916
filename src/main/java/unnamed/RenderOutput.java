package unnamed;

import java.util.ArrayList;

/**
 * A card as the backend renders it: the nodes of its question and answer (RenderedNode), the CSS,
 * whether LaTeX is rendered as SVG and whether the card came out empty.
 */
public final class RenderOutput {
    public final ArrayList questionNodes;
    public final ArrayList answerNodes;
    public final String css;
    public final boolean latexSvg;
    public final boolean isEmpty;

    public RenderOutput(ArrayList questionNodes, ArrayList answerNodes, String css, boolean latexSvg, boolean isEmpty) {
        this.questionNodes = questionNodes;
        this.answerNodes = answerNodes;
        this.css = css;
        this.latexSvg = latexSvg;
        this.isEmpty = isEmpty;
    }
}
