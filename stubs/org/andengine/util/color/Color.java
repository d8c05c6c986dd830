/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.util.color;

public class Color extends org.andengine.f.d.a_2 {
	public Color(float pRed, float pGreen, float pBlue, float pAlpha) {
		super(pRed, pGreen, pBlue, pAlpha);
	}
}
