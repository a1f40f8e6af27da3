/*
 * Loads and draws a directional sprite animation built from up to three texture atlases: a main
 * layer plus two optional tint layers drawn over it in their own colors. load and dispose are
 * reference counted: the first load queues every atlas on the shared AssetManager and the last
 * matching dispose unloads them. draw calls load itself if needed, then keeps trying to build the
 * per-direction animations until all queued atlases are loaded. Only after that does it pick a
 * frame for the given direction and time and draw each layer centred on the point with flip,
 * rotation, scale, alpha and blending. Static tables turn an NpcDirection into an image slot, a
 * flip flag and a rotation step.
 */
package com.prinorio.petcastle.represent.animation;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Disposable;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.util.LogUtils;

import java.lang.reflect.Array;
import java.util.List;

/**
 * 动画包
 */
public class AnimationPack implements Disposable {
	/**
	 * Decides what getFrame returns once playback time passes the duration; only Loop is passed to
	 * the animation as looping, and LastFrame falls back to the final frame when no frame comes
	 * back.
	 */
	public enum LoopMode {
		Once, // 播放一次
		Loop, // 循环播放
		LastFrame, // 停留在最后一帧上
	}


	/**
	 * Add switches the batch to additive blending just for this pack's sprites, and the default
	 * blend function is restored after each sprite.
	 */
	public enum BlendingMode {
		Blend, // 混合模式
		Add, // 添加模式
	}

	/**
	 * Flip1 mirrors every direction value from Top up to, but not including, Bottom; Flip3 uses
	 * the FLIP_3 tables.
	 */
	public enum HorizontalFlipMode {
		None,
		Flip1,
		Flip3,
	}

	/**
	 * One atlas and region prefix; animations holds one slot per image direction, created in load
	 * and filled by extractAnimation.
	 */
	public static class AnimationUnit {
		public final String atlasPath; // 纹理路径
		public final String regionPrefix; // 纹理region名称前缀
		private Animation<Sprite>[] animations;
		private boolean isReady; // 管理已获取到的Animation

		public AnimationUnit(String atlasPath, String regionPrefix) {
			assert atlasPath != null;
			assert regionPrefix != null;

			this.atlasPath = atlasPath;
			this.regionPrefix = regionPrefix;
		}
	}

	/**
	 * These tables are indexed by NpcDirection.value, so the eight directions must have values 0
	 * to 7.
	 */
	private static final int[] FLIP_3_DIRECTION_MAPPING;
	private static final boolean[] FLIP_3_FLIPPING;

	private static final int[] NEW_RENDER_MODE_3_DIRECTION_MAPPING;
	private static final int[] NEW_RENDER_MODE_3_ROTATION_DIRECTION_MAPPING;
	private static final boolean[] NEW_RENDER_MODE_3_FLIPPING;

