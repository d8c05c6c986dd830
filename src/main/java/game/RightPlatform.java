package game;

/**
 * Right half of a PlatformPair; the pair gets each callback from both of its platforms.
 */
class RightPlatform extends MovingPlatform {
	final PlatformPair pattern;
	
	RightPlatform(PlatformPair pattern, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager, org.andengine.b.a.a_2 motion, org.andengine.d.a.a.e physicsWorld) {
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
