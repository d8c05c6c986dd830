/*
 * A full-overlay sprite on the resume scene. A qualifying touch on it unpauses GameScene and
 * immediately begins a drag from the touch point. It does this by setting the scene's touchStart
 * fields and dragLine, then attaching the line and the start marker to the overlay target. This
 * mirrors ACTION_DOWN in GameScene.onSceneTouchEvent, so a later move or release on the scene
 * continues the same drag.
 */
package game.scene;

import org.andengine.entity.primitive.Line;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import slidejumper.game.PlayerSettings;

class PauseTouchSprite extends Sprite {

	final GameScene gameScene;
	private final GameScene overlayLayer;
	
	PauseTouchSprite(GameScene gameScene, float x, float y, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pTextureBuffer,  GameScene overlay) {
		super(x, y, pTextureRegion, pTextureBuffer);
		
		this.gameScene = gameScene;
		this.overlayLayer = overlay;
		
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
        if(pSceneTouchEvent.f()){
        	// The scene is unpaused first, so the move and release events that follow reach
        	// GameScene's own touch listener.
        	gameScene.setPausedState(false);
        	 // set the touch point to the
			// start point
        	gameScene.touchStartX = pSceneTouchEvent.getX();
        	gameScene.touchStartY = pSceneTouchEvent.getY();
			
        	gameScene.dragLine = new Line(gameScene.touchStartX, gameScene.touchStartY,
					   gameScene.touchStartX, gameScene.touchStartY, gameScene.vertexBufferObjectManager); // draw a new line to represent the jump action
			gameScene.dragLine.a(PlayerSettings.getInstance().getColor());
			gameScene.dragLine.h(5f);
			
			overlayLayer.attachChild( gameScene.dragLine);
			overlayLayer.attachChild(gameScene.startMarker);
        	
        }
        // Every touch is consumed, including ones that fail the check above, so none passes to
        // areas beneath.
        return true;
	}
	
	
}
