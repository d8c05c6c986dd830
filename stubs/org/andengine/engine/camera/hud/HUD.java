/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.CameraScene;

/** A camera scene the engine updates and touches before the current scene. */
public class HUD extends CameraScene {
	public HUD() {
		super(null);
	}
}