	static {
		// Flip3: 左侧方向使用右侧方向的图片并水平翻转
		FLIP_3_DIRECTION_MAPPING = new int[8];
		FLIP_3_DIRECTION_MAPPING[NpcDirection.Right.value] = NpcDirection.Right.value;
		FLIP_3_DIRECTION_MAPPING[NpcDirection.TopRight.value] = NpcDirection.TopRight.value;
		FLIP_3_DIRECTION_MAPPING[NpcDirection.Top.value] = NpcDirection.Top.value;
		FLIP_3_DIRECTION_MAPPING[NpcDirection.TopLeft.value] = NpcDirection.TopRight.value;
		FLIP_3_DIRECTION_MAPPING[NpcDirection.Left.value] = NpcDirection.Right.value;
		FLIP_3_DIRECTION_MAPPING[NpcDirection.BottomLeft.value] = NpcDirection.BottomRight.value;
		FLIP_3_DIRECTION_MAPPING[NpcDirection.Bottom.value] = NpcDirection.Bottom.value;
		FLIP_3_DIRECTION_MAPPING[NpcDirection.BottomRight.value] = NpcDirection.BottomRight.value;

		FLIP_3_FLIPPING = new boolean[8];
		FLIP_3_FLIPPING[NpcDirection.Right.value] = false;
		FLIP_3_FLIPPING[NpcDirection.TopRight.value] = false;
		FLIP_3_FLIPPING[NpcDirection.Top.value] = false;
		FLIP_3_FLIPPING[NpcDirection.TopLeft.value] = true;
		FLIP_3_FLIPPING[NpcDirection.Left.value] = true;
		FLIP_3_FLIPPING[NpcDirection.BottomLeft.value] = true;
		FLIP_3_FLIPPING[NpcDirection.Bottom.value] = false;
		FLIP_3_FLIPPING[NpcDirection.BottomRight.value] = false;

		// Render mode 3 draws every direction from only the Right, TopRight and BottomRight
		// images, e.g. Bottom uses the BottomRight image and Left uses the Right image flipped.
		NEW_RENDER_MODE_3_DIRECTION_MAPPING = new int[8];
		NEW_RENDER_MODE_3_DIRECTION_MAPPING[NpcDirection.Right.value] = NpcDirection.Right.value;
		NEW_RENDER_MODE_3_DIRECTION_MAPPING[NpcDirection.TopRight.value] = NpcDirection.TopRight.value;
		NEW_RENDER_MODE_3_DIRECTION_MAPPING[NpcDirection.Top.value] = NpcDirection.TopRight.value;
		NEW_RENDER_MODE_3_DIRECTION_MAPPING[NpcDirection.TopLeft.value] = NpcDirection.Right.value;
		NEW_RENDER_MODE_3_DIRECTION_MAPPING[NpcDirection.Left.value] = NpcDirection.Right.value;
		NEW_RENDER_MODE_3_DIRECTION_MAPPING[NpcDirection.BottomLeft.value] = NpcDirection.BottomRight.value;
		NEW_RENDER_MODE_3_DIRECTION_MAPPING[NpcDirection.Bottom.value] = NpcDirection.BottomRight.value;
		NEW_RENDER_MODE_3_DIRECTION_MAPPING[NpcDirection.BottomRight.value] = NpcDirection.Right.value;

		// Gives the direction step used to compute the rotation angle in render mode 3 when
		// rotating by direction.
		NEW_RENDER_MODE_3_ROTATION_DIRECTION_MAPPING = new int[8];
		NEW_RENDER_MODE_3_ROTATION_DIRECTION_MAPPING[NpcDirection.Right.value] = NpcDirection.Right.value;
		NEW_RENDER_MODE_3_ROTATION_DIRECTION_MAPPING[NpcDirection.TopRight.value] = NpcDirection.TopRight.value;
		NEW_RENDER_MODE_3_ROTATION_DIRECTION_MAPPING[NpcDirection.Top.value] = NpcDirection.TopLeft.value;
		NEW_RENDER_MODE_3_ROTATION_DIRECTION_MAPPING[NpcDirection.TopLeft.value] = NpcDirection.Left.value;
		NEW_RENDER_MODE_3_ROTATION_DIRECTION_MAPPING[NpcDirection.Left.value] = NpcDirection.Left.value;
		NEW_RENDER_MODE_3_ROTATION_DIRECTION_MAPPING[NpcDirection.BottomLeft.value] = NpcDirection.BottomLeft.value;
		NEW_RENDER_MODE_3_ROTATION_DIRECTION_MAPPING[NpcDirection.Bottom.value] = NpcDirection.BottomRight.value;
		NEW_RENDER_MODE_3_ROTATION_DIRECTION_MAPPING[NpcDirection.BottomRight.value] = NpcDirection.Right.value;

		NEW_RENDER_MODE_3_FLIPPING = new boolean[8];
		NEW_RENDER_MODE_3_FLIPPING[NpcDirection.Right.value] = false;
		NEW_RENDER_MODE_3_FLIPPING[NpcDirection.TopRight.value] = false;
		NEW_RENDER_MODE_3_FLIPPING[NpcDirection.Top.value] = true;
		NEW_RENDER_MODE_3_FLIPPING[NpcDirection.TopLeft.value] = true;
		NEW_RENDER_MODE_3_FLIPPING[NpcDirection.Left.value] = true;
		NEW_RENDER_MODE_3_FLIPPING[NpcDirection.BottomLeft.value] = true;
		NEW_RENDER_MODE_3_FLIPPING[NpcDirection.Bottom.value] = false;
		NEW_RENDER_MODE_3_FLIPPING[NpcDirection.BottomRight.value] = false;
	}

	/**
	 * Shared with other users of the same atlas paths, so unloading here must stay balanced with
	 * the loads issued here.
	 */
	protected final AssetManager m_assetManager; // 资源管理器

