/*
 * Builds the obstacle chooser. createScene makes a fresh characters list, adds three moving
 * decoration sprites, turns every entry of ResourceManager's obstacleRegions into a LabeledButton,
 * and then adds the title, the one-item Choose menu and the two arrow sprites, which are handed
 * this scene. slideToNext and slideToPrevious expect prevIndex, currentIndex and nextIndex to be
 * moved already, and bring currentCharacter, leftCharacter and rightCharacter in line with them;
 * updateArrowVisibility reads the same indices. Choose puts the current button's texture into
 * PlayerSettings, saves its title and switches to the options scene.
 */
package game.scene;

import android.app.Activity;
import android.content.SharedPreferences;
import game.LabeledButton;
import slidejumper.game.PlayerSettings;
import slidejumper.game.ResourceManager;
import slidejumper.game.Scene;
import slidejumper.game.SceneManager;
import org.andengine.c.a.f;
import org.andengine.c.a.h;
import org.andengine.c.a.j;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * The scene is its own menu listener, so clicks on the Choose item arrive at onMenuItemClicked.
 * SceneManager.showObstacleSelect builds a new instance on every visit, so the index fields start
 * again from their initial values each time.
 */
public class ObstacleSelectScene extends BaseScene implements MenuScene.IOnMenuItemClickListener
{
	// arrows for switching characters
	Sprite previousArrow;
	Sprite nextArrow;
	
	// title and title animations
	Text titleText;
	float titleX;
	
	// positions used for sliding the characters
	private float offscreenLeftX;
	/**
	 * loadCharacters sets this to 100. Both slide methods pass it as the last argument of the h
	 * given to the incoming button, the same 100 that loadCharacters passes first to the initial
	 * button's a call.
	 */
	private float rowY;
    /**
     * loadCharacters sets this to camera.e(), the same x passed to every LabeledButton
     * constructor.
     */
    private float offscreenRightX;
	
	// the 'ring' of characters
	private LabeledButton currentCharacter;
	/**
	 * This stays null until slideToNext first assigns it. slideToPrevious calls a on it, so a
	 * slideToNext must come before the first slideToPrevious.
	 */
	private LabeledButton leftCharacter;
	private LabeledButton rightCharacter;
	/**
	 * createScene creates this list fresh before loadCharacters fills it with LabeledButtons.
	 * Access is by index through get.
	 */
	private LinkedList characters;
	
	// some variables used for controlling arrow/character behavior
	private final int initialIndex = 0;
	/**
	 * The three indices always stay consecutive (prev = current - 1, next = current + 1), because
	 * both arrow handlers shift all of them together. prevIndex -1 marks the first character, and
	 * nextIndex == size marks the last.
	 */
	int prevIndex = -1;
	/**
	 * This starts at initialIndex 0, the index loadCharacters uses for the first visible button
	 * and slideToNext/slideToPrevious read after the indices move.
	 */
	int currentIndex = initialIndex;
	int nextIndex = 1;
	/**
	 * Both arrow handlers require this to be true before they change any index.
	 */
	boolean canSwitch = true;
	
	/**
	 * SceneManager.setScene calls this when another scene replaces this one. It does nothing here,
	 * and the next visit gets a new instance anyway.
	 */
	@Override
	public void onPause() 
	{}
	
