/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.f;

import org.andengine.opengl.font.Font;

/**
 * Text: a shape as wide as its font measures its text. It has room for as many characters as its
 * first text, or as it is given, and a longer text does not fit.
 */
public class b_2 extends org.andengine.c.d.a_2 {
	private final Font font;
	private final int charactersMaximum;
	private CharSequence text;

	public b_2(float pX, float pY, Font pFont, CharSequence pText, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pText.length(), pVertexBufferObjectManager);
	}

	public b_2(float pX, float pY, Font pFont, CharSequence pText, int pCharactersMaximum, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, 0, pFont.getLineHeight());
		font = pFont;
		charactersMaximum = pCharactersMaximum;
		setText(pText);
	}

	public void setText(CharSequence pText) {
		if (pText.length() > charactersMaximum) {
			throw new IllegalArgumentException("Text has room for " + charactersMaximum + " characters: " + pText);
		}
		text = pText;
		width = font.measureText(pText);
	}

	public CharSequence getText() {
		return text;
	}
}
