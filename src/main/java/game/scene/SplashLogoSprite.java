package game.scene;

/**
 * Holds the owning scene. The override below adds one call on the GL state after the inherited
 * behaviour.
 */
class SplashLogoSprite extends org.andengine.c.e.e
{	
	final SplashScene owner;
	
	SplashLogoSprite(final SplashScene owner, final float pX, final float pY, final org.andengine.opengl.c.c.b_2 pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectMana)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectMana);
		this.owner = owner;
	}

	@Override
	protected void b(final org.andengine.opengl.util.e pGLState, final org.andengine.b.a.a_2 pCamera)
	{
		super.b(pGLState, pCamera);
		pGLState.d();
	}
}
