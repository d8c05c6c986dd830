/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.opengl.vbo;

/** There is no renderer, so it holds no buffers. */
public class VertexBufferObjectManager {
}
