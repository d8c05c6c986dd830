/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.modifier;

public class LoopEntityModifier extends org.andengine.c.a.f {
	public LoopEntityModifier(EntityModifier pModifier) {
		super(pModifier);
	}
}
