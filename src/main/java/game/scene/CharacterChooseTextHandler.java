/*
 * Registered by createScene's text setup; each a call passes chooseTextX and l() + 5 to
 * chooseText.a until l() is at least 20.
 */
package game.scene;

import org.andengine.engine.handler.IUpdateHandler;

class CharacterChooseTextHandler implements IUpdateHandler
{
    final CharacterSelectScene characterSelectScene;
    
    CharacterChooseTextHandler(CharacterSelectScene parent)
    {
        this.characterSelectScene = parent;
    }
    
    @Override
    public void a(float pSecondsElapsed) 
    {
        if (this.characterSelectScene.chooseText.l() < 20)
        {
            this.characterSelectScene.chooseText.a(
                            characterSelectScene.chooseTextX, characterSelectScene.chooseText.l() + 5);
        }
        else
        {
            // Once l() is 20 or more the handler hands itself to b; a start of -62 would stop at
            // 23, not 20.
            characterSelectScene.chooseText.b(this);
        }
        
    }

    @Override
    public void n()
    {
        
    }
    
}
