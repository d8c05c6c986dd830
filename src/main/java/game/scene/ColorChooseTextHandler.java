/*
 * Applies the character scene's stepping to ColorSelectScene's chooseText: l() + 5 per a call
 * while l() is below 20.
 */
package game.scene;

import org.andengine.engine.handler.IUpdateHandler;

class ColorChooseTextHandler implements IUpdateHandler
{
    final ColorSelectScene colorSelectScene;
    
    ColorChooseTextHandler(ColorSelectScene parent)
    {
        this.colorSelectScene = parent;
    }
    
    @Override
    public void a(float pSecondsElapsed) 
    {
        if (this.colorSelectScene.chooseText.l() < 20)
        {
            this.colorSelectScene.chooseText.a(
                            colorSelectScene.chooseTextX, colorSelectScene.chooseText.l() + 5);
        }
        else
        {
            // A start of -45 needs thirteen calls to reach 20, after which b receives this
            // handler.
            colorSelectScene.chooseText.b(this);
        }
        
    }

    @Override
    public void n()
    {
        
    }
    
}
