/*
 * Arrow sprite whose touches move ColorSelectScene forward by one color.
 */
package game.scene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ColorNextButton extends Sprite
{
    final ColorSelectScene colorSelectScene;
    
    ColorNextButton(ColorSelectScene parent, float pX, float pY, ITextureRegion region, VertexBufferObjectManager vertexBufferObjectManager)
    {
        super(pX, pY, region, vertexBufferObjectManager);
        this.colorSelectScene = parent;
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
            float pTouchAreaLocalY) 
    {
        if(pSceneTouchEvent.f())    // on press
        {
            // Raised to 3 here; the other branch restores the 1.5f set in createArrows.
            this.colorSelectScene.nextArrow.b(3);
        }
        else if(pSceneTouchEvent.g())  // on release
        {
            this.colorSelectScene.nextArrow.b(1.5f);
            if(this.colorSelectScene.scrollEnabled && this.colorSelectScene.nextArrow.d_()) // on release while visible
            {
                // Incremented before scrollForward, which reads the new values; with seven colors,
                // the sixth step reaches 5, 6, 7 and updateArrowVisibility clears nextArrow's
                // flag.
                this.colorSelectScene.previousIndex ++;
                this.colorSelectScene.currentIndex ++;
                this.colorSelectScene.nextIndex ++;
                
                this.colorSelectScene.scrollForward();
                this.colorSelectScene.updateArrowVisibility();
            }
        }
        // Returns true for every event, even one matching neither branch.
        return true;
    }
}