	/**
	 * One decoration region is used for three sprites at y 75, 150 and 215. Each gets an f
	 * wrapping a j of four h steps, built from the padded bounds computed below.
	 */
	private void addBackgroundAndPanel()
	{
		Sprite background = new Sprite(0, 0, this.resources.selectBackgroundRegion, vertexBufferObjectManager);
		b(background);
		
		Sprite decor1 = new Sprite(0, 75, this.resources.decorationRegion, vertexBufferObjectManager);
		decor1.f(0.7f);
		decor1.b(4.2f);
		
		Sprite decor2 = new Sprite(0, 150, this.resources.decorationRegion, vertexBufferObjectManager);
		decor2.f(0.9f);
		decor2.b(4.8f);
		
		Sprite decor3 = new Sprite(0, 215, this.resources.decorationRegion, vertexBufferObjectManager);
		decor3.b(3.9f);
		
		// The bounds are padded by 125 on the left and 75 on the right beyond decor1's b_(). With
		// camera.e() at 480 and b_() at 64, they are -189 and 619.
		float decorationXMin = -(decor1.b_()) - 125f;
		float decorationXMax = camera.e() + (decor1.b_()) + 75f;
		
		b(decor1);
		b(decor2);
		b(decor3);
		
		// With the bounds -189 and 619, the steps run 309.5 to 619, 619 to -189 twice, then -189
		// back to 309.5. The chain ends on its starting value, and the first arguments add up to
		// 78.
		f m1 = new f(new j(
				new h(13f, decorationXMax / 2f, decorationXMax),
				new h(26f, decorationXMax,      decorationXMin),
				new h(26f, decorationXMax,      decorationXMin),
				new h(13f, decorationXMin,      decorationXMax / 2f)));
		
		decor1.a(m1);
		
		// With the same bounds, 619 / 4 gives 154.75. The steps run 154.75 to 619, -189 to 619,
		// 619 to -189, then -189 back to 154.75. The first arguments add up to 61.
		f m2 = new f(new j(
				new h(12f, decorationXMax / 4f, decorationXMax),
				new h(16f, decorationXMin,      decorationXMax),
				new h(21f, decorationXMax,      decorationXMin),
				new h(12f, decorationXMin,      decorationXMax / 4f)));
		
		decor2.a(m2);
		
		// 619 / 3 is about 206.33. The steps run from there to -189, then -189 to 619, 619 to
		// -189, and -189 back to 206.33. The first arguments add up to 72.
		f m3 = new f(new j(
				new h(11f, decorationXMax / 3f, decorationXMin),
				new h(25f, decorationXMin,      decorationXMax),
				new h(25f, decorationXMax,      decorationXMin),
				new h(11f, decorationXMin,      decorationXMax / 3f)));
		
		decor3.a(m3);
	}
	
	private void createArrows()
	{		
		previousArrow = new PreviousArrowSprite(this, 0, 0, resources.arrowRegion, vertexBufferObjectManager);
		nextArrow = new NextArrowSprite(this, 0, 0, resources.arrowRegion, vertexBufferObjectManager);
		
		// previousArrow's x is camera.e() - b_() - 20, and nextArrow's x is 20. Both arrows use
		// previousArrow.g() for the vertical offset.
		previousArrow.a(
				camera.e() - previousArrow.b_() - 20, 
				camera.f() / 2f - previousArrow.g() / 2f);
		nextArrow.a(
				20f, 
				camera.f() / 2f - previousArrow.g() / 2f);
		
		nextArrow.e(true);
		// Registering both sprites as touch areas lets the scene route touches to them. They read
		// resources.arrowRegion, which loadSelectionTextures must have loaded.
		registerTouchArea(previousArrow);
		registerTouchArea(nextArrow);
		d(true);
		
		previousArrow.b(1.5f);
		nextArrow.b(1.5f);
		
		// At start prevIndex is -1, which is the case where updateArrowVisibility also calls
		// nextArrow.b(false). This line gives the same first state before any switch happens.
		nextArrow.b(false);
		
		b(nextArrow);
		b(previousArrow);
	}
	
	/**
	 * Example with the three obstacles: at currentIndex 2, nextIndex 3 equals size 3, so
	 * previousArrow gets b(false). At currentIndex 0, prevIndex is -1, so nextArrow gets b(false).
	 * At index 1 neither branch runs and both arrows keep b(true).
	 */
	final void updateArrowVisibility()
	{
		// Both arrows are reset first, and then at most one is changed: previousArrow at the end
		// of the list, nextArrow at the start.
		previousArrow.b(true);
		nextArrow.b(true);
		
		if (this.nextIndex == characters.size())
		{
			previousArrow.b(false);
			nextArrow.b(true);
		}
		else if (this.prevIndex == -1)
		{
			nextArrow.b(false);
			previousArrow.b(true);
		}
	}
	
