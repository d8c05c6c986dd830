/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

/** Runs its modifiers one after another. */
public class SequenceEntityModifier extends EntityModifier {
	private final EntityModifier[] modifiers;
	private int current;

	public SequenceEntityModifier(EntityModifier... pModifiers) {
		// An empty list gives a sequence already finished; AndEngine's sequence throws
		// IllegalArgumentException instead.
		super(0);
		modifiers = pModifiers;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float left = pSecondsElapsed;
		while (current < modifiers.length && left > 0) {
			left -= modifiers[current].onUpdate(left, pEntity);
			if (modifiers[current].isFinished()) {
				current++;
			}
		}
		return pSecondsElapsed - left;
	}

	@Override
	public boolean isFinished() {
		return current == modifiers.length;
	}

	@Override
	public void reset() {
		current = 0;
		for (EntityModifier modifier : modifiers) {
			modifier.reset();
		}
	}
}
