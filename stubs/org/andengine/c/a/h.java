/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.a;

import org.andengine.entity.modifier.MoveXModifier;

/** MoveXModifier, under the shortened name the game uses. */
public class h extends MoveXModifier {
	public h(float pDuration, float pFromX, float pToX) {
		super(pDuration, pFromX, pToX);
	}
}