	/**
	 * This must be called after the indices were incremented, so currentIndex already points at
	 * the old right character. rightCharacter is replaced only while nextIndex is a valid index.
	 */
	final void slideToNext()
	{
		// The outgoing button is given an h toward offscreenLeftX, and the incoming right button
		// one toward rowY, both with 0.5 as the first argument.
		currentCharacter.a(
				new h(0.5f, currentCharacter.k(), offscreenLeftX));
		
		rightCharacter.a(
				new h(0.5f, rightCharacter.k(), rowY));
		
		// After the increment, currentIndex is the old nextIndex, so this picks the button that
		// was rightCharacter.
		currentCharacter = (LabeledButton)(characters.get(currentIndex));
		
		// At the last button nextIndex equals size. rightCharacter then keeps pointing at the
		// button that just became current. Example with size 3, going from index 1: the indices
		// become 1, 2, 3, current and right are both item 2, and left is item 1.
		if (this.nextIndex <= characters.size() - 1)
		{
			rightCharacter = (LabeledButton)(characters.get(nextIndex));
		}
	
		// prevIndex here is the old currentIndex, so it is never below 0 and get cannot fail.
		leftCharacter = (LabeledButton)(characters.get(prevIndex));	
	}
	
	/**
	 * This must be called after the indices were decremented. It mirrors slideToNext, and
	 * leftCharacter is replaced only while prevIndex >= 0.
	 */
	final void slideToPrevious()
	{
		// This mirrors slideToNext: the outgoing button gets an h toward offscreenRightX, and
		// leftCharacter one toward rowY.
		currentCharacter.a(
				new h(0.5f, currentCharacter.k(), offscreenRightX));
		
		leftCharacter.a(
				new h(0.5f, leftCharacter.k(), rowY));
		
		// After the decrement, currentIndex is the old prevIndex, so this picks the button that
		// was leftCharacter.
		currentCharacter = (LabeledButton)(characters.get(currentIndex));
		
		// At the first button prevIndex is -1, so leftCharacter keeps pointing at the new current
		// button.
		if (this.prevIndex >= 0)
		{
			leftCharacter = (LabeledButton)(characters.get(prevIndex));
		}
		
		// nextIndex here is the old currentIndex, which is always a valid index, so this get
		// cannot fail.
		rightCharacter = (LabeledButton)(characters.get(nextIndex));
	}
	
	private void createSelectMenu()
	{
		final MenuScene selectMenu = new MenuScene(this.camera);
		// The menu's y is camera.f() / 2.5, so 800 gives 320.
		selectMenu.a(0, this.camera.f() / 2.5f);
		// The 0 given to SpriteMenuItem is the value that case 0 in onMenuItemClicked matches. The
		// decorator shows the item at scale 1.2 while pressed and 1 otherwise.
		selectMenu.addMenuItem(new ScaleMenuItemDecorator(new SpriteMenuItem(0, this.resources.chooseButtonRegion, this.vertexBufferObjectManager), 1.2f, 1));
		selectMenu.d();
		selectMenu.a(false);
		selectMenu.setOnMenuItemClickListener(this);
		// The menu is set as this scene's child scene, so the Choose button is drawn and touched
		// over the chooser.
		setChildScene(selectMenu);
	}
	
	private void createChooseTitle()
	{		
		titleText = new Text(0, 0, this.resources.font, "Choose", this.vertexBufferObjectManager);
		
		// The x is half of camera.e() minus half of titleText.b_(), so 480 and 200 give 140. It is
		// kept in a field because TitleSlideHandler reuses it on every step.
		titleX = camera.e() / 2f - titleText.b_() / 2f;
		
		// The text starts at y equal to minus its own g(). TitleSlideHandler, given this scene,
		// works from there using titleX.
		titleText.a(
				titleX,
				-titleText.g());
    
		/* Apply a slide-in effect. */	
		IUpdateHandler m = new TitleSlideHandler(this);
  
		titleText.a(m);
		b(titleText);
	}
	
