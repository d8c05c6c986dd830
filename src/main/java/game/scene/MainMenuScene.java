/*
 * Builds the main menu: createScene stores the camera's e() in width, then attaches a background
 * sprite and ten decoration sprites whose modifiers take their bounds from width. It then sets a
 * three-item MenuScene as a child scene and attaches a logo. Presses open the game or options
 * through the scene manager, or show the leaderboard. On this scene, openOptions exits the
 * process.
 */
package game.scene;

import slidejumper.game.GoogleServicesManager;
import slidejumper.game.Scene;
import slidejumper.game.SceneManager;
import org.andengine.c.a.f;
import org.andengine.c.a.g;
import org.andengine.c.a.h;
import org.andengine.c.a.i;
import org.andengine.c.a.j;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;

public class MainMenuScene extends BaseScene implements MenuScene.IOnMenuItemClickListener
{
	// additional MenuScene fields
	private MenuScene menuScene;

	// item IDs
	private final int itemIdFirst = 0;
	/**
	 * These IDs are final with constant initializers, so onMenuItemClicked can use them as case
	 * labels; each must stay distinct, as it is the ID given to one SpriteMenuItem and compared
	 * with pMenuItem.a().
	 */
	private final int itemIdSecond = 1;
	private final int itemIdThird = 2;

	// width of screen
	private float width;

	/* Create and add the title. */
	private void addLogo()
	{
		final Sprite logo = new Sprite(0, 0, this.resources.menuLogoRegion, this.vertexBufferObjectManager);		
		// x is (width - logo.b_()) / 2 and y is -logo.g(); with width 480 and b_() 200, x is 140.
		// width is only set here because createScene assigns it before calling addLogo.
		logo.a(((width - logo.b_()) / 2), -logo.g());
		
		/* Apply a slide-in effect. */
		i lm1 = new i(1.7f, logo.l(), 100f);		
		logo.a(lm1);
		
		this.b(logo);
	}

	/* Create and add the game menu. */
	private void createMenu()
	{
		menuScene = new MenuScene(this.camera);
		menuScene.a(0, 0);

		// Each SpriteMenuItem is wrapped in a ScaleMenuItemDecorator with a selected scale of 1.2
		// and an unselected scale of 1.
		final IMenuItem firstItem = new ScaleMenuItemDecorator(new SpriteMenuItem(itemIdFirst, this.resources.playButtonRegion, this.vertexBufferObjectManager), 1.2f, 1);
		final IMenuItem secondItem = new ScaleMenuItemDecorator(new SpriteMenuItem(itemIdSecond, this.resources.optionsButtonRegion, this.vertexBufferObjectManager), 1.2f, 1);
		final IMenuItem thirdItem = new ScaleMenuItemDecorator(new SpriteMenuItem(itemIdThird, this.resources.leaderboardButtonRegion, this.vertexBufferObjectManager), 1.2f, 1);

		menuScene.a(firstItem);
		menuScene.a(secondItem);
		menuScene.a(thirdItem);

		menuScene.d();
		menuScene.a(false);

		/* Position menu items. */
		firstItem.a(firstItem.k(), firstItem.l() + 20);
        // Offsets of 20, 40 and 60 widen each gap between neighbouring items by 20: l() values of
        // 100, 200 and 300 become 120, 240 and 360.
        secondItem.a(secondItem.k(), secondItem.l() + 40);
        thirdItem.a(thirdItem.k(), thirdItem.l() + 60);

		menuScene.setOnMenuItemClickListener(this);
		setChildScene(menuScene);
	}

	@Override
	public void onPause() 
	{}

