/*
 * Handles touches on this sprite by acting on the owner's previousArrow. A touch with f() true
 * calls b(3f) on it. A touch with g() true calls b(1.5f), and if owner.canSwitch and
 * previousArrow.d_() both hold, it raises the owner's three indices by one before calling
 * slideToNext and updateArrowVisibility.
 */
package game.scene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class PreviousArrowSprite extends Sprite
{	
	final ObstacleSelectScene owner;
	
	PreviousArrowSprite(final ObstacleSelectScene owner, final float pX, final float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) 
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		
		this.owner = owner;
	}
	
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
	{
	    if(pSceneTouchEvent.f())
	    {
	    	// grow the arrow
	    	owner.previousArrow.b(3f);
	    }
	    else if(pSceneTouchEvent.g())
	    {
		    // shrink the arrow
	    	owner.previousArrow.b(1.5f);
	    	
		    // alter character to the left
		    if (owner.canSwitch && owner.previousArrow.d_())
		    {
		    	owner.prevIndex++;
		    	owner.currentIndex++;
		    	owner.nextIndex++;
		    	
		    	owner.slideToNext();
		    	owner.updateArrowVisibility();
		    }
	    }
	    
	    // Every touch is reported as handled, including one where neither f() nor g() is true.
	    return true;
	}
}
