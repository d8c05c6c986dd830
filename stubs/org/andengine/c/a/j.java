/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.c.a;

import org.andengine.entity.modifier.EntityModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

/** SequenceEntityModifier, under the shortened name the game uses. */
public class j extends SequenceEntityModifier {
	public j(EntityModifier... pModifiers) {
		super(pModifiers);
	}
}
