/*
 * Handles touches on this sprite by acting on the owner's nextArrow. A touch with f() true calls
 * b(3f) on it. A touch with g() true calls b(1.5f), and if owner.canSwitch and nextArrow.d_() both
 * hold, it lowers the owner's three indices by one before calling slideToPrevious and
 * updateArrowVisibility.
 */
package game.scene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class NextArrowSprite extends Sprite
{	
	final ObstacleSelectScene owner;
	
	NextArrowSprite(final ObstacleSelectScene owner, final float pX, final float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) 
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
	    	owner.nextArrow.b(3f);
	    }
	    else if(pSceneTouchEvent.g())
	    {
	    	// shrink the arrow
	    	owner.nextArrow.b(1.5f);
	    	
		    // alter character to the right
		    if (owner.canSwitch && owner.nextArrow.d_())
		    {
		    	// All three indices move by the same step, so the gaps between them stay fixed;
		    	// for example, 1, 2, 3 become 0, 1, 2.
		    	owner.prevIndex--;
		    	owner.currentIndex--;
		    	owner.nextIndex--;
		    	
		    	owner.slideToPrevious();
		    	owner.updateArrowVisibility();
		    }
	    }
	   
	    return true;
	}
}
