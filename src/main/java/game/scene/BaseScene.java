package game.scene;

import android.app.Activity;

import slidejumper.game.ResourceManager;
import slidejumper.game.Scene;

/**
 * Subclasses build their content in createScene, which the constructor calls; the shared fields
 * below come from ResourceManager.getInstance().
 */
public abstract class BaseScene extends org.andengine.c.c.e
{

	// ===========================================================
	// Fields
	// ===========================================================

	protected ResourceManager   resources       = ResourceManager.getInstance();
	protected org.andengine.b.a_2 engine   = resources.engine;
	protected Activity  activity     = resources.activity;
	protected org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager  = resources.vertexBufferObjectManager;
	protected org.andengine.engine.camera.Camera camera       = resources.camera;

	// ===========================================================
	// Constructors
	// ===========================================================

	public BaseScene()
    {
        // This runs before any subclass field initializers. createScene can use the fields above,
        // but a subclass field with an initializer is set again after it returns.
        this.createScene();
    }

	// ===========================================================
	// Methods
	// ===========================================================

	  public abstract Scene getSceneType();

	public abstract void createScene();

	public abstract void onPause();

    public abstract void openOptions();

}
