/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.a;

import org.andengine.entity.modifier.MoveModifier;

/** MoveModifier, under the shortened name the game uses. */
public class g extends MoveModifier {
	public g(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
		super(pDuration, pFromX, pToX, pFromY, pToY);
	}
}
