/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.scene.background;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.util.color.Color;

/** A colour with parallax entities that would scroll at a rate; with no renderer, nothing scrolls. */
public class AutoParallaxBackground extends Background {
	private final ArrayList<ParallaxEntity> parallaxEntities = new ArrayList<ParallaxEntity>();

	/**
	 * pParallaxChangePerSecond is ignored, so nothing scrolls; AndEngine's version moves its
	 * entities by this rate on each update.
	 */
	public AutoParallaxBackground(float pRed, float pGreen, float pBlue, float pParallaxChangePerSecond) {
		super(new Color(pRed, pGreen, pBlue, 1));
	}

	/** attachParallaxEntity */
	public void a(ParallaxEntity pParallaxEntity) {
		parallaxEntities.add(pParallaxEntity);
	}

	public static class ParallaxEntity {
		final float parallaxFactor;
		final Entity entity;

		public ParallaxEntity(float pParallaxFactor, Entity pEntity) {
			parallaxFactor = pParallaxFactor;
			entity = pEntity;
		}
	}
}
