/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

/** How a text lays out its lines; a one-line text shows the same under every alignment. */
public class TextOptions {
	final HorizontalAlign horizontalAlign;

	public TextOptions(HorizontalAlign pHorizontalAlign) {
		horizontalAlign = pHorizontalAlign;
	}
}
