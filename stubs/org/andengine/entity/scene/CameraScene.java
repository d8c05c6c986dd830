/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.entity.scene;

/** A scene laid over the camera; view pixels are camera pixels, so its touches need no mapping. */
public class CameraScene extends org.andengine.c.c.e {
	protected final org.andengine.b.a.a_2 camera;

	public CameraScene(org.andengine.b.a.a_2 pCamera) {
		camera = pCamera;
	}
}
