/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.a;

/** MoveModifier */
public class g extends org.andengine.entity.modifier.EntityModifier {
	private final float fromX, toX, fromY, toY;

	public g(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
		super(pDuration);
		fromX = pFromX;
		toX = pToX;
		fromY = pFromY;
		toY = pToY;
	}

	@Override
	protected void onProgress(org.andengine.entity.Entity pEntity, float pProgress) {
		pEntity.a(between(fromX, toX, pProgress), between(fromY, toY, pProgress));
	}
}
