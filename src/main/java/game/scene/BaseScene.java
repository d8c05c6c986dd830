/*
 * Gives each game scene the same start: engine, activity, vertex buffer manager and camera are
 * copied from the ResourceManager singleton, then the constructor calls createScene. Because that
 * call runs inside this constructor, a subclass's field initializers run only after createScene
 * returns, and they overwrite anything createScene wrote to those fields.
 */
package game.scene;

import android.app.Activity;

import slidejumper.game.ResourceManager;
import slidejumper.game.Scene;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseScene extends org.andengine.entity.scene.Scene
{

	// ===========================================================
	// Fields
	// ===========================================================

	protected ResourceManager   resources       = ResourceManager.getInstance();
	/**
	 * Initialized before the constructor body runs, so all four are already set when createScene
	 * runs.
	 */
	protected Engine engine   = resources.engine;
	protected Activity  activity     = resources.activity;
	protected VertexBufferObjectManager vertexBufferObjectManager  = resources.vertexBufferObjectManager;
	protected Camera camera       = resources.camera;

	// ===========================================================
	// Constructors
	// ===========================================================

	public BaseScene()
    {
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
