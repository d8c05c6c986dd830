/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.opengl.texture.region;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.BitmapFactory;

/** A region as large as its image in the assets; a single tile when tiled. */
public class TextureRegion implements ITextureRegion, ITiledTextureRegion {
	private final float width, height;

	public TextureRegion(Context pContext, String pAssetPath) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, bounds);
		} catch (IOException e) {
			throw new IllegalArgumentException(pAssetPath, e);
		}
		// An asset that BitmapFactory cannot decode leaves both bounds at -1.
		width = bounds.outWidth;
		height = bounds.outHeight;
	}

	@Override
	public float b() {
		return width;
	}

	@Override
	public float c() {
		return height;
	}
}
