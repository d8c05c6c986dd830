/*
 * Builds a scene for picking a character. createScene adds the background and clouds, one
 * LabeledButton per characterRegions entry, the 'Choose' text with its handler, a one-item menu
 * child scene and two touch-registered arrows. The arrow classes shift the three indices together,
 * then call scrollForward or scrollBackward, which give the outgoing sprites h instances and
 * re-read the sprite references, and then updateArrowVisibility. The menu item saves the current
 * button's texture and title and switches to the options scene.
 */
package game.scene;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.andengine.c.a.f;
import org.andengine.c.a.h;
import org.andengine.c.a.j;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

import game.LabeledButton;
import slidejumper.game.PlayerSettings;
import slidejumper.game.ResourceManager;
import slidejumper.game.Scene;
import slidejumper.game.SceneManager;

public class CharacterSelectScene extends BaseScene implements MenuScene.IOnMenuItemClickListener
{ 
    private float leftX;
    private float centerX;
    private float rightX;
    /**
     * The scroll methods keep these in step with the indices; previousSprite stays null until the
     * first scrollForward.
     */
    private LabeledButton currentSprite;
    private LabeledButton previousSprite;
    private LabeledButton nextSprite;
    /**
     * Holds LabeledButton entries in HashMap key-iteration order, which does not follow the keys'
     * sort order.
     */
    private LinkedList characterSprites;
    
    // the X position of the 'Choose' text
    float chooseTextX;
    
    // 'Choose' text that slides in from the top of the screen
    Text chooseText;
    
    // arrows used to navigate between characters
    Sprite nextArrow;
    Sprite prevArrow;
    
    // indices used to scroll through sprites
    private final int firstIndex = 0;   // the index of the first element
    /**
     * Invariant: previousIndex + 1 == currentIndex == nextIndex - 1. These initializers run only
     * after createScene finishes, since BaseScene's constructor calls it first; createScene leaves
     * them untouched.
     */
    int previousIndex = -1; // set to -1 to disable the previous sprites
    int currentIndex = 0;
    int nextIndex = 1;
    
    boolean scrollEnabled = true;
    
    // ===========================================================
    // Constructors
    // ===========================================================

    public CharacterSelectScene()
    {
        super();
    }

    // ===========================================================
    // Methods
    // ===========================================================

    private void createBackground()
    {   
        b(new Sprite(0, 0, resources.selectionBackgroundRegion, vertexBufferObjectManager));
        Sprite cloud1 = new Sprite(0, 75, resources.cloudRegion, vertexBufferObjectManager);
        cloud1.f(0.7f);
        cloud1.b(4.2f);
        
        Sprite cloud2 = new Sprite(0, 150, resources.cloudRegion, vertexBufferObjectManager);
        cloud2.f(0.9f);
        cloud2.b(4.8f);
        
        Sprite cloud3 = new Sprite(0, 215, resources.cloudRegion, vertexBufferObjectManager);
        cloud3.b(3.9f);

        // All three clouds use these two values taken from cloud1; for example, camera.e() of 480
        // and cloud1.b_() of 100 give -225 and 655.
        float cloud1Start = -cloud1.b_() - 125;
        float cloud1End = camera.e() + cloud1.b_() + 75;
        b(cloud1);
        b(cloud2);
        b(cloud3);
        
        // The first arguments of the four h instances sum to 78 here, 61 for cloud2 and 72 for
        // cloud3.
        cloud1.a(new f(
                                                        new j(
                                                        new h(13, cloud1End/2, cloud1End), 
                                                        new h(26, cloud1End, cloud1Start), 
                                                        new h(26, cloud1End, cloud1Start),  
                                                        new h(13, cloud1Start, cloud1End/2))));
        
        cloud2.a(new f(
                                                        new j(
                                                        new h(12, cloud1End/4, cloud1End), 
                                                        new h(16, cloud1Start, cloud1End), 
                                                        new h(21, cloud1End, cloud1Start),  
                                                        new h(12, cloud1Start, cloud1End/4))));
        
        cloud3.a(new f(
                                                        new j(
                                                        new h(11, cloud1End/3, cloud1Start), 
                                                        new h(25, cloud1Start, cloud1End), 
                                                        new h(25, cloud1End, cloud1Start), 
                                                        new h(11, cloud1Start, cloud1End/3))));
    }

    private void createArrows()
    {
        nextArrow = new CharacterNextButton(this, 0, 0, resources.arrowRegion, vertexBufferObjectManager);
        prevArrow = new CharacterPrevButton(this, 0, 0, resources.arrowRegion, vertexBufferObjectManager);
        
        // For example, 480 - 64 - 20 = 396; prevArrow's y also uses nextArrow.g().
        nextArrow.a(camera.e() - nextArrow.b_() - 20, camera.f()/2 - nextArrow.g()/2);
        prevArrow.a(20, camera.f()/2 - nextArrow.g()/2); 
        
        prevArrow.e(true);
        
        registerTouchArea(nextArrow);
        registerTouchArea(prevArrow);
        d(true);
        
        
        // The arrow classes restore this 1.5f on their g() branch; prevArrow.b(false) matches what
        // updateArrowVisibility sets for indices -1, 0, 1 when there are two or more sprites.
        nextArrow.b(1.5f);
        prevArrow.b(1.5f);
        prevArrow.b(false);
        
        b(prevArrow);
        b(nextArrow);
    }
    
    final void updateArrowVisibility()
    {
        // At most one flag ends false: nextArrow's when nextIndex equals the size, otherwise
        // prevArrow's when previousIndex is -1. With five characters, four forward taps give
        // nextIndex 5.
        this.nextArrow.b(true);
        this.prevArrow.b(true);
        
        if(this.nextIndex == characterSprites.size())
        {
            this.nextArrow.b(false);
            this.prevArrow.b(true);
        }
        else if(this.previousIndex == -1)
        {
            this.prevArrow.b(false);
            this.nextArrow.b(true);
        }
        
    }
    
