/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.engine.camera.hud;

public class HUD extends org.andengine.b.a.a.a_2 {
}
