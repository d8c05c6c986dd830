package game;

/**
 * Left half of a PlatformPair; both callbacks are passed to the owning pair unchanged.
 */
class LeftPlatform extends MovingPlatform {
	final PlatformPair pattern;
	
	LeftPlatform(PlatformPair pattern, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion,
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
