/*
 * Arrow sprite whose touches move CharacterSelectScene forward by one character.
 */
package game.scene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class CharacterNextButton extends Sprite
{
    final CharacterSelectScene characterSelectScene;
    
    CharacterNextButton(CharacterSelectScene parent, float pX, float pY, ITextureRegion region, VertexBufferObjectManager vertexBufferObjectManager)
    {
        super(pX, pY, region, vertexBufferObjectManager);
        this.characterSelectScene = parent;
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
            float pTouchAreaLocalY) 
    {
        if(pSceneTouchEvent.f())
        {
            // On the f() branch the arrow's b value becomes 3; the g() branch restores the 1.5f
            // that createArrows set.
            this.characterSelectScene.nextArrow.b(3);
        }
        else if(pSceneTouchEvent.g())
        {
            this.characterSelectScene.nextArrow.b(1.5f);
            if(this.characterSelectScene.scrollEnabled && this.characterSelectScene.nextArrow.d_())
            {
                // Indices move before scrollForward so it reads the new ones, and all three move
                // together to stay consecutive: -1, 0, 1 becomes 0, 1, 2.
                this.characterSelectScene.previousIndex ++;
                this.characterSelectScene.currentIndex ++;
                this.characterSelectScene.nextIndex ++;
                
                this.characterSelectScene.scrollForward();
                this.characterSelectScene.updateArrowVisibility();
            }
        }
        // Returns true for every event, including one matching neither branch.
        return true;
    }
}
