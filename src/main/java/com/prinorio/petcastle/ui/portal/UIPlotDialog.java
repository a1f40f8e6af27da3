/*
 * Modal dialog that shows one line of plot at a time, with a speaker portrait and name placed at
 * the bottom left or right. display sets the text and the speaker. The next button pushes
 * PLOT_DIALOG_NEXT until hide marks the dialog finished. show fades it in and adds it to the UI
 * stage; the hide methods fade it out and remove it, one of them calling back once it is removed.
 * On each frame the bouncing hint icon is visible only while the rolling text has finished.
 */
package com.prinorio.petcastle.ui.portal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.FadeIn;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;
import com.badlogic.gdx.scenes.scene2d.actions.MoveTo;
import com.badlogic.gdx.scenes.scene2d.actions.Remove;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.portal.PlotSettings;
import com.prinorio.petcastle.ui.UIAlignment;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

/**
 * 剧情显示对话框
 */
public class UIPlotDialog extends UIGroup implements ClickListener
{
    /* 最大比例 */
    private static final float MAX_SCALE = 1.4f; 
    /* 玩家自己的说话者 id */
    private static final int MYSELF = 1;
    /* 定义宽度 */
    private static final int WIDTH_DEFINE = 800;
    /* 定义高度 */
    private static final int HEIGHT_DEFINE = 480;
    /* 显示动画时间 */
    private static final float FADE_IN_DURATION = 0.6f;
    private static final float FADE_OUT_DURATION = 0.6f;
    /* 提示动画时间, 单位: 秒 */
    private static final float SHINE_DURATION = 0.3f;
    /* 提示动画偏移量 */
    private static final float SHINE_OFFSET = 10f;
    /* 下一个按钮, 触发任意 */
    private final UIButton btnNext;
    /* 人物头像group，左右两侧 */
    private final UIGroup grpPhoto;
    /* 对话内容 */
    private final UILabel lbContent;
    /* 人物头像 */
    private final UIImage imgPhoto;
    /* 人名 */
    private final UILabel lbName;
    /* 头像框 */
    private final UIImage imgFrame;
    /* 提示动画 */
    private final UIImage imgIntro;
    /* 对话框是否已结束 */
    private boolean m_finished = false;
    
    /******************************************************************************/
    public UIPlotDialog()
    {
        // Loads the layout into this group; the controls fetched below must exist in it.
        UIFactory.loadUI("ui/portal/plot_dialogue.ui", this);
        
        btnNext = (UIButton) getControl("btnNext");
        grpPhoto = (UIGroup) getControl("grpPhoto");
        lbContent = (UILabel) getControl("lbContent");
        imgPhoto = (UIImage) getControl("imgPhoto");
        lbName = (UILabel) getControl("lbName");
        imgFrame = (UIImage) getControl("imgFrame");
        imgIntro =(UIImage) getControl("imgIntro");
        
        btnNext.setClickListener(this);
        
        lbContent.setRollable(true);
        lbContent.setWrap(true);
        setModalView(true);
        
        // Started once here and never stopped, because act only switches the icon's visibility.
        fireIntroAction();
        autoScale();
    }
    
    /**
     * 提示图标的上下跳动动画
     */
    private final void fireIntroAction()
    {
        // The start position is captured once, so every cycle returns exactly to it through MoveTo
        // instead of piling up MoveBy offsets; each cycle rises 10 units in 0.3 s and returns in
        // 0.3 s.
        float originY = imgIntro.y;
        float originX = imgIntro.x;
        imgIntro.action(Forever.$(Sequence.$(
                MoveBy.$(0,SHINE_OFFSET,SHINE_DURATION),
                MoveTo.$(originX, originY, SHINE_DURATION)
        )));
    }
    
    /**
     * 根据设计长宽自动缩放
     */
    private void autoScale()
    {
        // Scale is the smaller of height/480 and width/800, capped at 1.4. For example, 1280×720
        // gives min(1.5, 1.6) = 1.5, capped to 1.4, while 640×480 gives min(1.0, 0.8) = 0.8.
        float screenScale = Math.min(Gdx.graphics.getHeight() / (float) HEIGHT_DEFINE,
                                     Gdx.graphics.getWidth() / (float) WIDTH_DEFINE);
        float scale = Math.min(MAX_SCALE, screenScale);
        
        /* 调整文字对齐 */
        lbContent.parent.originX = 0;
        // Puts the origin at the top-left corner of the text's parent, so scaling keeps that
        // corner fixed and grows the box down and to the right.
        lbContent.parent.originY = lbContent.parent.height;
        // The label is narrowed by the scale before the parent is scaled, so after scaling it
        // covers its original on-screen width; wrap is set again so lines break at the new width.
        lbContent.width /= scale;
        lbContent.setWrap(true);
        
        Group parent = lbContent.parent;
        
        /* 缩放 */
        lbContent.parent.scaleX = scale;
        parent.scaleY = scale;
        
    }
    
