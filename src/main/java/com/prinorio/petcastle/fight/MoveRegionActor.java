/*
 * A scene2d actor that draws a translucent circle of the NPC's move distance around the NPC and
 * lets the first pointer pick a destination inside it. Touch down, drag and up each pass the point
 * through updateMovePos. That method clamps the point to the circle and then to the fight area's
 * padded bounds, turns the NPC toward it, and stores it on npcRes and in movePosX/movePosY. The
 * listener is told when picking starts and gets the final point on release. setFightNpcRes and
 * setFightArea must be called before any draw or touch, since draw, hit and updateMovePos all
 * dereference them.
 */
package com.prinorio.petcastle.fight;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.represent.ShapeRenderUtil;
import com.prinorio.petcastle.util.MathUtil;

public class MoveRegionActor extends Actor
{
	/**
	 * Alpha 0.2 keeps the region see-through, which only shows because draw enables blending.
	 */
	private static final Color moveRegionColor = new Color(0.52f, 0.44f, 1f, 0.2f);
	
	//战斗区域
	protected FightArea fightArea;
	protected MoveRegionListener listener;
	protected FightNpcRes npcRes;
	protected float movePosX;
	protected float movePosY;
	
	public void setFightNpcRes(FightNpcRes npcRes)
	{
		this.npcRes = npcRes;
	}
	
	public void setFightArea(FightArea area)
	{
		this.fightArea = area;
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		float radius = npcRes.getNpc().getMoveDistanceRealValue();
		// The batch is ended before the shape is drawn directly and begun again afterwards, so the
		// caller still gets an open batch.
		batch.end();
		
		// Blending is switched on only around the fill so the color's alpha takes effect, then
		// switched off again.
		Gdx.gl10.glEnable(GL10.GL_BLEND);
		ShapeRenderUtil.drawCircleAndFill(npcRes.x, npcRes.y, radius, moveRegionColor);
		Gdx.gl10.glDisable(GL10.GL_BLEND);
		
		batch.begin();
	}
	
	@Override
	public boolean touchDown(float x, float y, int pointer)
	{
		// Only pointer 0 picks a spot; returning true claims the touch so its drag and up events
		// reach this actor.
		if (pointer == 0)
		{
			updateMovePos(x, y);
			if (listener != null)
				listener.onMovePositionSelecting();
			return true;
		}			
		return false;
	}
	
	@Override
	public void touchUp(float x, float y, int pointer)
	{
		if (pointer == 0)
		{
			updateMovePos(x, y);
			// The listener receives the final position after both clamps, not the raw touch point.
			if (listener != null)
				listener.onMovePositionSelected(npcRes, movePosX, movePosY);
		}
	}
	
	@Override
	public void touchDragged(float x, float y, int pointer)
	{
		if (pointer == 0)
			updateMovePos(x, y);
	}
	
	@Override
	public Actor hit(float x, float y)
	{
		// Touches count as hits only within the move radius, edge included; outside it null lets
		// them fall through to other actors.
		float distance = MathUtil.calcTwoPointDist(x, y, npcRes.x, npcRes.y);
		
		return (distance <= npcRes.getNpc().getMoveDistanceRealValue()) ? this : null;
	}
	
	public MoveRegionListener getListener()
	{
		return listener;
	}
	
	public void setListener(MoveRegionListener listener)
	{
		this.listener = listener;
	}
	
	/**
	 * 更新移动目标位置
	 * @param x
	 * @param y
	 */
	private void updateMovePos(float x, float y)
	{
		float distance = MathUtil.calcTwoPointDist(x, y, npcRes.x, npcRes.y);
		// A point beyond the radius is pulled back along the line from the NPC. NPC at (100,100),
		// radius 50, touch at (200,100): distance 100, scale 0.5, result (150,100) on the edge.
		if (distance > npcRes.getNpc().getMoveDistanceRealValue()) //将移动位置限制在移动范围内
		{
			float radius = npcRes.getNpc().getMoveDistanceRealValue();
			x = npcRes.x + (x - npcRes.x) * (radius / distance);
			y = npcRes.y + (y - npcRes.y) * (radius / distance);
		}
		
		//直接向这个本点移动 
		float xMin = fightArea.getPaddingX();
		// The allowed range is [padding, size - padding]; width 800 with paddingX 20 keeps x in
		// [20,780].
		float xMax = fightArea.getWidth() - xMin;
		
		float yMin = fightArea.getPaddingY();
		float yMax = fightArea.getHeight() - yMin;
		
		//...仍然将他限制在战斗场景内
		x = Math.min(Math.max(x, xMin), xMax);
		y = Math.min(Math.max(y, yMin), yMax);
		
		// The NPC is turned toward the clamped point on every update, so it faces the spot while
		// the finger moves.
		npcRes.getNpc().updateRotation(x, y);
		
		// The same point goes to npcRes.nextX/nextY, read elsewhere, and to movePosX/movePosY for
		// the listener.
		npcRes.nextX = x;
		movePosX = x;
		npcRes.nextY = y;
		movePosY = y;
	}
	
	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}
}
