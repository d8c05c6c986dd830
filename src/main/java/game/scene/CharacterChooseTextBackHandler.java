/*
 * Steps chooseText toward 20 in its l() value, five per a call, then passes itself to
 * chooseText.b.
 */
package game.scene;

import org.andengine.engine.handler.IUpdateHandler;

class CharacterChooseTextBackHandler implements IUpdateHandler
{
    final CharacterSelectScene characterSelectScene;
    
    CharacterChooseTextBackHandler(CharacterSelectScene parent)
    {
        this.characterSelectScene = parent;
    }
    
    @Override
    public void a(float pSecondsElapsed) 
    {
        // Starting from -60 (a g() of 60 in animateChooseText), sixteen calls reach exactly 20,
        // and the next call takes the else branch.
        if (this.characterSelectScene.chooseText.l() < 20)
        {
            this.characterSelectScene.chooseText.a(
                    characterSelectScene.chooseTextX, characterSelectScene.chooseText.l() + 5);
        }
        else
        {
            characterSelectScene.chooseText.b(this);
        }
        
    }

    @Override
    public void n()
    {
        
    }
    
}
