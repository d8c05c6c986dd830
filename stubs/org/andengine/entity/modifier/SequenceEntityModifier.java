/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.modifier;

public class SequenceEntityModifier extends org.andengine.c.a.j {
	public SequenceEntityModifier(EntityModifier... pModifiers) {
		super(pModifiers);
	}
}
