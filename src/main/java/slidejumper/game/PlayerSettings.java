package slidejumper.game;

import android.content.SharedPreferences;

/**
 * The player's choices: the character, the obstacle and the trampoline's colour.
 */
public class PlayerSettings {
	private static final PlayerSettings INSTANCE = new PlayerSettings();

	private org.andengine.opengl.c.c.c characterRegion;
	private org.andengine.opengl.c.c.c obstacleRegion;
	private org.andengine.f.d.a_2 color;

	public static PlayerSettings getInstance() {
		return INSTANCE;
	}

	/**
	 * Takes the saved choices back once the regions are loaded: "savedCharacter" and
	 * "savedObstacle" are titles, "savedColor" is red;green;blue. Unsaved choices take the
	 * defaults.
	 */
	public void restore(SharedPreferences prefs) {
		ResourceManager resources = ResourceManager.getInstance();
		characterRegion = resources.characterRegions.get(prefs.getString("savedCharacter", "Blue"));
		obstacleRegion = resources.obstacleRegions.get(prefs.getString("savedObstacle", "Grey"));
		String savedColor = prefs.getString("savedColor", null);
		if (savedColor == null) {
			color = org.andengine.f.d.a_2.a;
		} else {
			String[] rgb = savedColor.split(";");
			color = new org.andengine.f.d.a_2(Float.parseFloat(rgb[0]), Float.parseFloat(rgb[1]),
					Float.parseFloat(rgb[2]), 1);
		}
	}

	public org.andengine.opengl.c.c.c getCharacterRegion() {
		return characterRegion;
	}

	public void setCharacterRegion(org.andengine.opengl.c.c.c characterRegion) {
		this.characterRegion = characterRegion;
	}

	public org.andengine.opengl.c.c.c getObstacleRegion() {
		return obstacleRegion;
	}

	public void setObstacleRegion(org.andengine.opengl.c.c.c obstacleRegion) {
		this.obstacleRegion = obstacleRegion;
	}

	public org.andengine.f.d.a_2 getColor() {
		return color;
	}

	public void setColor(org.andengine.f.d.a_2 color) {
		this.color = color;
	}
}
