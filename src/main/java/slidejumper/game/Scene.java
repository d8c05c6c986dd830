/*
 * SceneManager.switchScene acts only on SCENE_OPTIONS and SCENE_GAMEOVER; the other values reach
 * its empty default.
 */
package slidejumper.game;

/**
 * The types of the game's scenes, as BaseScene.getSceneType gives them.
 */
public enum Scene {
	SCENE_SPLASH,
	SCENE_LOADING,
	SCENE_MENU,
	SCENE_OPTIONS,
	SCENE_CHARACTERSELECT,
	SCENE_GAME,
	SCENE_GAMEOVER
}
