/*
 * Builds an ImmutableList directly over the inherited array and size, and sets forceCopy first so
 * that further additions leave the array shared with the list untouched.
 */
package com.google.common.collect;

import com.google.common.collect.ImmutableList;

public final class ArgumentBuilder extends ImmutableCollection.ArrayBasedBuilder {
    public ArgumentBuilder(int length) {
        super(length);
    }

    public final ImmutableList build() {
        this.forceCopy = true;
        Object[] objArr = this.contents;
        return ImmutableList.asImmutableList(objArr, this.size);
    }
}
