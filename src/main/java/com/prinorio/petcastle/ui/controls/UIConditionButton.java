/*
 * Provides a text button for the UI editor whose font and nine-patch textures are resolved lazily
 * on draw. Nothing renders until the font id and every assigned texture are available. The font
 * and texture setters clear a cached ready flag, so the next draw resolves them again. A click
 * pushes CONDITION_BUTTON_CLICKED with the function id, then runs the base click, then plays the
 * configured sound. An optional aura child image is shown only while the effect is on and the
 * button is checkable and checked. Enabling and disabling toggle touch input together with greyed
 * colors.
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
public class UIConditionButton extends TextButton implements UITreeNode 
{
	/**
	 * Extra width and height given to the aura image; centering splits it evenly, so an 80x48
	 * button gets an 85x53 aura at (-2.5, -2.5).
	 */
	private static float NINE_PATCH_BORDER = 5;
	
	private static final Color ENABLE_BG_COLOR = Color.WHITE;
	private static final Color DISABLE_BG_COLOR = new Color(0.65f, 0.65f, 0.65f, 1.0f);

	private static final Color DISABLE_FONT_COLOR = Color.BLACK;

	private UIImage auraImage;
	
	/**
	 * True once the font and textures have been applied to the style; setFont and the texture
	 * setters clear it so draw resolves them again.
	 */
	private boolean m_assetGotten = false;
	private boolean m_enable = true;
	private boolean checkable = false;
	private boolean showAuraEffect = true;

	/**
	 * Font color saved when the button is disabled and restored when it is enabled again; it stays
	 * null until the first disable, so enabling before that leaves the color unchanged.
	 */
	private Color m_oldFontColor;
	
	private UIAlignment m_alignment;
	private int index;

	@UIProperty(control = EditorControler.Font, key = "font", name = "字体")
	private int m_font;
	@UIProperty(key = "functionId", name = "功能ID")
	private String m_functionId;
	@UIProperty(key = "buttonUp", name = "弹起")
	private TextureIdentifier m_buttonUp;
	@UIProperty(key = "buttonDown", name = "按下")
	private TextureIdentifier m_buttonDown;
	@UIProperty(key = "buttonChecked", name = "选中")
	private TextureIdentifier m_buttonChecked;

	/**
	 * UI_Silence means a click plays no sound.
	 */
	private SoundType m_soundType = SoundType.UI_Silence;
	
	public UIConditionButton() 
	{
		this(UIFactory.DEFAULT_CONDITIONBUTTON_NAME);
	}
	
	public UIConditionButton(String name)
	{
		// Starts with a style that has no drawables and the default font; the font chosen by id
		// replaces it once ensureAssetLoaded succeeds.
		this(new TextButton.TextButtonStyle(null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, Client.fontManager.getDefaultFont(), null, null, null), name);
	}

	public UIConditionButton(TextButton.TextButtonStyle style, String name)
	{
		super("", style, name);
	
		x = 0;
		y = 0;
		width = 80;
		height = 48;
	
		m_assetGotten = false;
		m_oldFontColor = null;
	
		// The alignment keeps a reference to this button and is reapplied after each layout; it
		// starts with NONE and zero margins.
		m_alignment = new UIAlignment(this);	
		m_alignment.setAlign(Alignment.NONE, 0.0f, 0.0f);
		
		m_buttonUp = null;
		m_buttonDown = null;
		m_buttonChecked = null;
	}
	
	public String getFunctionId() {
		return m_functionId;
	}

	public void setFunctionId(String functionId) {
		m_functionId = functionId;
	}

	@Override
	public void click(float x, float y)
	{
		// The event is pushed before the base click logic and before the sound.
		EventSystem.pushEvent(EventType.CONDITION_BUTTON_CLICKED, m_functionId);
		super.click(x, y);
		notifyPlayClickSound();
	}

	/**
	 * Replaces any earlier aura child with a new image sized to the current button; draw resizes
	 * and centres it every frame, so later size changes are followed.
	 */
	public void setAuraImage(TextureIdentifier auraImage) {
		if (this.auraImage != null) {
			this.auraImage.remove();
		}
		this.auraImage = UIFactory.createImage(0, 0, width,height);
		this.auraImage.setImage(auraImage);
		addActor(this.auraImage);
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
		// invalidate makes layout run again, which also reapplies the alignment.
		invalidate();
	}

	public void setPos(float x, float y) {
		this.x = x;
		this.y = y;
		invalidate();
	}

	/**
	 * Looks up the font by id first; if it is missing, the && short-circuits so textures are not
	 * checked, the method returns false, and draw retries on the next frame.
	 */
	private boolean ensureAssetLoaded()
	{
		BitmapFont font = null;
	
		font = Client.fontManager.getFont(m_font);
		boolean fontLoaded = font != null;

		if(fontLoaded)
		{
			TextButton.TextButtonStyle style = getStyle();
			style.font = font;
			setStyle(style);
		}

		m_assetGotten = fontLoaded && ensureTextureLoaded();

		return m_assetGotten;
	}

	/**
	 * Copies each assigned texture's nine-patch into the style, and a null identifier leaves that
	 * style slot untouched; any assigned but unloaded texture makes the result false, while the
	 * loaded ones are still applied.
	 */
	private boolean ensureTextureLoaded() {
		boolean imageLoaded = true;
		TextButton.TextButtonStyle style = getStyle();
		if (m_buttonUp != null) {
			if (m_buttonUp.isLoaded()) {
				style.up = m_buttonUp.getNinePatch();
			} else {
				imageLoaded = false;
			}
		}

		if (m_buttonDown != null) {
			if (m_buttonDown.isLoaded()) {
				style.down = m_buttonDown.getNinePatch();
			} else {
				imageLoaded = false;
			}
		}

		if (m_buttonChecked != null) {
			if (m_buttonChecked.isLoaded()) {
				style.checked = m_buttonChecked.getNinePatch();
			} else {
				imageLoaded = false;
			}
		}
		return imageLoaded;
	}

	/**
	 * The aura needs all four conditions: effect on, an image set, checkable mode and the checked
	 * state.
	 */
	private boolean shouldShowAura() {
		return this.showAuraEffect && auraImage != null && checkable && isChecked();
	}

	@Override
	public void layout() {
		super.layout();
		// Runs after the base layout so the alignment is applied to the freshly laid-out button.
		m_alignment.resetAlignment();
	}
	
	private boolean canDraw()
	{
		return m_assetGotten || ensureAssetLoaded();
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		// Nothing, not even children, is drawn until the font and textures are ready.
		if(!canDraw())
		{
			return;
		}

		// draw aura image
		if (shouldShowAura()) {
			// Size and position are recomputed each frame so the aura follows the current button
			// size.
			auraImage.visible = true;
			auraImage.setSize(width + NINE_PATCH_BORDER, height + NINE_PATCH_BORDER);
			auraImage.setPosition(
				(width - auraImage.width) / 2, 
				(height - auraImage.height) / 2);
		} else {
			if (auraImage != null) {
				auraImage.visible = false;
			}
		}

		super.draw(batch, parentAlpha);
	}

	public void setCheckable(boolean checkable) {
		this.checkable = checkable;
	}

	public boolean isCheckable() {
		return checkable;
	}

	@Override
	@UIProperty(key = "text", name = "文字")
	public String getText()
	{
		// Converts the base CharSequence to a String for the editor's text property.
		CharSequence text = super.getText();
		return text.toString();
	}
	
	public void setButtonUp(TextureIdentifier buttonUp) {
		this.m_buttonUp = buttonUp;
		// Clearing the flag forces the next draw to resolve the style again.
		m_assetGotten = false;
	}
	
	public void setButtonDown(TextureIdentifier buttonDown) {
		this.m_buttonDown = buttonDown;
		m_assetGotten = false;
	}
	
	public void setButtonChecked(TextureIdentifier buttonChecked) {
		this.m_buttonChecked = buttonChecked;
		m_assetGotten = false;
	}
	
	@UIProperty(key = "fontColor", name = "字体颜色")
	public Color getFontColor() {
		TextButtonStyle style = getStyle();
		return style.fontColor;
	}

	public void setFontColor(Color color) {
		TextButtonStyle style = getStyle();
		style.fontColor = color;
	}

	public void setFont(int fontId)
	{
		m_font = fontId;
		m_assetGotten = false;
	}

	public void enable(boolean enable)
	{
		setEnable(enable);
	}

	/**
	 * Disabling blocks touch, saves the current font color, then applies black text and a grey
	 * tint; enabling restores the saved color, if any, and a white tint.
	 */
	public void setEnable(boolean enable)
	{
		m_enable = enable;
		if (enable) {
			touchable = true;
			if (m_oldFontColor != null) {
				TextButtonStyle style = getStyle();
				style.fontColor = m_oldFontColor;
			}
			color.set(ENABLE_BG_COLOR);
		} else {
			touchable = false;
			TextButtonStyle style = getStyle();
			m_oldFontColor = style.fontColor;
			style.fontColor = DISABLE_FONT_COLOR;
			color.set(DISABLE_BG_COLOR);
		}
	}

	public boolean isEnable() {
		return m_enable;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	private void notifyPlayClickSound()
	{
		if(m_soundType != SoundType.UI_Silence)
		{
			Client.audio.playSound(m_soundType);
		}
	}

	public void setClickSoundType(SoundType type) {
		m_soundType = type;
	}

	/**
	 * Maps an ordinal to a SoundType, where 0 gives the first constant; a negative or too-large
	 * value throws IndexOutOfBoundsException.
	 */
	public SoundType parse(int value)
	{
		SoundType[] allType = SoundType.values();
		if (value >= 0 && value < allType.length) {
			return allType[value];
		} else {
			throw new IndexOutOfBoundsException("Invalid ordinal");
		}
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setAlignment(Alignment align, float marginX, float marginY)
	{
		m_alignment.setAlign(align, marginX, marginY);
		invalidate();
	}

	@Override
	public UIAlignment getUIAlignment() {
		return m_alignment;
	}

	/**
	 * A null prefix keeps the same name; otherwise the prefix is prepended. Geometry, font,
	 * enabled state, font color, the three textures and the alignment are copied. The function id,
	 * text, sound, aura, checkable flag and index keep the new button's defaults.
	 */
	public UIConditionButton cloneWithPrefix(String prefixName) {
		UIConditionButton condButton = new UIConditionButton(prefixName == null ? name : prefixName + name);
		condButton.x = x;
		condButton.y = y;
		condButton.width = width;
		condButton.height = height;
		condButton.setFont(m_font);
		condButton.setEnable(m_enable);
		condButton.setFontColor(getFontColor());
		condButton.setButtonUp(m_buttonUp);
		condButton.setButtonDown(m_buttonDown);
		condButton.setButtonChecked(m_buttonChecked);
		condButton.setAlignment(m_alignment.getAlignment(), m_alignment.getMarginX(), m_alignment.getMarginY());
		return condButton;
	}
}
