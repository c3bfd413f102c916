/*
 * Start-tag token whose reset also drops its attributes, and whose text form is the name, then any
 * attributes after a space, closed by "/>" when self-closing or ">" otherwise.
 */
package org.jsoup.parser;

public final class XmlStartTag extends Token.Tag {
    public XmlStartTag(int i, TreeBuilder vo) {
        // i is an ordinal into Token.TokenType.values().
        super(Token.TokenType.values()[i], vo);
    }

    public final void f() {
        reset();
    }

    // Resets the tag state and drops its attributes
    @Override
    final Token.Tag reset() {
        super.reset();
        attributes = null;
        return this;
    }

    @Override
    public final String toString() {
        String end = selfClosing ? "/>" : ">";
        if (attributes == null || attributes.size() <= 0) {
            return "<" + toStringName() + end;
        }
        return "<" + toStringName() + " " + attributes.toString() + end;
    }
}