	/**
	 * Load requests are issued only when this goes from 0 to 1, and unloads only when it drops
	 * back to 0.
	 */
	protected int m_loadInvokedCount; // 动画包加载资源被调用的次数, 有几次加载资源就有几次卸载资源
	/**
	 * Only ever grows, taking the largest region size seen in any extracted sprite; it is not
	 * reset on dispose.
	 */
	private float m_maxWidth; // 计算最大边界大小仅供参考
	private float m_maxHeight;

	int m_id; // 动画包 id, 等同于资源id
	int m_newRenderMode; // 渲染模式
	int m_packVersion; // 图片包版本号
	/**
	 * Sizes each unit's animations array, so it must be positive before load; with 1 the whole
	 * region prefix forms a single animation.
	 */
	int m_directions; // 图片方向
	float m_duration; // 播放时长
	float m_inherentScale; // 自身缩放比例
	float m_externalScaleX; // 外部模样的缩放比例值， 可以进行实时切换
	float m_externalScaleY; // 外部模样的缩放比例值， 可以进行实时切换
	boolean m_rotateByDirection; // 是否根据人物方向旋转
	BlendingMode m_blendingMode; // 混合模式
	HorizontalFlipMode m_horizontalFlip; // 水平翻转模式

	AnimationUnit m_main;
	AnimationUnit m_tint1;
	AnimationUnit m_tint2;
	public LoopMode m_loopMode;
	float m_alpha; // 透明度

	protected boolean m_isReadyToDraw; // 是否已经加载完成, 能够被渲染了
	private float m_rotation; // 精灵的渲染角度

	/**
	 * Defaults give full opacity, unit scale, no flip and play-once looping.
	 */
	public AnimationPack(AssetManager am) {
		m_assetManager = am;
		m_horizontalFlip = HorizontalFlipMode.None;
		m_loopMode = LoopMode.Once;
		m_inherentScale = 1.0f;
		m_externalScaleX = 1.0f;
		m_externalScaleY = 1.0f;
		m_alpha = 1.0f;
	}

	public int getId() {
		return m_id;
	}

	public boolean supportsRotateByDirection() {
		return m_rotateByDirection;
	}

	public float getDuration() {
		return m_duration;
	}

	public float getAlpha() {
		return m_alpha;
	}

	public void setAlpha(float alpha) {
		m_alpha = alpha;
	}

	public void setScale(float scale) {
		m_externalScaleX = scale;
		m_externalScaleY = scale;
	}

	public void setScale(float x, float y) {
		m_externalScaleX = x;
		m_externalScaleY = y;
	}

	/**
	 * Each call must be paired with one dispose call.
	 */
	public void load() {
		m_loadInvokedCount++;

		// 资源还没有提交给AssetManager加载, 发起异步加载请求
		if (m_loadInvokedCount == 1) {
			initAnimationUnit(m_main, m_tint1, m_tint2);
		}
	}

	/**
	 * Null units are skipped, so a pack without tint layers only loads the main atlas.
	 */
	private void initAnimationUnit(AnimationUnit... animations) {
		for (int i = 0; i < animations.length; i++) {
			AnimationUnit a = animations[i];

			if (a != null) {
				assert m_directions > 0;

				// m_directions保存着animation数组的大小
				a.animations = (Animation<Sprite>[]) Array.newInstance(Animation.class, m_directions);
				m_assetManager.load(a.atlasPath, TextureAtlas.class);
			}
		}
	}

	/**
	 * Stops at the first null sprite.
	 */
	private void getMaxSize(List<Sprite> sprites) {
		for (Sprite s : sprites) {
			if (s == null) {
				break;
			}

			if (s.getRegionWidth() > m_maxWidth) {
				m_maxWidth = s.getRegionWidth();
			}

			if (s.getRegionHeight() > m_maxHeight) {
				m_maxHeight = s.getRegionHeight();
			}
		}
	}

	/**
	 * Calls beyond the number of loads are ignored, so the count never goes negative.
	 */
	@Override
	public void dispose() {
		if (m_loadInvokedCount > 0) {
			m_loadInvokedCount--;

			if (m_loadInvokedCount == 0) {
				disposeTextureAtlas(m_main, m_tint1, m_tint2);

				// Forces draw to rebuild the animations after a later reload.
				m_isReadyToDraw = false;
			}
		}
	}

	private void disposeTextureAtlas(AnimationUnit... animations) {
		for (int i = 0; i < animations.length; i++) {
			AnimationUnit a = animations[i];

			if (a != null) {
				m_assetManager.unload(a.atlasPath);
			}
		}
	}

