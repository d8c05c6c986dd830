/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveYModifier extends EntityModifier {
	private final float fromY, toY;

	public MoveYModifier(float pDuration, float pFromY, float pToY) {
		super(pDuration);
		fromY = pFromY;
		toY = pToY;
	}

	@Override
	protected void onProgress(Entity pEntity, float pProgress) {
		pEntity.a(pEntity.k(), between(fromY, toY, pProgress));
	}
}
