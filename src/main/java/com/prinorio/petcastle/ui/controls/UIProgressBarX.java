/*
 * Draws a horizontal progress bar: a background nine-patch fills the actor, and a foreground
 * nine-patch's width follows a percent clamped to 0..1. The patches come from texture identifiers
 * that an editor reads through the annotated getters. A texture may not be loaded yet, so draw
 * first copies the loaded ones into the style and retries on later frames until every set
 * identifier resolves. Alignment changes are stored and applied at the start of the next draw.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIAlignment;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.editor.EditorControler;
import com.prinorio.petcastle.ui.editor.UIProperty;
import com.prinorio.petcastle.ui.editor.UITreeNode;
import com.prinorio.petcastle.ui.editor.UIWidget;
import com.prinorio.petcastle.util.MathUtil;

@UIWidget
public class UIProgressBarX extends Actor implements UITreeNode {

    /**
     * Inset in pixels above and below the foreground.
     */
    protected static int BORDER = 2;

    private UIProgressBarStyle m_style;

    private UIAlignment m_alignment;
    private boolean m_needAlign;

    private float m_percent;

    private TextureIdentifier m_background;
    private TextureIdentifier m_foreground;
    private TextureIdentifier m_knob;
    /**
     * True while some set identifier may still need copying into the style; each setter raises it.
     */
    private boolean m_assetsMayNotLoaded;

    public UIProgressBarX() {
        this(UIFactory.DEFAULT_PROGRESSBAR_NAME);
    }

    public UIProgressBarX(String name) {
        this(new UIProgressBarStyle(), name);
    }

    public UIProgressBarX(UIProgressBarStyle style, String name) {
        super(name);

        // Default size when none is given.
        this.width = 256;
        this.height = 32;

        m_assetsMayNotLoaded = true;
        m_needAlign = false;

        this.m_style = style;
        m_alignment = new UIAlignment(this);
        m_alignment.setAlign(Alignment.NONE, 0, 0);

        // A null style is replaced by an empty one so that draw can read its fields.
        if (style == null) {
            this.m_style = new UIProgressBarStyle();
        }
    }

    public void setStyle(UIProgressBarStyle style) {
        // A null style is ignored and the current one is kept.
        if (style != null) {
            this.m_style = style;
        }
    }

    public UIProgressBarStyle getStyle() {
        return m_style;
    }

    private void ensureAssetsLoaded() {
        if (!m_assetsMayNotLoaded) {
            return;
        }

        // Cleared first, then raised again by any identifier not yet loaded so the next draw
        // retries; a null identifier leaves the style's current patch as it is.
        m_assetsMayNotLoaded = false;

        if (m_background != null) {
            if (m_background.isLoaded()) {
                m_style.background = m_background.getNinePatch();
            } else {
                m_assetsMayNotLoaded = true;
            }
        }

        if (m_foreground != null) {
            if (m_foreground.isLoaded()) {
                m_style.foreground = m_foreground.getNinePatch();
            } else {
                m_assetsMayNotLoaded = true;
            }
        }

        if (m_knob != null) {
            if (m_knob.isLoaded()) {
                m_style.knob = m_knob.getNinePatch();
            } else {
                m_assetsMayNotLoaded = true;
            }
        }
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        ensureAssetsLoaded();

        // Deferred from setAlignment so resetAlignment runs once per change, at the next draw.
        if (m_needAlign) {
            m_alignment.resetAlignment();
            m_needAlign = false;
        }

        NinePatch foreground = m_style.foreground;
        NinePatch background = m_style.background;

        if(background != null) {
            background.draw(batch, x, y, width, height);
        }

        // A percent of zero draws no foreground at all.
        if (foreground != null && m_percent != 0) {
            float minSize = foreground.getLeftWidth() + foreground.getRightWidth();
            // The foreground never shrinks below the patch's fixed left and right edges; e.g.
            // width 256 at 0.25 gives 64, while 0.05 gives 12.8, raised to 20 when each edge is
            // 10.
            float fgWidth = Math.max(minSize, width * m_percent);
            // Inset by BORDER on both sides, so a height of 32 draws 28 pixels high starting 2
            // above y.
            foreground.draw(batch, x, y + BORDER, fgWidth, height - BORDER * 2);
        }
    }

    @UIProperty(key = "background", name  = "background")
    public TextureIdentifier getBackground() {
        return m_background;
    }

    @UIProperty(key = "foreground", name  = "foreground")
    public TextureIdentifier getForeground() {
        return m_foreground;
    }

    @UIProperty(key = "knob", name  = "knob")
    public TextureIdentifier getKnob() {
        return m_knob;
    }

    public void setBackground(TextureIdentifier background) {
        m_background = background;
        m_assetsMayNotLoaded = true;
    }

    public void setForeground(TextureIdentifier foreground) {
        m_foreground = foreground;
        m_assetsMayNotLoaded = true;
    }

    public void setKnob(TextureIdentifier knob) {
        m_knob = knob;
        m_assetsMayNotLoaded = true;
    }

    @UIProperty(control = EditorControler.Number, key  = "percent", name = "百分比")
    public float getPercent() {
        return m_percent;
    }

    public void setPercent(float percent) {
        // Out-of-range input is clamped; e.g. 1.5 becomes 1 and -0.2 becomes 0.
        this.m_percent = MathUtils.clamp(percent, 0, 1f);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setAlignment(Alignment align, float marginX, float marginY) {
        m_alignment.setAlign(align, marginX, marginY);
        // The new alignment is applied on the next draw rather than immediately.
        this.m_needAlign = true;
    }

    @Override
    public UIAlignment getUIAlignment() {
        return m_alignment;
    }

    @Override
    public Actor hit(float x, float y) {
        // Returns this only when MathUtil places the point within the actor's width and height,
        // else null.
        return !MathUtil.isPointInRectangle(x, y
                , this.width, this.height) ? null : this;
    }

    /**
     * Plain holder of patches; ensureAssetsLoaded overwrites its fields with the resolved
     * textures.
     */
    public static class UIProgressBarStyle {

        public NinePatch background;
        public NinePatch foreground;
        public NinePatch knob;

        public UIProgressBarStyle() {
        }

        public UIProgressBarStyle(NinePatch background, NinePatch foreground, NinePatch knob) {
            this.background = background;
            this.foreground = foreground;
            this.knob = knob;
        }
    }

    public UIProgressBarX cloneWithPrefix(String prefix) {
        // A null prefix keeps the same name; the clone gets its own empty style from the
        // constructor, not this one's.
        UIProgressBarX cloned = new UIProgressBarX(prefix == null ? this.name : prefix + this.name);

        UIFactory.copy(this, cloned);

        // Going through the setters raises the clone's load flag, so its style is filled from the
        // identifiers on its first draw.
        cloned.setBackground(this.m_background);
        cloned.setForeground(this.m_foreground);
        cloned.setKnob(this.m_knob);
        cloned.setPercent(this.m_percent);
        // Marks the clone to realign on its first draw.
        cloned.setAlignment(this.m_alignment.getAlignment()
                , this.m_alignment.getMarginX(), this.m_alignment.getMarginY());

        return cloned;
    }
}
