/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveXModifier extends EntityModifier {
	private final float fromX, toX;

	public MoveXModifier(float pDuration, float pFromX, float pToX) {
		super(pDuration);
		fromX = pFromX;
		toX = pToX;
	}

	@Override
	protected void onProgress(Entity pEntity, float pProgress) {
		pEntity.a(between(fromX, toX, pProgress), pEntity.l());
	}
}
