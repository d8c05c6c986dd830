/*
 * Stand-in for AndEngine, the game engine, which no registry serves: the one base class of every
 * entity, holding the members that all entities share, under both the shortened names the game
 * calls (a, b, k, l, ...) and the full ones (setPosition, attachChild, ...). There is no renderer:
 * an entity keeps its state, updates its modifiers, handlers and children, and answers touches by
 * its bounds.
 */
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.EntityModifier;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

public class Entity implements IUpdateHandler, ITouchArea {
	protected float x, y, width, height;
	private float scale = 1, rotation, alpha = 1;
	private Color color = Color.WHITE;
	private boolean visible = true, disposed;
	private Entity parent;
	private final ArrayList<Entity> children = new ArrayList<Entity>();
	private final ArrayList<IUpdateHandler> updateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<EntityModifier> entityModifiers = new ArrayList<EntityModifier>();

	public Entity(float pX, float pY, float pWidth, float pHeight) {
		x = pX;
		y = pY;
		width = pWidth;
		height = pHeight;
	}

	/** setPosition */
	public void a(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public void setPosition(float pX, float pY) {
		a(pX, pY);
	}

	/** getX */
	public float k() {
		return x;
	}

	public float getX() {
		return k();
	}

	/** getY */
	public float l() {
		return y;
	}

	public float getY() {
		return l();
	}

	/** getWidth */
	public float b_() {
		return width;
	}

	/** getHeight */
	public float g() {
		return height;
	}

	/** setScale */
	public void b(float pScale) {
		scale = pScale;
	}

	public float getScaleX() {
		return scale;
	}

	public void setRotation(float pRotation) {
		rotation = pRotation;
	}

	public float getRotation() {
		return rotation;
	}

	/** setAlpha */
	public void f(float pAlpha) {
		alpha = pAlpha;
	}

	/** getAlpha */
	public float o() {
		return alpha;
	}

	/** setColor */
	public void a(Color pColor) {
		color = pColor;
	}

	/** getColor */
	public Color p() {
		return color;
	}

	/** setVisible */
	public void b(boolean pVisible) {
		visible = pVisible;
	}

	/** isVisible */
	public boolean d_() {
		return visible;
	}

	/** attachChild: an entity has one parent at a time. */
	public void b(Entity pEntity) {
		if (pEntity.parent != null) {
			throw new IllegalStateException("pEntity already has a parent!");
		}
		pEntity.parent = this;
		children.add(pEntity);
	}

	public void attachChild(Entity pEntity) {
		b(pEntity);
	}

	public boolean detachChild(Entity pEntity) {
		if (pEntity == null || !children.remove(pEntity)) {
			return false;
		}
		pEntity.parent = null;
		return true;
	}

	/** detachSelf */
	public void q() {
		if (parent != null) {
			parent.detachChild(this);
		}
	}

	/** dispose */
	public void y() {
		disposed = true;
	}

	public boolean isDisposed() {
		return disposed;
	}

	public Entity getParent() {
		return parent;
	}

	public int getChildCount() {
		return children.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return children.get(pIndex);
	}

	/** registerUpdateHandler */
	public void a(IUpdateHandler pUpdateHandler) {
		updateHandlers.add(pUpdateHandler);
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		a(pUpdateHandler);
	}

	/** unregisterUpdateHandler */
	public void b(IUpdateHandler pUpdateHandler) {
		updateHandlers.remove(pUpdateHandler);
	}

	/** registerEntityModifier; a modifier is dropped once it has finished. */
	public void a(EntityModifier pEntityModifier) {
		entityModifiers.add(pEntityModifier);
	}

	public void registerEntityModifier(EntityModifier pEntityModifier) {
		a(pEntityModifier);
	}

	/** onUpdate */
	@Override
	public void a(float pSecondsElapsed) {
		onManagedUpdate(pSecondsElapsed);
	}

	protected void onManagedUpdate(float pSecondsElapsed) {
		for (EntityModifier modifier : new ArrayList<EntityModifier>(entityModifiers)) {
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				entityModifiers.remove(modifier);
			}
		}
		for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(updateHandlers)) {
			handler.a(pSecondsElapsed);
		}
		for (Entity child : new ArrayList<Entity>(children)) {
			child.a(pSecondsElapsed);
		}
	}

	/** reset: the modifiers of this entity and its children start over. */
	@Override
	public void n() {
		for (EntityModifier modifier : entityModifiers) {
			modifier.reset();
		}
		for (Entity child : children) {
			child.n();
		}
	}

	public float getSceneX() {
		return parent == null ? x : parent.getSceneX() + x;
	}

	public float getSceneY() {
		return parent == null ? y : parent.getSceneY() + y;
	}

	/** Whether the scene point lies in this entity's bounds. */
	@Override
	public boolean contains(float pX, float pY) {
		float left = getSceneX(), top = getSceneY();
		// Only the unrotated, unscaled box is tested here, unlike AndEngine, which first converts
		// the point into the entity's local coordinates.
		return pX >= left && pX < left + width && pY >= top && pY < top + height;
	}

	/** An entity takes no touch unless a subclass does. */
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}

	/** Whether the bounds of the two entities overlap, edges included. */
	public boolean collidesWith(Entity pOther) {
		// Plain boxes are compared here, ignoring rotation and scale, unlike AndEngine, whose
		// collision check uses each shape's transformed corners.
		return overlaps(getSceneX(), width, pOther.getSceneX(), pOther.width)
				&& overlaps(getSceneY(), height, pOther.getSceneY(), pOther.height);
	}

	private static boolean overlaps(float pStart, float pSize, float pOtherStart, float pOtherSize) {
		return Math.min(pStart, pStart + pSize) <= Math.max(pOtherStart, pOtherStart + pOtherSize)
				&& Math.min(pOtherStart, pOtherStart + pOtherSize) <= Math.max(pStart, pStart + pSize);
	}
}
