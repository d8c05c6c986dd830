/*
 * Builds a button as a Rectangle holding a Sprite made from the given tiled texture and, when
 * showTitle is true, a Text with the title in the shared small font. Both children are placed from
 * the rectangle's own b_() and g() values. The texture and title are kept so callers can read them
 * back. The overridden b(float) passes its value to the sprite alone.
 */
package game;

import slidejumper.game.ResourceManager;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class LabeledButton extends Rectangle {
	private String title;
	private ITiledTextureRegion texture;
	private Sprite label;
	
	public LabeledButton(ITiledTextureRegion buttonTexture, String title, boolean showTitle, float pX, float pY, float pWidth,
			float pHeight, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		
		this.texture = buttonTexture;
		this.title = title;
		
		a(Color.TRANSPARENT);
		
		label = new Sprite(0, 0, buttonTexture, pVertexBufferObjectManager);
		label.b(3);
		// The x is half the rectangle's b_() minus half the sprite's b_(), and the title text
		// below uses the same expression.
		label.a(b_() / 2 - label.b_() / 2, label.g() + g() / 5);
		b(label);
		
		if(showTitle) {
			Text text = new Text(0, 0, ResourceManager.getInstance().smallFont, title, pVertexBufferObjectManager);
			text.a(b_() / 2 - text.b_() / 2, g() - text.g() - 40f);
			b(text);
		}
		
	}
	
	public ITiledTextureRegion getTexture() {
		return texture;
	}
	
	public String getTitle() {
		return title;
	}
	
	/**
	 * This forwards to the sprite without calling super, so neither the rectangle itself nor the
	 * title text gets this value through this call.
	 */
	@Override
	public void b(float pScale) {
		label.b(pScale);
	}

}
