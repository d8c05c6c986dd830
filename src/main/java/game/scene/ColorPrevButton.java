package game.scene;

import org.andengine.c.e.e;

/**
 * Backward arrow of ColorSelectScene, the mirror of ColorNextButton.
 */
class ColorPrevButton extends e
{
    final ColorSelectScene colorSelectScene;
    
    ColorPrevButton(ColorSelectScene parent, float Y, float X, org.andengine.opengl.c.c.b_2 region, org.andengine.opengl.d.e vertexBufferObjectManager)
    {
        // Arguments reach the super constructor in order, whatever their names.
        super(Y, X, region, vertexBufferObjectManager);
        this.colorSelectScene = parent;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX,
            float pTouchAreaLocalY) 
    {
        if(pSceneTouchEvent.f())
        {
            this.colorSelectScene.prevArrow.b(3);
        }
        else if(pSceneTouchEvent.g())
        {
            this.colorSelectScene.prevArrow.b(1.5f);
            if(this.colorSelectScene.scrollEnabled && this.colorSelectScene.prevArrow.d_())
            {
                // All three move together to keep their spacing of one, and scrollBackward expects
                // them already moved.
                this.colorSelectScene.previousIndex --;
                this.colorSelectScene.currentIndex --;
                this.colorSelectScene.nextIndex --;
                
                this.colorSelectScene.scrollBackward();
                this.colorSelectScene.updateArrowVisibility();
            }
        }
        return true;
    }
}
