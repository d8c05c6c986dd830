/*
 * A singleton holding the player's character region, obstacle region and trampoline colour.
 * restore fills all three once at start from preferences. The select scenes then replace them
 * through the setters; ObstacleSelectScene calls setObstacleRegion, for example. The game reads
 * the colour by reference, so GameTest checks it with assertSame.
 */
package slidejumper.game;

import android.content.SharedPreferences;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.util.color.Color;

/**
 * The player's choices: the character, the obstacle and the trampoline's colour.
 */
public class PlayerSettings {
	private static final PlayerSettings INSTANCE = new PlayerSettings();

	private ITiledTextureRegion characterRegion;
	private ITiledTextureRegion obstacleRegion;
	private Color color;

	public static PlayerSettings getInstance() {
		return INSTANCE;
	}

	/**
	 * Takes the saved choices back once the regions are loaded: "savedCharacter" and
	 * "savedObstacle" are titles, "savedColor" is red;green;blue. Unsaved choices take the
	 * defaults.
	 */
	public void restore(SharedPreferences prefs) {
		// This needs ResourceManager.prepareManager to have run, because the maps are read here.
		ResourceManager resources = ResourceManager.getInstance();
		// A saved title that is not a key of the map gives null from HashMap.get, and null is
		// stored as the region.
		characterRegion = resources.characterRegions.get(prefs.getString("savedCharacter", "Blue"));
		obstacleRegion = resources.obstacleRegions.get(prefs.getString("savedObstacle", "Grey"));
		String savedColor = prefs.getString("savedColor", null);
		if (savedColor == null) {
			// With no saved colour, Color.WHITE is used.
			color = Color.WHITE;
		} else {
			// Example: "0.2;0.4;0.6" gives Color(0.2, 0.4, 0.6, 1). Fewer than three parts throw
			// ArrayIndexOutOfBoundsException, and a part that is not a number throws
			// NumberFormatException.
			String[] rgb = savedColor.split(";");
			color = new Color(Float.parseFloat(rgb[0]), Float.parseFloat(rgb[1]),
					Float.parseFloat(rgb[2]), 1);
		}
	}

	public ITiledTextureRegion getCharacterRegion() {
		return characterRegion;
	}

	public void setCharacterRegion(ITiledTextureRegion characterRegion) {
		this.characterRegion = characterRegion;
	}

	public ITiledTextureRegion getObstacleRegion() {
		return obstacleRegion;
	}

	public void setObstacleRegion(ITiledTextureRegion obstacleRegion) {
		this.obstacleRegion = obstacleRegion;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}
}