	/* This method is called when a menu item is pressed. */
	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY)
	{
		switch(pMenuItem.a())
		{
			case itemIdFirst: /* Play */
				SceneManager.getInstance().loadGameScene(engine);
				break;			
					
			case itemIdSecond: /* Options */
				SceneManager.getInstance().showOptions();
				break;
				
			case itemIdThird: /* Show leaderboard */
				// The null check comes before the second call, so a missing client never reaches
				// isConnected(). When the check fails, nothing is shown, but the press still returns true.
				if (GoogleServicesManager.getInstance().getApiClient() != null && 
					GoogleServicesManager.getInstance().getApiClient().isConnected()) 
				{
					GoogleServicesManager.getInstance().showLeaderboard();
				}
				break;
				
			default:
				return false;
		}
		
		return true;
	}

	@Override
	public void createScene() 
	{
        // width must be read before addDecorations and addLogo, since both compute positions and
        // modifier bounds from it; addDecorations runs first, so the background and decorations
        // are attached before the logo.
        width = camera.e();
        
        addDecorations();
		createMenu();
		addLogo();
	}

	@Override
	public void openOptions() 
	{
		// On the main menu, openOptions ends the whole process with exit status 0 instead of
		// changing scene.
		System.exit(0);
	}

	@Override
	public Scene getSceneType() 
	{
		return Scene.SCENE_MENU;
	}

    private void addDecorations() 
    {
    	float origin = 0;
    	
		/* Background sprite. */
		MainMenuDecorSprite robot = new MainMenuDecorSprite(this, 0, 0, resources.menuBackgroundRegion, vertexBufferObjectManager);
		b(robot);

		/* Decoration sprites. */
		Sprite circle = new Sprite(0, 255, this.resources.decorationRegion, vertexBufferObjectManager);		
		// All ten decoration sprites share decorationRegion and start at x 0; they differ in their
		// y, in the f() and b() calls some of them receive, and in the modifier attached below.
		circle.f(0.7f);
		circle.b(1.7f);
	
		Sprite tri1 = new Sprite(0, 300, this.resources.decorationRegion, vertexBufferObjectManager);
	
		Sprite tri2 = new Sprite(0, 420, this.resources.decorationRegion, vertexBufferObjectManager);
		tri2.b(2f);
		
		Sprite sqr1 = new Sprite(0, 123, this.resources.decorationRegion, vertexBufferObjectManager);
		
		Sprite dia1 = new Sprite(0, 654, this.resources.decorationRegion, vertexBufferObjectManager);
		dia1.b(1.3f);
		
		Sprite dia2 = new Sprite(0, 546, this.resources.decorationRegion, vertexBufferObjectManager);
		dia2.f(0.9f);
		
		Sprite cpl1 = new Sprite(0, 498, this.resources.decorationRegion, vertexBufferObjectManager);
			
		Sprite sqr2 = new Sprite(0, 159, this.resources.decorationRegion, vertexBufferObjectManager);
		sqr2.f(0.8f);
		
		Sprite sqr3 = new Sprite(0, 553, this.resources.decorationRegion, vertexBufferObjectManager);
		
		Sprite cir = new Sprite(0, 111, this.resources.decorationRegion, vertexBufferObjectManager);
	
	
		/* Measures. */		
		float decorationXMin = origin - circle.b_();
		// The bounds reach past 0 and width by circle.b_() and are reused for every decoration:
		// with width 480 and b_() 64, decorationXMin is -64 and decorationXMax is 544.
		float decorationXMax = width + circle.b_();
	
		/* Attach decorations. */
		b(circle);
		b(tri1);
		b(tri2);
		b(sqr1);
		b(dia1);
		b(dia2);
		b(cpl1);
		b(sqr2);
		b(sqr3);
		b(cir);
		
		/* Apply slide behavior. */	
		f m1 = new f(new j(
				new h(13f, decorationXMax / 2f, decorationXMax),
				new h(26f, decorationXMax,      decorationXMin),
				new h(26f, decorationXMax,      decorationXMin),
				new h(13f, decorationXMin,      decorationXMax / 2f)));
		
		// The four h entries take 13, 26, 26 and 13 first, then the pairs (Xmax/2, Xmax), (Xmax,
		// Xmin) twice, and (Xmin, Xmax/2); the last pair ends on the value the first begins with,
		// which is 272 when decorationXMax is 544.
		circle.a(m1);
		
		f m2 = new f(new j(
				new g(15f, decorationXMin, decorationXMax, 300f, 380f)));
		
		// In each g entry the fourth argument equals the y the sprite was created with: 300 here,
		// and 123, 654, 498, 159, 553 and 111 below. A changed start y therefore needs the
		// matching g argument changed too.
		tri1.a(m2);
		
		f m3 = new f(new j(
				new h(12f, decorationXMax / 3f, decorationXMax),
				new h(24f, decorationXMax,      decorationXMin),
				new h(24f, decorationXMax,      decorationXMin),
				new h(12f, decorationXMin,      decorationXMax / 3f)));
		
		tri2.a(m3);
		
		f m4 = new f(new j(
				new g(35f, decorationXMin, decorationXMax, 123f, 213f)));
		
		sqr1.a(m4);
		
		f m5 = new f(new j(
				new g(17f, decorationXMin, decorationXMax, 654f, 650f)));
		
		dia1.a(m5);
		
		f m6 = new f(new j(
				new h(13f, decorationXMax / 4f, decorationXMax),
				new h(21f, decorationXMin,      decorationXMax),
				new h(21f, decorationXMax,      decorationXMin),
				new h(13f, decorationXMin,      decorationXMax / 4f)));
		
		dia2.a(m6);
		
		f m7 = new f(new j(
				new g(16f, decorationXMin, decorationXMax, 498f, 498f)));
		
		cpl1.a(m7);
		
		f m8 = new f(new j(
				new g(30f, decorationXMax, decorationXMin, 159f, 159f)));
		
		sqr2.a(m8);
		
		f m9 = new f(new j(
				new g(11f, decorationXMax, decorationXMin, 553f, 520f)));
		
		sqr3.a(m9);
		
		f m10 = new f(new j(
				new g(13f, decorationXMax, decorationXMin, 111f, 111f)));
		
		cir.a(m10);		
	}
}