    @Override
    public void click(Actor actor, float x, float y)
    {
        // Clicks are ignored once hide has set the finished flag, so a fading dialog cannot push
        // another next event.
        if (!m_finished)
        {
            EventSystem.pushEvent(EventType.PLOT_DIALOG_NEXT);
        }
    }
    
    /**
     * 刷新头像框
     */
    private void refreshPhotoFrame(PlotSettings.SpeakerType type)
    {
        if (null != type)
        {
            imgFrame.setImage(type.m_atlas, type.m_region);    
        }
    }
    
    /**
     * 刷新说话位置和头像
     * @param type 说话类型
     * @param info 说话者信息 
     */
    private void refreshUI(PlotSettings.ContentType type, PlotSettings.SpeakerInfo info)
    {
        refreshPosition(type);
        refreshPhoto(info);
    }
    
    /**
     * 刷新说话位置
     * 主动说话居左，被动说话居右
     * @param type 说话类型
     */
    private void refreshPosition(PlotSettings.ContentType type)
    {
        // Hidden here and shown again only by refreshPhoto when speaker info is present, so a line
        // with no speaker shows no portrait.
        grpPhoto.visible = false;
        UIAlignment align = grpPhoto.getUIAlignment();
        
        switch (type)
        {
        case Initiative:
            // Keeps the group's current margins and only changes the side: Initiative goes bottom
            // left, Passive goes bottom right.
            grpPhoto.setAlignment(Alignment.LEFT_BOTTOM, align.getMarginX(), align.getMarginY());
            break;
        case Passive:
            grpPhoto.setAlignment(Alignment.RIGHT_BOTTOM, align.getMarginX(), align.getMarginY());
            break;
        }
    }
    
    /**
     * 刷新头像和名字
     */
    private void refreshPhoto(PlotSettings.SpeakerInfo info)
    {
        if (null != info)
        {
            // Speaker id 1 stands for the player, whose icon comes from the player's NPC template
            // and whose own name is used instead of configured values.
            if (MYSELF == info.m_id)
            {
                //模板icon
                imgPhoto.setImage(Client.npcs.GetIconInfo(Client.player.getPlayerNpc().templateId));
                
                // 名字使用玩家的名字
                lbName.setText(Client.player.getPlayerName());
            }
            else
            {
                //配置icon
                imgPhoto.setImage(info.m_atlas, info.m_region);
                
                // 名字使用配置名字
                lbName.setText(info.m_name);
            }
            
            refreshPhotoFrame(info.m_type);
            grpPhoto.visible = true;
        }
    }
    
    /**
     * 显示自己
     */
    public void show()
    {
        // Reset so clicks work again after an earlier hide; alpha starts at 0, and clearing
        // actions cancels any pending fade-out and removal.
        m_finished = false;
        color.a = 0;
        clearActions();
        action(FadeIn.$(FADE_IN_DURATION));
        Client.ui.getStage().addActor(this);
    }
    
    /**
     * 隐藏自己
     */
    public void hide()
    {
        // Marked finished before the fade so clicks during it are ignored; Remove detaches the
        // dialog from its parent once the fade ends.
        m_finished = true;
        clearActions();
        action(Sequence.$(
                FadeOut.$(FADE_OUT_DURATION),
                Remove.$()
        ));
    }
    
    /**
     * 隐藏自己
     */
    public void hide(OnActionCompleted action)
    {
        m_finished = true;
        clearActions();
        // The callback is attached to Remove, so it runs only after the fade has finished and the
        // dialog has been detached.
        action(Sequence.$(
                FadeOut.$(FADE_OUT_DURATION),
                Remove.$().setCompletionListener(action)
        ));
    }
    
    @Override
    public void act(float delta)
    {
        super.act(delta);
        // 滚动结束后才显示某个提示效果，如进入下一句、点击进入下一句等
        
        if (lbContent.isRollFinished())
        {
            imgIntro.visible = true;
        }
        else
        {
            imgIntro.visible = false;
        }
    }
    
    /**
     * 显示对话文字和说话者
     */
    public void display(PlotSettings.DialogInfo info)
    {
        // Sets the text first, then the position and portrait for the speaker.
        lbContent.setText(info.m_content);
        refreshUI(info.m_type, info.m_speaker);
    }
}
