/*
 * Supplies a view's outline from the path held by a ShapeableDelegate, read fresh on each
 * getOutline call; an empty path leaves the outline untouched.
 */
package com.google.android.material.shape;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {
	public final ShapeableDelegate outlineSource;

	public OutlineProvider(ShapeableDelegate outlineSource) {
		this.outlineSource = outlineSource;
	}

	@Override
	public final void getOutline(View view, Outline outline) {
		Path path = this.outlineSource.shapePath;
		if (!path.isEmpty()) {
			outline.setPath(path);
		}
	}
}
