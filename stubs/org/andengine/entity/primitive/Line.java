/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.primitive;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A line from (x, y) to (x + width, y + height); width and height may be negative. */
public class Line extends Shape {
	private float lineWidth = 1;

	public Line(float pX1, float pY1, float pX2, float pY2, VertexBufferObjectManager pVertexBufferObjectManager) {
		// Unlike AndEngine, the vertex buffer manager goes unused here, and nothing is drawn.
		super(pX1, pY1, pX2 - pX1, pY2 - pY1);
	}

	public void setPosition(float pX1, float pY1, float pX2, float pY2) {
		a(pX1, pY1);
		width = pX2 - pX1;
		height = pY2 - pY1;
	}

	/** setLineWidth */
	public void h(float pLineWidth) {
		lineWidth = pLineWidth;
	}

	public float getLineWidth() {
		return lineWidth;
	}
}
