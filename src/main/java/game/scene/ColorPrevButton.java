/*
 * Arrow sprite whose touches move ColorSelectScene back by one color.
 */
package game.scene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class ColorPrevButton extends Sprite
{
    final ColorSelectScene colorSelectScene;
    
    ColorPrevButton(ColorSelectScene parent, float pX, float pY, ITextureRegion region, VertexBufferObjectManager vertexBufferObjectManager)
    {
        super(pX, pY, region, vertexBufferObjectManager);
        this.colorSelectScene = parent;
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
            float pTouchAreaLocalY) 
    {
        if(pSceneTouchEvent.f())
        {
            // b becomes 3 on the f() branch and goes back to the 1.5f from createArrows on g().
            this.colorSelectScene.prevArrow.b(3);
        }
        else if(pSceneTouchEvent.g())
        {
            this.colorSelectScene.prevArrow.b(1.5f);
            // Indices change only with scrollEnabled and a true prevArrow.d_().
            if(this.colorSelectScene.scrollEnabled && this.colorSelectScene.prevArrow.d_())
            {
                // Decremented together before scrollBackward reads them: 1, 2, 3 becomes 0, 1, 2.
                this.colorSelectScene.previousIndex --;
                this.colorSelectScene.currentIndex --;
                this.colorSelectScene.nextIndex --;
                
                this.colorSelectScene.scrollBackward();
                this.colorSelectScene.updateArrowVisibility();
            }
        }
        // Returns true unconditionally.
        return true;
    }
}
