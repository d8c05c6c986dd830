/* Stand-in for AndEngine (no registry serves it): see org.andengine.entity.Entity. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager extends org.andengine.opengl.d.e {
}
