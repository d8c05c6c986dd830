package game.scene;

import org.andengine.engine.handler.IUpdateHandler;

/* Moves the title down step by step until it reaches its resting position. */
class TitleSlideHandler implements IUpdateHandler
{	
	final ObstacleSelectScene owner;
	
	TitleSlideHandler(final ObstacleSelectScene owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void a(float secondsElapsed) 
	{
		if (owner.titleText.l() < 20)
		{
			// Each call adds a fixed 5 whatever secondsElapsed is, so going from -40 to 20 takes
			// 12 calls.
			owner.titleText.a(owner.titleX, owner.titleText.l() + 5.0f);
		}
		else
		{
			owner.titleText.b(this);
		}
	}

	@Override
	public void n() 
	{}
}
