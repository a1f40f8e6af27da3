/*
 * Static helpers that build the game's UI actors: a stage sized to the configured viewport,
 * controls placed at a given position and size, a cached red debug-border nine-patch, and groups
 * parsed from UI layout files. loadUI parses a file through GameUIParser and can keep the parsed
 * group in a static cache. Cached groups are handed out only as clones, so the stored one is never
 * placed on screen, and the holder overloads wrap the result with addContainer. All state is
 * static and shared by every caller.
 */
package com.prinorio.petcastle.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIConditionButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIList;
import com.prinorio.petcastle.ui.controls.UIProgressBarX;
import com.prinorio.petcastle.ui.controls.UIScrollPane;
import com.prinorio.petcastle.ui.controls.UITTFLabel;
import com.prinorio.petcastle.ui.parser.GameUIParser;
import com.prinorio.petcastle.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public final class UIFactory {

    /**
     * Border thickness in pixels of the debug texture, also used as each edge size of its
     * nine-patch.
     */
    protected static final int BOUND_LINE_WIDTH = 2;
    protected static final boolean DISPLAY_DEBUG_INFO = true;

    /** @see UIButton */
    public static final String DEFAULT_BUTTON_NAME = UIButton.class.getSimpleName();
    /** @see UILabel */
    public static final String DEFAULT_LABEL_NAME = UILabel.class.getSimpleName();
    /** @see UITTFLabel */
    public static final String DEFAULT_TTFLABEL_NAME = UITTFLabel.class.getSimpleName();
    /** @see UIGroup */
    public static final String DEFAULT_GROUP_NAME = UIGroup.class.getSimpleName();
    /** @see UIImage */
    public static final String DEFAULT_IMAGE_NAME = UIImage.class.getSimpleName();
    /** @see UIProgressBarX */
    public static final String DEFAULT_PROGRESSBAR_NAME = UIProgressBarX.class.getSimpleName();

    /**
     * Like the other default names this is just the class's simple name; the four-argument
     * createButton names its button with DEFAULT_BUTTON_NAME.
     */
    public static final String DEFAULT_SCROLLPANE_NAME = UIScrollPane.class.getSimpleName();


    public static final String DEFAULT_LIST_NAME = UIList.class.getSimpleName();

    /** @see UIConditionButton */
    public static final String DEFAULT_CONDITIONBUTTON_NAME = UIConditionButton.class.getSimpleName();

    public static UIStage createStage() {
        final int width = ClientConfig.getViewPortWidth();
        final int height = ClientConfig.getViewPortHeight();
        // The root is sized to the viewport as well, so UIAlignment, which skips layout when the
        // parent has zero size, can place actors added directly to the root.
        final UIStage stage = new UIStage(width, height, false);
        stage.getRoot().width = width;
        stage.getRoot().height = height;

        return stage;
    }

    /**
     * Built on the first call to getDebugBoundTexture and reused on every later call.
     */
    private static NinePatch m_boundNinepatch = null;

    public static NinePatch getDebugBoundTexture() {
        if (m_boundNinepatch != null) {
            return m_boundNinepatch;
        }

        Pixmap pixmap = new Pixmap(8, 8, Pixmap.Format.RGBA8888);
        pixmap.setColor(Color.RED);
        // Draws rectangle outlines inset by 0 and then 1 pixel, giving a red border two pixels
        // thick around the 8x8 image.
        for (int i = 0; i < BOUND_LINE_WIDTH; ++i) {
            pixmap.drawRectangle(i, i, 8 - i * 2, 8 - i * 2);
        }
        Texture texture = new Texture(pixmap);
        // Edge sizes equal the line width, so stretching the patch over any actor keeps the border
        // two pixels thick.
        m_boundNinepatch = new NinePatch(texture, BOUND_LINE_WIDTH, BOUND_LINE_WIDTH, BOUND_LINE_WIDTH, BOUND_LINE_WIDTH);
        return m_boundNinepatch;
    }

    public static UIGroup createGroup(float x, float y, float width, float height) {
        UIGroup group = new UIGroup();

        group.x = x;
        group.y = y;
        group.width = width;
        group.height = height;
        return group;
    }

    public static UILabel createLabel(float x, float y, float width, float height) {
        UILabel label = new UILabel();
        label.x = x;
        label.y = y;
        label.width = width;
        label.height = height;
        return label;
    }

    public static UILabel createLabel(float x, float y, float width, float height, int font, Color fontColor) {
        UILabel label = createLabel(x, y, width, height);
        label.setFont(font);
        label.setColor(fontColor);
        return label;
    }

    public static UIImage createImage(float x, float y, float width, float height) {
        UIImage image = new UIImage();
        image.x = x;
        image.y = y;
        image.width = width;
        image.height = height;
        return image;
    }

    public static UIButton createButton(String name, float x, float y, float width, float height, int font, Color fontColor) {
        UIButton button = createButton(name, x, y, width, height);
        button.setFont(font);
        button.setFontColor(fontColor);
        return button;
    }

    public static UIButton createButton(String name, float x, float y, float width, float height) {
        UIButton button = new UIButton(name);
        button.x = x;
        button.y = y;
        button.width = width;
        button.height = height;
        return button;
    }

    public static UIButton createButton(float x, float y, float width, float height) {
        return createButton(DEFAULT_BUTTON_NAME, x, y, width, height);
    }

    public static <T extends Actor, D> UIList<T, D> createList(UIList.UIListOption option, Alignment align) {
        UIList<T, D> list = new UIList<>();
        list.setLayoutOption(option);
        list.setAlignment(align);
        return list;
    }

    public static UIGroup loadUI(String uiFilePath) {
        return loadUI(uiFilePath, false);
    }

    private static Map<String, UIGroup> UI_CACHE = new HashMap<String, UIGroup>();

    private static UIGroup loadUIFromFile(String uiFilepath) {
        Group parsed = null;

        // Returns null when the path is null or the parsed root is not a UIGroup.
        if (uiFilepath != null) {
            parsed = GameUIParser.instance().parse(uiFilepath);
            if (parsed instanceof UIGroup) {
                parsed = (UIGroup) parsed;
            } else {
                parsed = null;
            }
        }

        return (UIGroup) parsed;
    }

    /**
     * Without needCache the file is parsed on each call unless an earlier cached load already
     * stored it; in that case a clone of the stored original is returned.
     */
    public static UIGroup loadUI(String uiFilePath, boolean needCache) {
        UIGroup uiCached = UI_CACHE.get(uiFilePath);
        boolean fromCache = uiCached != null;
        // Trace: a first call with needCache false parses the file and returns that object without
        // storing it; a first call with needCache true stores the parsed original and returns a
        // clone; any later call for a stored path skips parsing and returns a fresh clone.
        if (uiCached == null) {
            uiCached = loadUIFromFile(uiFilePath);
            LogUtils.d("load ui : " + uiFilePath);
            if (needCache) {
                UI_CACHE.put(uiFilePath, uiCached);
            }
        }

        // 不需要cache且未命中缓存的UI直接返回新解析的结果，其余情况都clone
        if (needCache || fromCache) {
            uiCached = uiCached.cloneWithPrefix(null);
        }

        return uiCached;
    }

    public static UIGroup loadUI(String uiFilePath, UIGroup holder) {
        return loadUI(uiFilePath, holder, false);
    }

    public static UIGroup loadUI(String uiFilePath, UIGroup holder, boolean needCache) {
        // Loads with the usual cache rules, then wraps the group in holder; the value returned is
        // the inner group, not holder.
        UIGroup res = loadUI(uiFilePath, needCache);
        addContainer(holder, res);
        return res;
    }

    /**
     * Copies only position, size, visibility, touchability, rotation and scale; children and any
     * other state are left untouched.
     */
    public static void copy(Actor from, Actor to) {
        to.x = from.x;
        to.y = from.y;
        to.width = from.width;
        to.height = from.height;
        to.visible = from.visible;
        to.touchable = from.touchable;
        to.rotation = from.rotation;
        to.scaleX = from.scaleX;
        to.scaleY = from.scaleY;
    }

    // holder接管container的位置、大小和对齐方式，container放到holder的原点
    public static void addContainer(UIGroup holder, UIGroup container) {
        // Holder must copy the bounds before the container is reset to (0, 0); e.g. a container at
        // (100, 50) makes holder sit at (100, 50) with the container at its origin, so the content
        // keeps its offset within holder's parent.
        holder.x = container.x;
        holder.y = container.y;
        holder.width = container.width;
        holder.height = container.height;
        holder.addActor(container);
        container.x = 0;
        container.y = 0;

        // 继承构建信息
        UIAlignment alignment = container.getAlignment();
        holder.setAlignment(alignment.getAlignment(), alignment.getMarginX(), alignment.getMarginY());
    }
}
