/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.a;

/** MoveXModifier */
public class h extends org.andengine.entity.modifier.EntityModifier {
	private final float fromX, toX;

	public h(float pDuration, float pFromX, float pToX) {
		super(pDuration);
		fromX = pFromX;
		toX = pToX;
	}

	@Override
	protected void onProgress(org.andengine.entity.Entity pEntity, float pProgress) {
		pEntity.a(between(fromX, toX, pProgress), pEntity.l());
	}
}
