/*
 * Builds the options screen: createScene attaches a logo sprite, sets a three-item MenuScene as a
 * child scene, and then asks ResourceManager to load the selection textures. Presses open the
 * character, obstacle or trampolin selection through the scene manager. openOptions returns to the
 * main menu, and onPause clears the camera HUD.
 */
package game.scene;

import slidejumper.game.ResourceManager;
import slidejumper.game.Scene;
import slidejumper.game.SceneManager;

import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;

public class OptionsScene extends BaseScene implements MenuScene.IOnMenuItemClickListener
{
	private MenuScene menuScene;
	
	// item IDs
	private final int itemIdFirst = 0;
	/**
	 * These IDs are case labels in onMenuItemClicked, so they must stay constant and distinct.
	 */
	private final int itemIdSecond = 1;
	private final int itemIdThird = 2;
	
	@Override
	public void onPause() 
	{
		/* Remove the camera HUD. */
		camera.setHUD(null);	
	}		
	
	private void createMenu()
	{
		// When a menu scene already exists, n() is called on it before the field is replaced by a
		// new one.
		if (menuScene != null)
		{
			menuScene.n();
		}
		
		menuScene = new MenuScene(this.camera);
		menuScene.a(0, 0);

		final IMenuItem firstItem = new ScaleMenuItemDecorator(new SpriteMenuItem(itemIdFirst, this.resources.characterButtonRegion, this.vertexBufferObjectManager), 1.2f, 1);
		final IMenuItem secondItem = new ScaleMenuItemDecorator(new SpriteMenuItem(itemIdSecond, this.resources.obstacleButtonRegion, this.vertexBufferObjectManager), 1.2f, 1);
		final IMenuItem thirdItem = new ScaleMenuItemDecorator(new SpriteMenuItem(itemIdThird, this.resources.trampolinButtonRegion, this.vertexBufferObjectManager), 1.2f, 1);

		menuScene.a(firstItem);
		menuScene.a(secondItem);
		menuScene.a(thirdItem);

		menuScene.d();
		menuScene.a(false);

		/* Position menu items. */
		firstItem.a(firstItem.k(), firstItem.l() + 20);
        // As on the main menu, the offsets of 20, 40 and 60 add 20 to each gap between
        // neighbouring items.
        secondItem.a(secondItem.k(), secondItem.l() + 40);
        thirdItem.a(thirdItem.k(), thirdItem.l() + 60);
		
		menuScene.setOnMenuItemClickListener(this);
		setChildScene(menuScene);
	}

	/* Add the options logo. */
	private void addLogo()
	{
		b(new OptionsLogoSprite(this, 0, 0, resources.optionsLogoRegion, vertexBufferObjectManager));
	}

	/* This method is called when a menu item is pressed. */
	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY)
	{
		switch(pMenuItem.a())
		{
			case itemIdFirst: /* Character */
				SceneManager.getInstance().showCharacterSelect();
				break;
				
			case itemIdSecond: /* Obstacle */
				SceneManager.getInstance().showObstacleSelect();
				break;
					
			case itemIdThird: /* Trampolin */
				SceneManager.getInstance().showTrampolinSelect();
				break;
				
			default:
				// IDs other than the three above return false; the matched ones return true.
				return false;
		}
		
		return true;
	}

	@Override
	public void createScene() 
	{
        addLogo();
		createMenu();
		// Textures are loaded only after the logo and menu have been built.
		ResourceManager.getInstance().loadSelectionTextures();
	}

	@Override
	public void openOptions() 
	{
		SceneManager.getInstance().returnToMenu(engine);
	}

	@Override
	public Scene getSceneType() 
	{
		return Scene.SCENE_OPTIONS;
	}
}
