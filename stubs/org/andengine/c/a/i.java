/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.a;

/** MoveYModifier */
public class i extends org.andengine.entity.modifier.EntityModifier {
	private final float fromY, toY;

	public i(float pDuration, float pFromY, float pToY) {
		super(pDuration);
		fromY = pFromY;
		toY = pToY;
	}

	@Override
	protected void onProgress(org.andengine.entity.Entity pEntity, float pProgress) {
		pEntity.a(pEntity.k(), between(fromY, toY, pProgress));
	}
}
