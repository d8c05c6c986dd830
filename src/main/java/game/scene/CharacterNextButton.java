package game.scene;

import org.andengine.c.e.e;

/**
 * Forward arrow of CharacterSelectScene; it reads and changes the scene's package-private indices
 * and arrows directly.
 */
class CharacterNextButton extends e
{
    final CharacterSelectScene characterSelectScene;
    
    CharacterNextButton(CharacterSelectScene parent, float Y, float X, org.andengine.opengl.c.c.b_2 region, org.andengine.opengl.d.e vertexBufferObjectManager)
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
            this.characterSelectScene.nextArrow.b(3);
        }
        else if(pSceneTouchEvent.g())
        {
            this.characterSelectScene.nextArrow.b(1.5f);
            if(this.characterSelectScene.scrollEnabled && this.characterSelectScene.nextArrow.d_())
            {
                // All three move together to keep their spacing of one, and scrollForward expects
                // them already moved.
                this.characterSelectScene.previousIndex ++;
                this.characterSelectScene.currentIndex ++;
                this.characterSelectScene.nextIndex ++;
                
                this.characterSelectScene.scrollForward();
                this.characterSelectScene.updateArrowVisibility();
            }
        }
        return true;
    }
}
