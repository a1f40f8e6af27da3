/*
 * Binds one existing image button in a loaded view to a chapter. initCell makes this object the
 * button's click listener and keeps the title image. enable switches whether the button takes
 * touches, and a click pushes SHOW_PORTAL_BARRIER_VIEW with the chapter id and title image. getUI
 * exposes the button so callers can run actions on it.
 */
package com.prinorio.petcastle.ui.portal;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImgButton;

public class UIChapterCell implements ClickListener
{
    private UIImgButton m_btnChapter;
    private int m_chapterId;
    private String[] m_titleImage;

    public UIChapterCell()
    {
    }

    public UIChapterCell initCell(UIGroup container, String uiName, String[] titleImage)
    {
        Actor actor = container.getControl(uiName);
        // initCell must run before enable or getUI, which both use the button it stores.
        assert (actor != null && actor instanceof UIImgButton);

        m_btnChapter = (UIImgButton) actor;
        m_btnChapter.setClickListener(this);

        m_titleImage = titleImage;

        return this;
    }

    public UIChapterCell enable(boolean enable)
    {
        m_btnChapter.touchable = enable;
        return this;
    }

    public UIChapterCell setChapterId(int chapterId)
    {
        m_chapterId = chapterId;
        return this;
    }

    public UIChapterCell setChapterName(String name)
    {
        return this;
    }

    @Override
    public void click(Actor actor, float x, float y)
    {
        EventSystem.pushEvent(EventType.SHOW_PORTAL_BARRIER_VIEW, m_chapterId, m_titleImage);
    }

    public Actor getUI()
    {
        return m_btnChapter;
    }
}
