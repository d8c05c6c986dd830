/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.text;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A shape as wide as its font measures its text. It has room for as many characters as its
 * first text, or as it is given, and a longer text does not fit.
 */
public class Text extends Shape {
	private final Font font;
	private final int charactersMaximum;
	private CharSequence text;

	public Text(float pX, float pY, Font pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pText.length(), pVertexBufferObjectManager);
	}

	public Text(float pX, float pY, Font pFont, CharSequence pText, int pCharactersMaximum, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 0, pFont.getLineHeight());
		font = pFont;
		charactersMaximum = pCharactersMaximum;
		setText(pText);
	}

	public Text(float pX, float pY, Font pFont, CharSequence pText, TextOptions pTextOptions, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pVertexBufferObjectManager);
	}

	public Text(float pX, float pY, Font pFont, CharSequence pText, int pCharactersMaximum, TextOptions pTextOptions, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pCharactersMaximum, pVertexBufferObjectManager);
	}

	public void setText(CharSequence pText) {
		if (pText.length() > charactersMaximum) {
			// AndEngine throws its own OutOfCharactersException when a text is too long; this stub
			// throws IllegalArgumentException, so a catch of the former will not see it.
			throw new IllegalArgumentException("Text has room for " + charactersMaximum + " characters: " + pText);
		}
		text = pText;
		width = font.measureText(pText);
	}

	public CharSequence getText() {
		return text;
	}
}
