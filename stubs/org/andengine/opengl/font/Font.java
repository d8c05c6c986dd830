/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.opengl.font;

import android.graphics.Paint;

/** A font of the default typeface at a size, measured with Paint. */
public class Font {
	private final Paint paint = new Paint();

	public Font(float pSize) {
		paint.setTextSize(pSize);
	}

	public float measureText(CharSequence pText) {
		return paint.measureText(pText.toString());
	}

	public float getLineHeight() {
		return paint.getFontSpacing();
	}
}
