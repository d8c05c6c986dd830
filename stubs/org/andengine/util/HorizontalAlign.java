/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.util;

public enum HorizontalAlign {
	LEFT
}
