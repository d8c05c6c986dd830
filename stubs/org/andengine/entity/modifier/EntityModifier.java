/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Changes an entity over a duration, linearly; finished once its duration has passed. */
public abstract class EntityModifier {
	private final float duration;
	private float elapsed;

	protected EntityModifier(float pDuration) {
		duration = pDuration;
	}

	/** Runs up to pSecondsElapsed of this modifier on the entity and returns the seconds it used. */
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float used = Math.min(pSecondsElapsed, duration - elapsed);
		elapsed += used;
		onProgress(pEntity, duration == 0 ? 1 : elapsed / duration);
		return used;
	}

	protected void onProgress(Entity pEntity, float pProgress) {
	}

	public boolean isFinished() {
		return elapsed >= duration;
	}

	public void reset() {
		elapsed = 0;
	}

	protected static float between(float pFrom, float pTo, float pProgress) {
		return pFrom + (pTo - pFrom) * pProgress;
	}
}
