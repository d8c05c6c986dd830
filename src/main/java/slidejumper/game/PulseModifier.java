package slidejumper.game;

import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.sprite.Sprite;

/**
 * The game background's parallax entity: a sprite moving at a factor of the background's rate.
 */
public class PulseModifier extends AutoParallaxBackground.ParallaxEntity {
	public PulseModifier(float factor, Sprite sprite) {
		super(factor, sprite);
	}
}
