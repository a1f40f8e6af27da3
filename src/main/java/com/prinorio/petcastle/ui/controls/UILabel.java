/*
 * Text label for the UI editor that adds inline markup, a typewriter-style reveal and an outline
 * to LabelHacked. setText keeps the raw string and turns <br> tags into newlines. It then strips
 * colour tags while colouring their ranges, and hands the plain result to the base label. When
 * rolling is on, the plain text is held back instead and act reveals it one character per tick.
 * Draw resolves the font by id if needed, then paints the outline as shifted copies before the
 * normal pass. The font and colour setters re-run setText on the raw text, so the displayed text
 * is always rebuilt from m_rawText.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.LabelHacked;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ui.UIAlignment;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.editor.EditorControler;
import com.prinorio.petcastle.ui.editor.UIProperty;
import com.prinorio.petcastle.ui.editor.UITreeNode;
import com.prinorio.petcastle.ui.editor.UIWidget;
import com.prinorio.util.StringUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@UIWidget
public class UILabel extends LabelHacked implements UITreeNode {

    /**
     * Group 1 is the six hex digits of the colour and group 2 the enclosed text; the text may not
     * contain '<', so tags cannot nest.
     */
    private static final String COLOR_TAG_PATTERN = "< *color +value *= *\"#([0-9a-fA-F]{6})\" *>([^<]*)</ *color *>";
    private static final String NEW_LINE_PATTERN = "< *br *>";
    /**
     * Font id meaning the style's current font is used as it is, with no lookup before drawing.
     */
    private static final int USE_CUSTOM_FONT = -1;

    @UIProperty(key = "outlineColor", name = "描边颜色")
    private Color m_outlineColor;

    @UIProperty(key = "outlineSize", name = "描边宽度")
    private int m_outlineSize = 1;

    /**
     * Seconds between revealed characters while rolling.
     */
    private static float ROLLER_REFRESH_INTERVAL = 0.04f;

    /**
     * m_rollText is the full plain text being revealed; m_rawText is the last text given to
     * setText, tags included, and every re-parse starts from it.
     */
    private CharSequence m_rollText = "";
    protected CharSequence m_rawText = "";

    private boolean m_rollable = false;
    /**
     * True once a font for m_font has been fetched and applied; setFont(int) clears it so the next
     * draw fetches again.
     */
    private boolean m_assetsGotten = false;

    @UIProperty(key = "wrap", name = "折行")
    private boolean m_wrap = false;

    private boolean m_rollFinished = false;
    private float m_rollDeltaTime = 0;

    /**
     * Places the label within its parent; separate from m_labelAlign, which aligns the text inside
     * the label.
     */
    private UIAlignment m_alignment = new UIAlignment(this);

    @UIProperty(key = "labelAlign", name = "字体对齐")
    private Alignment m_labelAlign = Alignment.MID_CENTER;

    @UIProperty(key = "lineAlign", name = "行对齐")
    private BitmapFont.HAlignment m_lineAlign = BitmapFont.HAlignment.LEFT;

    @UIProperty(control = EditorControler.Font, key = "font", name = "字体")
    private int m_font = USE_CUSTOM_FONT;

    public UILabel(String name) {
        super(UIFactory.DEFAULT_LABEL_NAME, new LabelHacked.LabelStyle(Client.fontManager.getDefaultFont(), new Color(Color.YELLOW)), name);
    }

    public UILabel() {
        this(UIFactory.DEFAULT_LABEL_NAME);
    }

    /**
     * Returns whether the font for m_font was found; a null result keeps the current font and
     * leaves m_assetsGotten false, so the lookup is retried on the next draw.
     */
    private boolean ensureAssetsLoaded() {
        boolean loaded = true;
        BitmapFont font = Client.fontManager.getFont(m_font);
        if (font != null) {
            setFont(font);
        }

        m_assetsGotten = font != null;
        loaded = font == null ? false : loaded;

        return loaded;
    }

    private boolean canDraw() {
        // Labels using the custom font draw at once; others draw only after a font lookup has
        // succeeded.
        return m_font == USE_CUSTOM_FONT || m_assetsGotten || ensureAssetsLoaded();
    }

    /**
     * Paints the text MAX + 1 times, each copy shifted by m_outlineSize along a circle; with size
     * 1 the angles are 0, 90, 180, 270 and 360 degrees, giving offsets up, right, down, left and
     * up again.
     */
    protected void drawOutline(SpriteBatch batch, float parentAlpha) {
        float distance = m_outlineSize;
        Color colorSaved = getColor();
        CharSequence shown = getText().toString();
        boolean rollFinished = m_rollFinished;
        float rollDeltaTime = m_rollDeltaTime;

        // setColor re-runs setText, which would restart rolling, so the shown text and roll state
        // saved above are put back after each colour change.
        setColor(m_outlineColor);
        restoreRolling(shown, rollFinished, rollDeltaTime);
        float oldX = x;
        float oldY = y;

        final int MAX = m_outlineSize * 4;
        for (int i = 0; i <= MAX; ++i) {
            double radian = 2 * Math.PI * i / MAX;
            x += distance * Math.sin(radian);
            y += distance * Math.cos(radian);

            super.draw(batch, parentAlpha);

            // Position is restored after each copy so the offsets do not accumulate.
            x = oldX;
            y = oldY;
        }

        // Restoring the font colour re-runs setText again, hence the second restore.
        setColor(colorSaved);
        restoreRolling(shown, rollFinished, rollDeltaTime);
    }

    /**
     * Only rolling labels need this, because for the others setText already shows the full text.
     */
    private void restoreRolling(CharSequence shown, boolean finished, float deltaTime) {
        if (m_rollable) {
            super.setText(shown);
            m_rollFinished = finished;
            m_rollDeltaTime = deltaTime;
        }
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        // The outline is drawn first so the normal pass sits on top of it.
        if (canDraw()) {

            if (m_outlineColor != null) {
                drawOutline(batch, parentAlpha);
            }

            super.draw(batch, parentAlpha);
        }
    }

    /**
     * Null is ignored. Re-applying m_rawText after the style change re-parses the markup under the
     * new style and also restarts rolling.
     */
    public void setFont(BitmapFont font) {
        if (font != null) {
            LabelStyle style = getStyle();
            style.font = font;

            setStyle(style);
            setText(m_rawText);

            m_assetsGotten = true;
        }
    }

    /**
     * Coordinates are truncated to whole pixels, e.g. 10.7 becomes 10.
     */
    public void setPosition(float x, float y) {
        this.x = (int) x;
        this.y = (int) y;
        invalidate();
    }

    public void setPos(float x, float y) {
        setPosition(x, y);
    }

    @Override
    public void layout() {
        super.layout();
        // m_alignment is still null while the base constructor runs, since field initialisers run
        // after it.
        if (m_alignment != null) {
            m_alignment.resetAlignment();
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        // Each whole interval reveals one more character; e.g. a 0.1 s frame reveals two (0.1 →
        // 0.06 → 0.02) and carries 0.02 s over.
        m_rollDeltaTime += delta;
        while (!m_rollFinished && (m_rollDeltaTime > ROLLER_REFRESH_INTERVAL))
        {
            m_rollDeltaTime -= ROLLER_REFRESH_INTERVAL;

            final CharSequence text = getText();
            // The prefix is cut from m_rollText and set through super.setText, so markup is never
            // re-parsed and rolling is not restarted.
            m_rollFinished = text.length() >= m_rollText.length();
            if (!m_rollFinished) {
                super.setText(m_rollText.subSequence(0, text.length() + 1));
            }
        }
    }

    @Override
    @UIProperty(key = "fontColor", name = "字体颜色")
    public Color getColor() {
        return getStyle().fontColor;
    }

    @Override
    public void setColor(Color color) {
        // Null is refused because this colour becomes the base colour of every re-parse.
        if (color == null) {
            throw new NullPointerException("setFontColor:null");
        }
        getStyle().fontColor = color;
        // Re-parsing repaints the whole text in the new base colour, then reapplies the colour
        // tags over it.
        setText(m_rawText);
        super.setColor(color);
    }

    @UIProperty(key = "text", name = "文字")
    @Override
    public CharSequence getText() {
        return super.getText();
    }

    /**
     * Converts RRGGBB to an opaque colour, e.g. FF8000 gives r 1.0, g 128/255 ≈ 0.50, b 0; a
     * string of any other length yields white.
     */
    private Color colorBitsFromStr(String hex) {
        Color color;
        if (hex == null || hex.isEmpty() || hex.length() != 6) {
            color = Color.WHITE;
        } else {
            long hexValue = Long.parseLong(hex, 16);

            float r = ((0xFF << 16) & hexValue) >>> 16;
            float g = ((0xFF << 8) & hexValue) >>> 8;
            float b = 0xFF & hexValue;
            color = new Color(r / 0xFF, g / 0xFF, b / 0xFF, 1.0f);
        }

        return color;
    }

    private CharSequence parseAndSetColor(CharSequence text) {
        Pattern p = Pattern.compile(COLOR_TAG_PATTERN, Pattern.DOTALL);
        Matcher m = p.matcher(text);
        String trimmed = text.toString();
        while (m.find()) {
            String plainText = m.group(2);
            // The range start leaves out the newlines before the match, as counted by
            // StringUtil.count over the text so far.
            int start = m.start() - StringUtil.count(trimmed, 0, m.start(), '\n');
            setColor(colorBitsFromStr(m.group(1)), start, plainText.length());

            // Tags are replaced one at a time and the matcher restarted, so later match positions
            // refer to the already-stripped text; quoteReplacement keeps '$' and '\' literal.
            trimmed = m.replaceFirst(Matcher.quoteReplacement(plainText));
            m.reset(trimmed);
        }

        return trimmed;
    }

    private String parseNewLine(CharSequence text) {
        Pattern p = Pattern.compile(NEW_LINE_PATTERN);
        Matcher m = p.matcher(text);
        String trimmed = text.toString();
        while (m.find()) {
            // Replaces one tag per pass and rescans the updated string.
            trimmed = m.replaceFirst("\n");
            m.reset(trimmed);
        }

        return trimmed;
    }

    private CharSequence parseText(CharSequence rawText) {
        // Newlines are converted first so the colour pass sees their final positions.
        CharSequence plainText = parseNewLine(rawText);
        return parseAndSetColor(plainText);
    }

    @Override
    public void setText(CharSequence text) {
        m_rawText = text == null ? "" : text.toString();
        // Resets the whole range to the base colour so colours from earlier tags do not carry
        // over.
        setColor(getColor(), 0, m_rawText.length());
        CharSequence plainText = parseText(m_rawText);
        super.setText(plainText);

        // A rolling label shows nothing yet; act reveals plainText gradually.
        if (m_rollable) {
            prepareRolling(plainText);
        }

    }

    public int getFontId() {
        return this.m_font;
    }

    public void setFont(int fontId) {
        // The font is fetched lazily on the next draw.
        this.m_font = fontId;
        m_assetsGotten = false;
    }

    @Override
    public void setWrap(boolean wrap) {
        // Forwarded to the base label only when the value changes.
        if (m_wrap != wrap) {
            m_wrap = wrap;
            super.setWrap(wrap);
        }
    }

    private void prepareRolling(CharSequence text) {
        m_rollDeltaTime = 0;
        m_rollText = text;
        m_rollFinished = false;
        // super.setText bypasses parsing, so the empty text does not retrigger rolling.
        super.setText("");
    }

    public boolean isRollFinished() {
        return m_rollFinished;
    }

    /**
     * Re-applies m_rawText, so turning rolling on or off re-parses the full text and shows it or
     * starts rolling it.
     */
    public void setRollable(boolean rollable) {
        if (m_rollable != rollable) {
            m_rollable = rollable;
            setText(m_rawText);
        }
    }

    public boolean isRollable() {
        return m_rollable;
    }

    // Align bits: center 1, top 2, bottom 4, left 8, right 16
    private int parseLineAlign(BitmapFont.HAlignment lineAlign) {
        // LEFT and any unlisted value give left, 8.
        int i = 8;
        switch (lineAlign) {
            case RIGHT:
                i = 16;
                break;
            case CENTER:
                i = 1;
                break;
            default:
                break;
        }

        return i;
    }

    /**
     * Combines the bits from the comment above, e.g. LEFT_BOTTOM = left 8 + bottom 4 = 12 and
     * MID_TOP = centre 1 + top 2 = 3; unlisted values fall back to left, 8.
     */
    private int parseLabelAlign(Alignment labelAlign) {
        int i;
        switch (labelAlign) {
            case LEFT_BOTTOM:
                i = 12;
                break;
            case LEFT_CENTER:
                i = 9;
                break;
            case LEFT_TOP:
                i = 10;
                break;
            case RIGHT_BOTTOM:
                i = 20;
                break;
            case RIGHT_CENTER:
                i = 17;
                break;
            case RIGHT_TOP:
                i = 18;
                break;
            case MID_BOTTOM:
                i = 5;
                break;
            case MID_CENTER:
                i = 1;
                break;
            case MID_TOP:
                i = 3;
                break;
            default:
                i = 8;
                break;
        }

        return i;
    }

    public void setLabelAlign(Alignment labelAlign) {
        if (labelAlign != null) {
            m_labelAlign = labelAlign;
            // Both alignments are sent together, so changing one reapplies the other.
            super.setAlignment(parseLabelAlign(m_labelAlign), parseLineAlign(m_lineAlign));
        }
    }

    public Alignment getLabelAlign() {
        return m_labelAlign;
    }

    public void setOutlineColor(Color color) {
        m_outlineColor = color;
    }

    public Color getOutlineColor() {
        return m_outlineColor;
    }

    public void setOutlineSize(int size) {
        m_outlineSize = size;
    }

    public int getOutlineSize() {
        return m_outlineSize;
    }

    public void setLineAlign(BitmapFont.HAlignment lineAlign) {
        if (lineAlign != null) {
            m_lineAlign = lineAlign;

            super.setAlignment(parseLabelAlign(m_labelAlign), parseLineAlign(m_lineAlign));
        }
    }

    public BitmapFont.HAlignment getLineAlign() {
        return m_lineAlign;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setAlignment(Alignment align, float marginX, float marginY) {
        // Positions the label within its parent through m_alignment rather than aligning its text.
        m_alignment.setAlign(align, marginX, marginY);
        invalidate();
    }

    @Override
    public UIAlignment getUIAlignment() {
        return m_alignment;
    }

    /**
     * Text is applied last so the clone's raw text is parsed with its final font, colour and
     * rolling state; a rollable clone starts revealing from empty.
     */
    protected UILabel copyTo(UILabel toClone) {
        assert toClone != null;

        UIFactory.copy(this, toClone);

        toClone.m_rollText = m_rollText;
        toClone.m_rollable = m_rollable;
        toClone.m_assetsGotten = m_assetsGotten;

        // setFont(int) clears m_assetsGotten, so the clone fetches its font on its first draw.
        toClone.setFont(m_font);
        toClone.setColor(getColor());
        if (m_outlineColor != null) {
            toClone.setOutlineColor(m_outlineColor);
        }
        toClone.setOutlineSize(m_outlineSize);

        toClone.setWrap(m_wrap);
        toClone.setRollable(m_rollable);

        toClone.setAlignment(m_alignment.getAlignment(), m_alignment.getMarginX(), m_alignment.getMarginY());
        toClone.setLabelAlign(m_labelAlign);
        toClone.setLineAlign(m_lineAlign);
        toClone.setText(m_rawText);

        return toClone;
    }

    public UILabel cloneWithPrefix(String prefix) {
        // A null prefix keeps the same name.
        UILabel cloned = new UILabel(prefix == null ? name : prefix + name);
        return copyTo(cloned);
    }
}
