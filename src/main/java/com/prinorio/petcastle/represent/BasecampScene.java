/*
 * Scene for the base camp that tracks the ground coordinate of every touch and keeps a full-screen
 * curtain layer. Touch down and touch up first convert screen coordinates into stage coordinates
 * and store them in the StageCoordinateProvider. Touch up also tells AgendaNpcToBuildingContorller
 * whether the touch was free of any actor other than the curtain. The curtain is created and
 * added, hidden, when the map finishes loading.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Scene;
import com.prinorio.petcastle.StageCoordinateProvider;
import com.prinorio.petcastle.camp.AgendaNpcToBuildingContorller;
import com.prinorio.petcastle.ui.controls.Curtain;

/**
 * 大本营场景
 */
public class BasecampScene extends Scene {

	/**场景上面有一个透明的蒙板，用以封锁点击事件*/
	protected Curtain m_groundCurtain;

	/** 地表坐标 */
	private Vector2 m_stageCoordinate = new Vector2 ();
	/** 地表坐标提供者 */
	private StageCoordinateProvider m_stageCoordinateProvider = new StageCoordinateProvider ();

	/**NPC在建筑与建筑之间移动的控制器*/
	protected AgendaNpcToBuildingContorller m_agendaNpcToBuildingContorller;

	public BasecampScene (boolean allowDragCamera) {
		super (allowDragCamera);

		m_agendaNpcToBuildingContorller = AgendaNpcToBuildingContorller.getInstance();
	}


	@Override
	public boolean touchUp (int screenX, int screenY, int pointer, int button) {
		//坐标转化
		toStageCoordinates (screenX, screenY, m_stageCoordinate);
		//更新地表坐标
		m_stageCoordinateProvider.refreshPos (m_stageCoordinate.x, m_stageCoordinate.y);

		final Actor focus = getTouchFocus (pointer);
		// The curtain counts as free ground, as does having no focus at all.
		final boolean focusFree = focus == null || focus instanceof Curtain;

		//更新NPC与建筑物贴合
		m_agendaNpcToBuildingContorller.update (focusFree);

		return super.touchUp (screenX, screenY, pointer, button);
	}

	@Override
	public boolean touchDown (int x, int y, int pointer, int button) {

		//坐标转化
		toStageCoordinates (x, y, m_stageCoordinate);
		//更新地表坐标
		m_stageCoordinateProvider.refreshPos (m_stageCoordinate.x, m_stageCoordinate.y);

		return super.touchDown (x, y, pointer, button);
	}

    @Override
    public void onLoad (SceneMap map) {
        super.onLoad (map);
        addCurtain ();
    }

    private void createCurtain () {
        m_groundCurtain = Curtain.createMaxScreen ();
    }

    private void addCurtain () {
        if (m_groundCurtain == null)
            createCurtain ();

        // A curtain that already has a parent is detached first, so repeated loads add it only
        // once, at child index 1.
        if (m_groundCurtain.parent != null)
            removeCurtain ();

        addComponent (m_groundCurtain, 1);
        m_groundCurtain.visible = false;
    }

    private void removeCurtain () {
        m_groundCurtain.remove ();
    }

    /**
     * 显示遮罩
     */
    public void showGroundCurtain (boolean isShow) {
        // Precondition: onLoad has run; before that the curtain is null.
        m_groundCurtain.visible = isShow;
    }

    public StageCoordinateProvider getStageCoordinateProvider () {
        return m_stageCoordinateProvider;
    }
}