	/**
	 * Returns 0 until the animations have been built.
	 */
	public float getMaxWidth() {
		return m_isReadyToDraw ? m_maxWidth : 0;
	}

	public float getMaxHeight() {
		return m_isReadyToDraw ? m_maxHeight : 0;
	}

	public boolean draw(SpriteBatch batch, float x, float y, float elapsedTime, NpcDirection d) {
		return draw(batch, x, y, elapsedTime, d, null, null);
	}

	/**
	 * Returns true only when the main frame was drawn. The call that finishes building the
	 * animations, a negative elapsedTime, or a null main frame all return false without drawing.
	 */
	public boolean draw(SpriteBatch batch, float x, float y, float elapsedTime, NpcDirection d, Color colorTint1,
			Color colorTint2) {
		if (m_loadInvokedCount == 0) {
			load();
		}

		boolean ret = false;

		if (!m_isReadyToDraw) {
			// Polls the AssetManager on each call while not ready; nothing is drawn on this call
			// even if it succeeds.
			m_isReadyToDraw = extractAnimations(m_main, m_tint1, m_tint2);
		}
		else if (elapsedTime < 0) {
		}
		else {
			ret = true;

			if (d == null) {
				d = NpcDirection.getDefault();
			}

			boolean needFlip = needFlip(d);
			int directionId = getRenderDirection(d);

			// With rotation by direction the angle is step × (45 + base rotation); e.g. step 3 and
			// base 0 give 135, and if the sprite is also flipped, 135 lies in (90, 270] so 180 is
			// added to give 315.
			float rotation = getRotation();
			if (m_rotateByDirection) {
				int rotateDirection = getRotateDirection(d);

				rotation = rotateDirection * (45 + rotation);

				if (needFlip && rotation > 90 && rotation <= 270) {
					rotation += 180;
				}
			}

			// 默认绘制主要动画
			Sprite s = getFrame(m_main, elapsedTime, directionId);

			if (s == null) {
				ret = false;
			}
			else {
				drawSprite(batch, s, x, y, rotation, null, needFlip);

				// 绘制染色动画
				try {
					if (m_tint1 != null) {
						s = getFrame(m_tint1, elapsedTime, directionId);

						if (s != null) {
							drawSprite(batch, s, x, y, rotation, colorTint1, needFlip);
						}
					}

					if (m_tint2 != null) {
						s = getFrame(m_tint2, elapsedTime, directionId);

						if (s != null) {
							drawSprite(batch, s, x, y, rotation, colorTint2, needFlip);
						}
					}
				}
				// 绘制染色动画时的 ArithmeticException 只记录日志
				catch (ArithmeticException e) {
					LogUtils.d(e);
				}
			}
		}

		return ret;
	}

	/**
	 * A single-direction pack always uses slot 0; otherwise the render-mode-3 table wins over the
	 * Flip3 table.
	 */
	private int getRenderDirection(NpcDirection d) {
		int ret;

		if (m_directions == 1) {
			ret = 0;
		}
		else if (m_newRenderMode == 3) {
			ret = NEW_RENDER_MODE_3_DIRECTION_MAPPING[d.value];
		}
		else {
			ret = m_horizontalFlip == HorizontalFlipMode.Flip3 ? FLIP_3_DIRECTION_MAPPING[d.value] : d.value;
		}

		return ret;
	}

	private int getRotateDirection(NpcDirection d) {
		int ret;

		if (m_newRenderMode == 3) {
			ret = NEW_RENDER_MODE_3_ROTATION_DIRECTION_MAPPING[d.value];
		}
		else {
			ret = d.value;
		}

		return ret;
	}

	/**
	 * The render-mode-3 flip table only applies when rotation by direction is off; otherwise the
	 * horizontal flip mode decides.
	 */
	private boolean needFlip(NpcDirection d) {
		boolean ret = false;

		if (!m_rotateByDirection && m_newRenderMode == 3) {
			ret = NEW_RENDER_MODE_3_FLIPPING[d.value];
		}
		else {
			switch (m_horizontalFlip) {
				case None:
					break;
				case Flip1:
					ret = d.value >= NpcDirection.Top.value && d.value < NpcDirection.Bottom.value ? true : false;
					break;
				case Flip3:
					ret = FLIP_3_FLIPPING[d.value];
					break;
			}
		}

		return ret;
	}

