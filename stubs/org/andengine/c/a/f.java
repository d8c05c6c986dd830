/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.a;

import org.andengine.entity.modifier.EntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;

/** LoopEntityModifier, under the shortened name the game uses. */
public class f extends LoopEntityModifier {
	public f(EntityModifier pModifier) {
		super(pModifier);
	}
}
