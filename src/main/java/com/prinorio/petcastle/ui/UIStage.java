/*
 * Builds a stage whose root holds five full-size layer groups, created in order so that later
 * layers draw above earlier ones. Each kind of screen goes to a fixed layer: 1 main UI, 2 extra
 * UI, 3 newcomer guide, 4 game, 5 task awards.
 */
package com.prinorio.petcastle.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.prinorio.petcastle.ui.controls.UIGroup;

import java.util.List;

public class UIStage extends Stage {
    private final static int MAX_UI_LAYER = 5;

    UIStage(float width, float height, boolean stretch) {
        super(width, height, stretch);
        initComponents();
    }

    private void initComponents() {
        // Layers are numbered from 1, and each group is sized to the stage when it is built so it
        // covers the whole screen.
        for (int i = 1; i <= MAX_UI_LAYER; ++i) {
            UIGroup uiGroup = new UIGroup("__" + i);
            uiGroup.width = this.width;
            uiGroup.height = this.height;
            this.addActor(uiGroup);
        }
    }

    private Group getComponent(int layer) {
        List<Group> groups = getGroups();
        // Maps layer n to index n-1; a layer outside 1 to the group count gives null, so callers
        // must pass 1 to 5.
        return layer >= 1 && layer <= groups.size() ? groups.get(layer - 1) : null;
    }

    public void addComponent(Actor component, int layer) {
        Group group = getComponent(layer);
        group.addActor(component);
    }

    /**
     * 将界面加入到UI层
     */
    public void addUI(Actor actor) {
        addComponent(actor, 1);
    }

    /**
     * 将界面加入到第二UI层
     */
    public void addExtraUI(Actor actor) {
        addComponent(actor, 2);
    }

    /**
     * 将任务相关界面加入到游戏层之上
     */
    public void addTaskAward(Actor actor) {
        addComponent(actor, 5);
    }

    /**
     * 将游戏加入游戏层
     */
    public void addGame(Actor actor) {
        addComponent(actor, 4);
    }

    /**
     * 设置新手引导层是否可见
     */
    public void setGuideVisible(boolean visible) {
        getComponent(3).visible = visible;
    }

    public boolean isGuideVisible() {
        return getComponent(3).visible;
    }
}
