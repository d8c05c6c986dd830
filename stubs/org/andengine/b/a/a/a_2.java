/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.b.a.a;

/** HUD: a camera scene the engine updates and touches before the current scene. */
public class a_2 extends org.andengine.entity.scene.CameraScene {
	public a_2() {
		super(null);
	}
}