	/**
	 * The extraction call comes first in the condition, so every unit is processed even after an
	 * earlier one failed; the result is true only if all non-null units are ready.
	 */
	private boolean extractAnimations(AnimationUnit... animations) {
		boolean ret = true;

		for (int i = 0; i < animations.length; ++i) {
			AnimationUnit m = animations[i];

			if (m != null) {
				if (!extractAnimation(m) || !ret) {
					ret = false;
				}
			}
		}

		return ret;
	}

	/**
	 * Returns false only while the unit's atlas has not finished loading.
	 */
	private boolean extractAnimation(AnimationUnit unit) {
		boolean ret = true;

		assert unit != null;

		if (!unit.isReady) {
			if (!m_assetManager.isLoaded(unit.atlasPath)) {
				ret = false;
			}
			else {
				TextureAtlas pack = m_assetManager.get(unit.atlasPath, TextureAtlas.class);

				if (m_directions == 1) {
					List<Sprite> sprites = pack.createSprites(unit.regionPrefix);
					getMaxSize(sprites);
					Animation<Sprite> animation = new Animation(sprites);
					unit.animations[0] = animation;
				}
				else {
					// A direction whose name matches no regions leaves its slot null.
					for (int i = 0; i < m_directions; i++) {
						String partName = getSpritesNameByDirection(unit, i);
						List<Sprite> sprites = pack.createSprites(partName);

						getMaxSize(sprites);

						Animation<Sprite> animation = new Animation(sprites);

						if (sprites.size() > 0) {
							unit.animations[i] = animation;
						}
					}
				}
			}
		}

		return ret;
	}

	/**
	 * Version 0 appends the direction and an underscore, e.g. prefix walk and direction 3 give
	 * walk3_; other versions treat the prefix as a format pattern, so walk_%d gives walk_3.
	 */
	private String getSpritesNameByDirection(AnimationUnit unit, int dir) {
		String partName;

		if (m_packVersion == 0) {
			partName = unit.regionPrefix + String.valueOf(dir) + "_";
		}
		else {
			partName = String.format(unit.regionPrefix, dir);
		}

		return partName;
	}

	/**
	 * Uses the pack's m_duration for timing, and the same direction slot is used for every layer.
	 */
	private Sprite getFrame(AnimationUnit animationUnit, float elapsedTime, int directionId) {
		Animation<Sprite> animation = animationUnit.animations[directionId];
		Sprite s = animation.getKeyFrame(m_duration, elapsedTime, m_loopMode == LoopMode.Loop);

		// 播放结束后, LastFrame 模式停留在最后一帧
		if (s == null && m_loopMode == LoopMode.LastFrame) {
			s = animation.getLastKeyFrame();
		}

		return s;
	}

	/**
	 * Sprites come from the shared animations, so every change made here is undone or overwritten
	 * after drawing.
	 */
	private void drawSprite(SpriteBatch batch, Sprite s, float x, float y, float rotation, Color color,
			boolean needFlip) {
		if (color != null) {
			s.setColor(color);
		}

		// Alpha is multiplied into the sprite's colour, so the colour has to be reset after
		// drawing or the fade would build up on every frame.
		Color c = s.getColor();
		c.a *= m_alpha;
		s.setColor(c);

		s.rotate(rotation);

		// Positions the sprite so that (x, y) is its centre.
		s.setPosition(x - s.getWidth() / 2, y - s.getHeight() / 2);

		if (m_blendingMode == BlendingMode.Add) {
			batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE);
		}

		// Scale is recomputed and set on every draw, so changes made through setScale take effect
		// on the next frame.
		float sx = getActualScaleX();
		float sy = getActualScaleY();
		s.setScale(sx, sy);

		// The flip is applied just for this draw and undone right afterwards, so the shared sprite
		// keeps its stored orientation.
		if (needFlip) {
			s.flip(true, false);
		}

		s.draw(batch);

		if (needFlip) {
			s.flip(true, false);
		}

		if (m_blendingMode == BlendingMode.Add) {
			batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		}

		// 画完成后必须把自己设置的参数重置回去
		s.rotate(-rotation);

		// Also clears any tint colour set above.
		s.setColor(Color.WHITE);
	}

	private float getActualScaleX() {
		return m_inherentScale * m_externalScaleX;
	}

	private float getActualScaleY() {
		return m_inherentScale * m_externalScaleY;
	}

	public float getRotation() {
		return m_rotation;
	}

	public void setRotation(float r) {
		m_rotation = r;
	}

	public boolean isLoaded() {
		return m_isReadyToDraw;
	}
}