    final void scrollForward()
    {
      
        // Runs after the increment, so currentSprite and nextSprite still hold the outgoing pair,
        // which get h instances ending at leftX and centerX.
        this.currentSprite.a(new h (0.5f, this.currentSprite.k(), this.leftX));
        this.nextSprite.a(new h (0.5f,this.nextSprite.k(),this.centerX));
        this.currentSprite = (LabeledButton)this.characterSprites.get(this.currentIndex);
        
        // At the last character nextIndex equals the size, and nextSprite keeps its old reference.
        if(this.nextIndex <= this.characterSprites.size()-1)    // if nextSprite exists
            this.nextSprite = (LabeledButton)this.characterSprites.get(this.nextIndex);
        
        // Unchecked get, so previousIndex must be at least 0 here.
        this.previousSprite = (LabeledButton)this.characterSprites.get(this.previousIndex);
    }

    final void scrollBackward()
    {
        this.currentSprite.a(new h (0.5f, this.currentSprite.k(), this.rightX));
        this.previousSprite.a(new h (0.5f, this.previousSprite.k(), this.centerX));
        this.currentSprite = (LabeledButton)this.characterSprites.get(this.currentIndex);
        
        // Stepping from 0, 1, 2 back to -1, 0, 1 leaves previousSprite on the index 0 sprite,
        // which is also the new currentSprite.
        if(this.previousIndex >= 0)     // if previousSprite exists
            this.previousSprite = (LabeledButton)this.characterSprites.get(this.previousIndex);
        
        this.nextSprite = (LabeledButton)this.characterSprites.get(this.nextIndex);
    }


    private void createMenu()
    {
        MenuScene menuScene = new MenuScene(camera);
        
        menuScene.a(0, camera.f()/2.5f);
        // onMenuItemClicked matches id 0; the decorator scales the item to 1.2 while selected and
        // to 1 otherwise.
        menuScene.addMenuItem(new ScaleMenuItemDecorator(new SpriteMenuItem(0, resources.selectRegion, vertexBufferObjectManager), 1.2f, 1));
        menuScene.d();
        menuScene.a(false);
        menuScene.setOnMenuItemClickListener(this);
        
        setChildScene(menuScene);
    }

    private void createChooseText()
    {
        chooseText = new Text(0, 0, resources.largeFont, "Choose", vertexBufferObjectManager);
        // For example, camera.e() of 480 and b_() of 200 give 140.
        this.chooseTextX = camera.e() / 2 - chooseText.b_() / 2;
        chooseText.a(this.chooseTextX, -chooseText.g());
        
        // register the slide-in handler
        chooseText.a(new CharacterChooseTextHandler(this));
        
        b(chooseText);
    }
    
 
    public void createCharacterSprites()
    {
        // leftX is the negative of the 300 passed to each LabeledButton; all buttons start at
        // rightX, and only the first moves to centerX.
        this.leftX = 0 - 300;
        this.centerX = 100;
        this.rightX = camera.e();
        
        HashMap<String, ITiledTextureRegion> regions = ResourceManager.getInstance().characterRegions;
        LabeledButton characterSprite;
        
        for (String key : regions.keySet())
        {   
          
            characterSprite = new LabeledButton(regions.get(key), key, true, this.rightX, 150, 300, 500, vertexBufferObjectManager);
            characterSprites.add(characterSprite);
        }
        
        for (Iterator iterator = characterSprites.iterator(); iterator.hasNext();)
        {
            LabeledButton labeledButton = (LabeledButton) iterator.next();
            this.b(labeledButton);
        }
        
        ((LabeledButton)characterSprites.get(0)).a(this.centerX, 150);
        // Needs at least two regions, or get(1) throws IndexOutOfBoundsException.
        this.currentSprite = (LabeledButton)this.characterSprites.get(0);
        this.nextSprite = (LabeledButton)this.characterSprites.get(1);
        
    }
    
    public void animateChooseText()
    {
        // Resets the text to chooseTextX and -g() and starts the back handler's 5-per-call steps
        // again.
        this.chooseText.a(this.chooseTextX, -this.chooseText.g());
        chooseText.a(new CharacterChooseTextBackHandler(this));
    }
    
	@Override
	public boolean onMenuItemClicked(MenuScene sender, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) 
	{
	    switch (pMenuItem.a())
        {
            case 0:
		                PlayerSettings.getInstance().
		                	setCharacterRegion(
		                			currentSprite.getTexture());

		                // Saved under savedCharacter in private preferences; commit writes
		                // synchronously before the scene switch.
		                SharedPreferences.Editor editor = activity.getPreferences(Context.MODE_PRIVATE).
								edit();
		                editor.putString("savedCharacter", currentSprite.getTitle());
		                editor.commit();
		                SceneManager.getInstance()
	                    .switchScene(Scene.SCENE_OPTIONS);
                break;

            default:
                break;
        }
		return false;
	}
	
	@Override
	public void createScene() {
		
		// createCharacterSprites needs the list to exist; the arrows come last, so they are
		// attached after the buttons and text.
		this.characterSprites = new LinkedList();
	    createBackground();
	    createCharacterSprites();
	    createChooseText();
	    createMenu();
	    createArrows();    
	    
	}
	
	@Override
	public void onPause() {
		
		
	}

	
	@Override
	public Scene getSceneType() {
		
		return Scene.SCENE_CHARACTERSELECT;
	}

    @Override
    public void openOptions() {
        SceneManager.getInstance()
        .switchScene(Scene.SCENE_OPTIONS);
        
    }
	
}
