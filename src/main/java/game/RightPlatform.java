/*
 * A MovingPlatform that keeps the PlatformPair it belongs to and hands both of its callbacks
 * straight to that pair, so the pair decides what happens when this platform reaches the limit or
 * updates.
 */
package game;

import org.andengine.engine.camera.Camera;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class RightPlatform extends MovingPlatform {
	final PlatformPair pattern;
	
	RightPlatform(PlatformPair pattern, float pX, float pY, ITiledTextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, Camera motion, PhysicsWorld physicsWorld) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager, motion, physicsWorld);
		this.pattern = pattern;
	}

	@Override
	public void onLimitReached() {
		pattern.onLimitReached();
	}

	@Override
	public void onUpdate() {
		pattern.onUpdate();
	}
}