	/* Put all character/obstacle sprites into the characters list. */
	private void loadCharacters()
	{
		offscreenLeftX = 0.0f - 300f;
        rowY = 100f;
        
		String key;
		// The map that ResourceManager.loadMenuResources fills with three entries: Grey, Brown and
		// Purple.
		final HashMap regions = ResourceManager.getInstance().obstacleRegions;
        offscreenRightX = camera.e();
        
		LabeledButton cs2;
		
		// HashMap iteration order is unspecified, so the order of the list, and which character is
		// shown first, follows the map and not insertion.
		Iterator it = regions.keySet().iterator();
			
		// preprocess each character sprite
		while (it.hasNext())
		{
			key = (String)(it.next());
			
			// The map key becomes the button title, and that title is what gets saved under
			// "savedObstacle".
			cs2 = new LabeledButton(
							(ITiledTextureRegion)(regions.get(key)),
							key, 							
							false,
				 			offscreenRightX, 
				 			250, 
				 			300,
				 			500,
				 			vertexBufferObjectManager);
		
			// The list holds one button per map entry, so its size decides the bounds that
			// updateArrowVisibility and the slide methods check.
			characters.add(cs2);
		}
		
		// A second pass gives every button b(1.7f) and hands it to the scene's b, after the list
		// is complete.
		Iterator it2 = characters.iterator();
		
		while (it2.hasNext())
		{
			cs2 = (LabeledButton)(it2.next());
	
			cs2.b(1.7f);
			b(cs2);
		}
		
		// set the initial character
		((LabeledButton)(characters.get(initialIndex))).a(100, 250f);
		currentCharacter = (LabeledButton)(characters.get(initialIndex));
		// Getting index 1 needs at least two obstacle regions. With fewer, LinkedList.get throws
		// IndexOutOfBoundsException. leftCharacter is not set here.
		rightCharacter = (LabeledButton)(characters.get(initialIndex + 1));
	}

	/* This method is called when a menu item is pressed. */
	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY)
	{
		switch(pMenuItem.a())
		{
			case 0: /* Choose */
				// The texture takes effect at once through the PlayerSettings singleton. The title
				// saved below lets PlayerSettings.restore find the same region in obstacleRegions
				// on the next start, where "Grey" is the default.
				PlayerSettings.getInstance().setObstacleRegion(currentCharacter.getTexture());
				
				// commit() writes synchronously, so the title is stored before the scene switch.
				// The callback returns false even for Choose.
				SharedPreferences myPrefs = activity.getPreferences(Activity.MODE_PRIVATE);
				SharedPreferences.Editor editor = myPrefs.edit();
				editor.putString("savedObstacle", currentCharacter.getTitle());
				editor.commit();
		    	
				// switchScene with SCENE_OPTIONS goes to SceneManager.showOptions, which calls
				// this scene's empty onPause and shows the cached options scene.
				SceneManager.getInstance().switchScene(Scene.SCENE_OPTIONS);
				
				break;
		}
			
		return false;
	}
	
	@Override
	public void createScene() 
	{
		// The list must exist before loadCharacters adds to it. The arrows are created last, so
		// updateArrowVisibility and the slide methods are usable only after createScene has
		// finished.
		characters = new LinkedList();
		
        addBackgroundAndPanel();
		loadCharacters();
		createChooseTitle();
		createSelectMenu();
        createArrows();
	}

	/**
	 * GameActivity sends the back key here through getCurrentScene().openOptions(), so back leaves
	 * for options without saving a choice.
	 */
	@Override
	public void openOptions() 
	{
		SceneManager.getInstance().switchScene(Scene.SCENE_OPTIONS);
	}

	/**
	 * Scene has no constant of its own for this chooser, so it reports SCENE_CHARACTERSELECT.
	 */
	@Override
	public Scene getSceneType() 
	{
		return Scene.SCENE_CHARACTERSELECT;
	}
}
