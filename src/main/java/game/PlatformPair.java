/*
 * Owns one LeftPlatform and one RightPlatform, created in the constructor from the shared obstacle
 * region, and is the target both of them forward their callbacks to, so subclasses react through
 * onLimitReached and onUpdate. setActive and setVisible apply one flag to both platforms, and
 * getTravel reports the left platform's travel. randomizePattern picks one of four layouts and
 * moves both bodies there. List order matters: index 0 is the left platform and index 1 the right.
 */
package game;

import slidejumper.game.PlayerSettings;

import com.badlogic.gdx.math.Vector2;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class PlatformPair {
	private Camera area;
	private VertexBufferObjectManager vertexBufferObjectManager;
	private PhysicsWorld world;
	/**
	 * A raw list whose index order, left then right, getTravel and randomizePattern rely on;
	 * getPlatforms returns this same list, not a copy.
	 */
	private LinkedList platforms = new LinkedList();
	private float leftX, leftY, rightX, rightY;
	private Random random = new Random();
	/**
	 * Holds 0 to 3; each randomizePattern call replaces it.
	 */
	private int pattern = random.nextInt(4);

	public PlatformPair(float leftX, float leftY, float rightX, float rightY, VertexBufferObjectManager vertexBufferObjectManager, Camera area, PhysicsWorld world) {
		this.world = world;
		this.area = area;
		this.vertexBufferObjectManager = vertexBufferObjectManager;
		this.leftX = leftX;
		this.leftY = leftY;
		this.rightX = rightX;
		this.rightY = rightY;
		// Runs last because createPlatforms reads the coordinate, manager, camera and world fields
		// set above.
		createPlatforms();
	}
	
	private void createPlatforms() {
		MovingPlatform first = new LeftPlatform(this, leftX, leftY,	PlayerSettings.getInstance().getObstacleRegion(), vertexBufferObjectManager, area, world);
		first.c(true);
		platforms.add(first);
		MovingPlatform sec = new RightPlatform(this, rightX,	rightY, PlayerSettings.getInstance().getObstacleRegion(), vertexBufferObjectManager, area, world);
		sec.c(true);
		platforms.add(sec);
	}
	
	public abstract void onLimitReached();
	
	public abstract void onUpdate();
	
	public void setActive(boolean active) {
		for (Iterator it = platforms.iterator(); it.hasNext();) {
			MovingPlatform item = (MovingPlatform) it.next();
			item.setActive(active);
		}
	}

	public void setVisible(boolean visible) {
		for (Iterator it = platforms.iterator(); it.hasNext();) {
			MovingPlatform item = (MovingPlatform) it.next();
			item.b(visible);
		}
	}
	
	public LinkedList getPlatforms() {
		return platforms;
	}

	/**
	 * Reads only the left platform; the right platform's travel is not consulted.
	 */
	public float getTravel() {
		return ((MovingPlatform)platforms.get(0)).getTravel();
	}
	
	/**
	 * Each case calls setTransform on both bodies with angle 0 and y 0.03125 (1/32), with x
	 * divided by 32, the factor Trampoline names pixelsPerMeter.
	 */
	public void randomizePattern() {
		// nextInt(4) gives 0 to 3, so exactly one case below always runs.
		pattern = random.nextInt(4);
		switch(pattern) {
		// Left x is half of its own b_() over 32, and right x is area.e() minus half the region's
		// b(), over 32.
		case 0: 
			((MovingPlatform)platforms.get(0)).getBody().setTransform(
					new Vector2((((MovingPlatform)platforms.get(0)).b_() / 32f) / 2f, 0.03125f),
					0);
					((MovingPlatform)platforms.get(1)).getBody().setTransform(
							new Vector2((area.e() - PlayerSettings.getInstance().getObstacleRegion().b() / 2f) / 32f, 0.03125f),
							0);
			break;
		// Same left spot as case 0, while the right x also subtracts 10 and is halved again, for
		// example e()=480 and b()=64 give (480-32-10)/32/2 = 6.84375.
		case 1:
			((MovingPlatform)platforms.get(0)).getBody().setTransform(
					new Vector2((((MovingPlatform)platforms.get(0)).b_() / 32f) / 2f, 0.03125f),
					0);
					((MovingPlatform)platforms.get(1)).getBody().setTransform(
							new Vector2((area.e() - PlayerSettings.getInstance().getObstacleRegion().b() / 2f - 10f) / 32f / 2f, 0.03125f),
							0);
			break;
		// The two centers end up b()-1 apart before dividing, for example e()=480 and b()=64 put
		// left at (480-96+1)/32 = 12.03125 and right at (480-32)/32 = 14.
		case 2:
			((MovingPlatform)platforms.get(0)).getBody().setTransform(
					new Vector2((area.e() - PlayerSettings.getInstance().getObstacleRegion().b() - PlayerSettings.getInstance().getObstacleRegion().b() / 2f + 1f) / 32f, 0.03125f),
					0);
			((MovingPlatform)platforms.get(1)).getBody().setTransform(
					new Vector2((area.e() - PlayerSettings.getInstance().getObstacleRegion().b() / 2f) / 32f, 0.03125f),
					0);
			break;
		// Both bodies get the same x, half of e() over 32, so with e()=480 both sit at 7.5.
		case 3:
			((MovingPlatform)platforms.get(0)).getBody().setTransform(
					new Vector2((((area.e()) / 2f) / 32f), 0.03125f),
					0);
					((MovingPlatform)platforms.get(1)).getBody().setTransform(
						new Vector2((((area.e()) / 2f) / 32f), 0.03125f),
							0);
			break;
		}
	}
	
	
}
