/*
 * Implements an editor-configurable button whose background nine-patches come from texture
 * identifiers that may still be loading. Its caption is drawn by a separate UILabel centred by
 * hand. Drawing happens only after every assigned texture reports loaded; that result is cached in
 * assetGotten, and each texture setter clears it. Enabling and disabling switch touchability and
 * tint both the button and its label. A click pushes a BUTTON_CLICKED event carrying the button
 * name, runs the base click, then plays the chosen sound unless it is silent.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIAlignment;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.editor.EditorControler;
import com.prinorio.petcastle.ui.editor.UIProperty;
import com.prinorio.petcastle.ui.editor.UITreeNode;
import com.prinorio.petcastle.ui.editor.UIWidget;

@UIWidget
public class UIButton extends TextButton implements UITreeNode {
	
	/**
	 * Extra size added to the aura; an 80×48 button gets an 85×53 aura.
	 */
	private static float NINE_PATCH_BORDER = 5f;
	private static final Color ENABLE_BG_COLOR  = Color.WHITE;
	private static final Color DISABLE_BG_COLOR = new Color(0.65f, 0.65f, 0.65f, 1f);
	private static final Color DISABLE_FONT_COLOR = Color.BLACK;
	
	private UIAlignment alignment;
	
	private UILabel label;
	/**
	 * The style font colour saved at the last disable, restored on enable; null until the button
	 * is first disabled.
	 */
	private Color oldFontColor;

	@UIProperty(key = "font", name = "字体", control = EditorControler.Font)
	private int font;
	/**
	 * True once ensureTextureLoaded has succeeded; canDraw skips the check while it holds.
	 */
	private boolean assetGotten = false;
	@UIProperty(name="弹起", key="buttonUp")
	private TextureIdentifier buttonUp;
	@UIProperty(name="按下", key="buttonDown")
	private TextureIdentifier buttonDown;
	@UIProperty(name="选中", key="buttonChecked")
	private TextureIdentifier buttonChecked;

	private boolean enable = true;
	private boolean checkable = false;
	private boolean showAuraEffect = true; //当checkable为true时生效,是否显示光圈
	private UIImage auraImage;
	private SoundType soundType = SoundType.UI_Silence;

	public UIButton() {
		this(UIFactory.DEFAULT_BUTTON_NAME);
	}
	
	public UIButton(String name) {
		// The style starts with no background drawables and the default font; ensureTextureLoaded
		// fills in the up, down and checked patches later.
		super("", new TextButtonStyle(null, null, null, 0f, 0f, 0f, 0f, Client.fontManager.getDefaultFont(), null, null, null), name);
		/*设置默认的位置与宽高*/
		x = 0f;
		y = 0f;
		width = 80;
		height = 48;

		alignment = new UIAlignment(this);
		alignment.setAlign(Alignment.NONE, 0f,0f);

		// The label is not added as a child actor, so drawText positions and draws it itself.
		this.label = new UILabel();
		label.setLabelAlign(Alignment.MID_CENTER);
		label.setText("");
	}
	
	/**
	 * 设置按钮光圈
	 * @param identifier 光圈图片标识符
	 */
	public void setAuraImage(TextureIdentifier identifier) {
		// Any earlier aura is removed so the button holds at most one from this method; the new
		// one starts at the button's current size.
		if (auraImage != null) {
			auraImage.remove();
		}
		auraImage = UIFactory.createImage(0, 0, width, height);
		auraImage.setImage(identifier);		
		addActor(auraImage);
	}

	public UIButton(TextButtonStyle style, String name) {
		super("", style, name);
		/*设置默认的位置与宽高*/
		x = 0f;
		y = 0f;
		width = 80;
		height = 48;

		alignment = new UIAlignment(this);
		alignment.setAlign(Alignment.NONE, 0f,0f);
		
		this.label = new UILabel();
		label.setLabelAlign(Alignment.MID_CENTER);
		label.setText("");
	}
	
	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
		invalidate();
	}
	
	public void setPos(float x, float y) {
		this.x = x;
		this.y = y;
		this.invalidate();
	}

	private boolean ensureAssetLoaded() {
		assetGotten = ensureTextureLoaded();
		return assetGotten;
	}

	private boolean ensureTextureLoaded() {

		// Starts true so unset identifiers count as ready. Each loaded identifier is applied to
		// the style even when another is still pending, in which case the result is false.
		boolean loaded = true;
		TextButtonStyle style = this.getStyle();

		if (buttonUp != null) {
			if (buttonUp.isLoaded() == true) {
				style.up = buttonUp.getNinePatch();
			} else {
				loaded = false;
			}
		}
		if (buttonDown != null) {
			if (buttonDown.isLoaded() == true) {
				style.down = buttonDown.getNinePatch();
			} else {
				loaded = false;
			}
		}
		if (buttonChecked != null) {
			if (buttonChecked.isLoaded() == true) {
				style.checked = buttonChecked.getNinePatch();
			} else {
				loaded = false;
			}
		}

		return loaded;
	}
	
	/**
	 * 按钮应该展现出光圈
	 */
	private boolean shouldShowAura() {
		// The aura shows only when it is enabled, an image is set, the button is checkable and it
		// is checked.
		return this.showAuraEffect && auraImage != null && this.checkable && this.isChecked();
	}
	
	@Override
	public void layout() {
		super.layout();
		alignment.resetAlignment();
	}

	private boolean canDraw() {
		// Short-circuits once textures are ready, so the check runs again only after a texture
		// setter clears assetGotten.
		return assetGotten || ensureAssetLoaded();
	}

	public void draw(SpriteBatch batch, float parentAlpha) {
		if (canDraw() == true) {
			super.draw(batch, parentAlpha);
			drawText(batch, parentAlpha);
			drawAura();
		}
	}
	

	/**
	 * 画上按钮文字
	 * @param batch
	 * @param parentAlpha
	 */
	private void drawText(SpriteBatch batch, float parentAlpha) {
		
		//将label居中于按钮
		this.label.y = this.y + (this.height - this.label.height) / 2;
		// Example: a button at (10,20) sized 80×48 with a 40×16 label puts the label at (30,36),
		// in the same coordinate space as the button's own x and y.
		this.label.x = this.x + (this.width - this.label.width) / 2;
		this.label.draw(batch, parentAlpha);
	}
	
	

	private void drawAura() {
		if (shouldShowAura()) {
			auraImage.visible = true;
			//记住，必须要先设置好大小再设置位置，否则位置的计算肯定不正确
			auraImage.setSize(width + NINE_PATCH_BORDER, height + NINE_PATCH_BORDER);
			// The aura is a child, so these are local coordinates; an 85×53 aura on an 80×48
			// button sits at (-2.5,-2.5), centred with equal overhang.
			auraImage.setPosition((width - auraImage.width) / 2, (height - auraImage.height) / 2);
		} else if (auraImage != null) {
			auraImage.visible = false;
		}
	}

	public void setCheckable(boolean checkable) {
		this.checkable = checkable;
	}

	public boolean isCheckable() {
		return this.checkable;
	}

	@Override
	@UIProperty(name="文字", key="text")
	public String getText() {
		// Guards against a null label and returns an empty string in that case.
		return (this.label == null) ? "": this.label.getText().toString();
	}

	@Override
	public void setText(String text) {
		this.label.setText(text);
	}

	public void setButtonUp(TextureIdentifier buttonUp) {
		this.buttonUp = buttonUp;
		// Forces the next draw to recheck texture loading and apply the new patch.
		assetGotten = false;
	}

	public void setButtonDown(TextureIdentifier buttonDown) {
		this.buttonDown = buttonDown;
		assetGotten = false;
	}

	public void setButtonChecked(TextureIdentifier buttonChecked) {
		this.buttonChecked = buttonChecked;
		assetGotten = false;
	}

	@UIProperty(name="字体颜色", key="fontColor")
	public Color getFontColor() {
		return label.getColor();
	}

	public void setFontColor(Color fontColor) {
		label.setColor(fontColor);
	}

	public void setFont(int id) {
		this.font = id;
		
		label.setFont(id);
	}
	
	/**
	 * 直接设置字体对象
	 */
	public void setFont(BitmapFont bmFont) {
		if(bmFont != null)
			this.label.setFont(bmFont);
	}
	
	@UIProperty(name="描边颜色", key="outlineColor")
	public Color getOutlineColor() {
		return this.label.getOutlineColor();
	}

	public void setOutlineColor(Color color) {
		if(color != null)
			this.label.setOutlineColor(color);
	}
	
	@UIProperty(name="描边大小", key="outlineSize")
	public int getOutlineSize() {
		return this.label.getOutlineSize();
	}
	
	public void setOutlineSize(int size) {
		this.label.setOutlineSize(size);
	}

	public void enable(boolean enable) {
		setEnable(enable);
	}
	
	public void setEnable(boolean enable) {
		if (enable) {
			this.touchable = true;
			//恢复按钮自身字体颜色
			if (oldFontColor != null) {
				TextButtonStyle style = this.getStyle();
				style.fontColor = oldFontColor;
			}
			// Both the button and its label return to white, which leaves their colours untinted.
			this.color.set(ENABLE_BG_COLOR);
			this.label.color.set(ENABLE_BG_COLOR);
		} else {
			this.touchable = false;
			//设置按钮自身字体变灰色
			TextButtonStyle style = this.getStyle();
			// The current font colour is saved before it is replaced, so a later enable can
			// restore it.
			oldFontColor = style.fontColor;
			style.fontColor = DISABLE_FONT_COLOR;
			this.color.set(DISABLE_BG_COLOR);
			this.label.color.set(DISABLE_BG_COLOR);
		}

		this.enable = enable;
	}

	public boolean isEnable() {
		return enable;
	}

	private int index;

	public int getIndex() {
		return index;
	}
	
	public void setIndex(int index) {
		this.index = index;
	}
	
	@Override
	public void click(float x, float y) {
		//点击按钮后广播消息
		EventSystem.pushEvent(EventType.BUTTON_CLICKED, this.name);
		// The event goes out before the base click handling, and the sound plays after it.
		super.click(x, y);
		notifyPlayClickSound();
	}

	/**
	 * 通知播放单击声效
	 */
	private void notifyPlayClickSound() {
		// UI_Silence, the default, means no sound.
		if (soundType == SoundType.UI_Silence) {
			return;
		}
		Client.audio.playSound(this.soundType);
	}
	
	public void setClickSoundType(SoundType type) {
		this.soundType = type;
	}
	
	/**
	 * 将序号转换为SoundType
	 * @param ordinal
	 * @return 对应的SoundType
	 */
	public SoundType parse(int ordinal) {
		SoundType[] all = SoundType.values();
		// Valid ordinals run from 0 to one less than the number of SoundType values; anything else
		// throws.
		if (ordinal < 0 || ordinal >= all.length) {
			throw new IndexOutOfBoundsException("Invalid ordinal");
		}
		return all[ordinal];
	}

	@Override
	public String getName() {
		return this.name;
	}

	/* (non-Javadoc)
	 * @see com.prinorio.petcastle.ui.editor.UITreeNode#setAlignment(com.prinorio.petcastle.ui.controls.Alignment, float, float)
	 */
	@Override
	public void setAlignment(Alignment align, float marginX, float marginY) {
		alignment.setAlign(align, marginX, marginY);
		invalidate();
	}

	/* (non-Javadoc)
	 * @see com.prinorio.petcastle.ui.editor.UITreeNode#getUIAlignment()
	 */
	@Override
	public UIAlignment getUIAlignment() {
		return alignment;
	}

	public UIButton cloneWithPrefix(String prefix) {
		// A null prefix keeps the same name; otherwise, for example, prefix "copy_" and name "ok"
		// give "copy_ok".
		UIButton btn = new UIButton(prefix == null ? name : prefix + name);
		btn.x = x;
		btn.y = y;
		btn.width = width;
		btn.height = height;

		btn.setOutlineSize(this.getOutlineSize());
		btn.setOutlineColor(this.getOutlineColor());
		btn.setText(this.getText());
		// Copies only the font id field, which setFont(BitmapFont) does not change.
		btn.setFont(this.font);
		// Copies the enabled state, so a clone of a disabled button is greyed and untouchable too.
		btn.setEnable(this.enable);
		btn.setFontColor(this.getFontColor());
		
		// The identifiers are shared by reference; each setter clears assetGotten, so the clone
		// checks loading on its first draw.
		btn.setButtonUp(this.buttonUp);
		btn.setButtonDown(this.buttonDown);
		btn.setButtonChecked(this.buttonChecked);
		
		// Alignment is copied last, and setAlignment invalidates the clone so the next layout
		// applies it.
		btn.setAlignment(this.alignment.getAlignment(), alignment.getMarginX(), alignment.getMarginY());
		return btn;
	}

}
