/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.a;

import org.andengine.entity.modifier.MoveYModifier;

/** MoveYModifier, under the shortened name the game uses. */
public class i extends MoveYModifier {
	public i(float pDuration, float pFromY, float pToY) {
		super(pDuration, pFromY, pToY);
	}
}
