package game;

import slidejumper.game.ResourceManager;

/**
 * Rectangle with a centred image child and an optional text child; the title is stored even when
 * it is not shown.
 */
public class LabeledButton extends org.andengine.c.b.d {
	private String title;
	private org.andengine.opengl.c.c.c texture;
	private org.andengine.c.e.e label;
	
	public LabeledButton(org.andengine.opengl.c.c.c buttonTexture, String title, boolean showTitle, float pX, float pY, float pWidth,
			float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		
		this.texture = buttonTexture;
		this.title = title;
		
		a(org.andengine.f.d.a_2.i);
		
		label = new org.andengine.c.e.e(0, 0, buttonTexture, pVertexBufferObjectManager);
		label.b(3);
		// Centres the label horizontally; for example, 200 and 64 give x = 68.
		label.a(b_() / 2 - label.b_() / 2, label.g() + g() / 5);
		b(label);
		
		if(showTitle) {
			org.andengine.c.f.b_2 text = new org.andengine.c.f.b_2(0, 0, ResourceManager.getInstance().smallFont, title, pVertexBufferObjectManager);
			text.a(b_() / 2 - text.b_() / 2, g() - text.g() - 40f);
			b(text);
		}
		
	}
	
	public org.andengine.opengl.c.c.c getTexture() {
		return texture;
	}
	
	public String getTitle() {
		return title;
	}
	
	/**
	 * Does not call super, so only the label gets pScale; the button and the text keep their
	 * scale.
	 */
	@Override
	public void b(float pScale) {
		label.b(pScale);
	}

}
