/*
 * Shows the splash logo: createScene centres and attaches a SplashLogoSprite, and onPause calls
 * q() and y() first on the sprite and then on the scene.
 */
package game.scene;

import slidejumper.game.Scene;
import org.andengine.entity.sprite.Sprite;

public class SplashScene extends BaseScene
{
	// the splash screen logo
	private Sprite splashSprite;

	@Override
	public void onPause()
	{
		// splashSprite is set only in createScene, so onPause must not run before it.
		splashSprite.q();
		splashSprite.y();
		q();
		y(); 
	}

    @Override
	public void createScene()
	{
		/* Create the splash scene. */
		splashSprite = new SplashLogoSprite(this, 0, 0, resources.splashRegion, vertexBufferObjectManager);
		
		// stuff used for centering the splash sprite
		float logoWidth = resources.splashRegion.b();
		float logoHeight = resources.splashRegion.c();
		float cameraWidth = resources.camera.e();
		float cameraHeight = resources.camera.f();
		
		// With a camera of 800 by 480 and a logo of 400 by 200, the position is (200, 140).
		splashSprite.a((cameraWidth - logoWidth) / 2, (cameraHeight - logoHeight) / 2);										
		b(splashSprite);
	}

	@Override
	public void openOptions() 
	{}

	@Override
	public Scene getSceneType() 
	{
		return Scene.SCENE_SPLASH;
	}
}
