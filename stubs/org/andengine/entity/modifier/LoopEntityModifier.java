/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Runs its modifier again each time it finishes, without end. */
public class LoopEntityModifier extends EntityModifier {
	private final EntityModifier modifier;

	public LoopEntityModifier(EntityModifier pModifier) {
		super(0);
		modifier = pModifier;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float left = pSecondsElapsed;
		while (left > 0) {
			left -= modifier.onUpdate(left, pEntity);
			if (modifier.isFinished()) {
				modifier.reset();
			}
		}
		return pSecondsElapsed;
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		modifier.reset();
	}
}
