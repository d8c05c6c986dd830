/*
 * Builds the game without waiting and prints the splash tree, then idles 2500 ms and prints again.
 * It checks that the main menu is current, the splash is disposed and the menu's child scene holds
 * three items.
 */
package game.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The start: the splash, then the main menu with its three items. Prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void showsTheSplashThenTheMainMenu() {
		Play play = new Play();
		SplashScene splash = (SplashScene) play.scene();
		System.out.print(Play.describe(splash, ""));

		play.idle(2500);
		System.out.print(Play.describe(play.scene(), ""));
		assertTrue(play.scene() instanceof MainMenuScene);
		assertTrue(splash.isDisposed());
		assertEquals(3, play.scene().getChildScene().getChildCount());
	}
}
