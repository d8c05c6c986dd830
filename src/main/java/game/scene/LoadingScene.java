/*
 * Shows a white screen with "Loading..." centred on the camera. onPause and openOptions do
 * nothing.
 */
package game.scene;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;

import slidejumper.game.Scene;

public class LoadingScene extends BaseScene  {

	@Override
	public void onPause() {
				
	}
	
	
	@Override
	public void createScene(){
		
		
		setBackground(new Background(Color.WHITE));
		
		    
		final Text loadingText = new Text(0, 0, resources.font,"Loading...", vertexBufferObjectManager);
		
        final float totalWidth = loadingText.b_();
        final float totalHeight = loadingText.g();
        final float width = resources.camera.e();
        final float height = resources.camera.f();
        
        // Centres the text using half the spare room on each axis. For example, with e() 480 and a
        // text b_() of 160, x is 160.
        loadingText.setPosition((width - totalWidth)/ 2, (height- totalHeight)/2);
        
        attachChild(loadingText);
		
	}

	@Override
	public void openOptions() {
		

	}

	@Override
	public Scene getSceneType() {
		return Scene.SCENE_LOADING;
	}



}
