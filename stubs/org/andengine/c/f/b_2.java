/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.f;

import org.andengine.opengl.font.Font;

/** Text: a shape as wide as its font measures its text. */
public class b_2 extends org.andengine.c.d.a_2 {
	private final Font font;
	private CharSequence text;

	public b_2(float pX, float pY, Font pFont, CharSequence pText, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, 0, pFont.getLineHeight());
		font = pFont;
		setText(pText);
	}

	public void setText(CharSequence pText) {
		text = pText;
		width = font.measureText(pText);
	}

	public CharSequence getText() {
		return text;
	}
}
