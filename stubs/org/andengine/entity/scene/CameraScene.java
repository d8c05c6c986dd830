/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.scene;

import org.andengine.engine.camera.Camera;

/** A scene laid over the camera; view pixels are camera pixels, so its touches need no mapping. */
public class CameraScene extends Scene {
	protected final Camera camera;

	public CameraScene(Camera pCamera) {
		camera = pCamera;
	}
}
