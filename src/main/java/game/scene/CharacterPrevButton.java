package game.scene;

import org.andengine.c.e.e;

/**
 * Backward arrow of CharacterSelectScene, the mirror of CharacterNextButton.
 */
class CharacterPrevButton extends e
{
    final CharacterSelectScene characterSelectScene;
    
    CharacterPrevButton(CharacterSelectScene parent, float Y, float X, org.andengine.opengl.c.c.b_2 region, org.andengine.opengl.d.e vertexBufferObjectManager)
    {
        super(Y, X, region, vertexBufferObjectManager);
        this.characterSelectScene = parent;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX,
            float pTouchAreaLocalY) 
    {
        if(pSceneTouchEvent.f())
        {
            // Press sets 3; release puts back the 1.5f that createArrows set.
            this.characterSelectScene.prevArrow.b(3);
        }
        else if(pSceneTouchEvent.g())
        {
            this.characterSelectScene.prevArrow.b(1.5f);
            if(this.characterSelectScene.scrollEnabled && this.characterSelectScene.prevArrow.d_())
            {
                // All three move together to keep their spacing of one, and scrollBackward expects
                // them already moved.
                this.characterSelectScene.previousIndex --;
                this.characterSelectScene.currentIndex --;
                this.characterSelectScene.nextIndex --;
                
                this.characterSelectScene.scrollBackward();
                this.characterSelectScene.updateArrowVisibility();
            }
        }
        return true;
    }
}
