/*
 * Shows a GPS trip destination's lumber costs, reward tip, distance and travel time in a modal
 * dialog. There are two variants, each built by a static factory that loads its own .ui file and
 * wires its controls. The confirm variant has cancel and sure buttons, and sure asks GpsTripLogic
 * to request a trip to the destination. The check variant's sure button only hides the dialog.
 * Call setDestInfo after the factory because it fills the labels at once, and call setTripLogic
 * before the sure tap or no request is sent.
 */
package com.prinorio.petcastle.ui.gps;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.gps.GpsTripDestInfo;
import com.prinorio.petcastle.gps.GpsTripLogic;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;

//去XXX
public class GpsTripInfoView extends UIGroup
{
	private UIButton m_sureBtn;
	
	private UIButton m_cancelBtn;
	
	private UILabel m_tripCostLabel;
	
	private UILabel m_exploringCostLabel;
	
	private UILabel m_tipLabel;
	
	private UILabel m_distLabel;
	
	private UILabel m_spendTimeLabel;
	
	private GpsTripLogic m_tripLogic;
	
	private GpsTripDestInfo m_destInfo;

	/**
	 * 获取【确认前往】View
	 */
	public static GpsTripInfoView getGpsTripDestComfirmView()
	{
		GpsTripInfoView confirmView = new GpsTripInfoView("ui/gps/gps_trip_dest_confirm.ui");
		confirmView.initGpsTripDestComfirm();
		return confirmView;
	}
	
	/**
	 * 获取【详细信息】
	 */
	public static GpsTripInfoView getGpsTripDestCheckView()
	{
		GpsTripInfoView checkView = new GpsTripInfoView("ui/gps/gps_trip_check.ui");	
		checkView.initGpsTripDestCheck();
		return checkView;
	}

	private GpsTripInfoView(String uiName)
	{
		// The constructor only loads the layout, so the label fields stay null until an init
		// method fills them. That is why the constructor is private and reached only through the
		// factories.
		UIFactory.loadUI(uiName, this, false);
	}

	private void initGpsTripDestCheck()
	{
		this.setModalView(true);
		// The check variant never looks up a cancel button, so m_cancelBtn stays null for it.
		BtnCheckClickListener btnClickListener = this.new BtnCheckClickListener(); 
		
		m_tripCostLabel = (UILabel)this.getControl("trip_cost");
		m_exploringCostLabel = (UILabel)this.getControl("exploring_cost");
		m_tipLabel = (UILabel)this.getControl("des");
		m_distLabel = (UILabel)this.getControl("dis");
		m_spendTimeLabel = (UILabel)this.getControl("time");
		m_sureBtn = (UIButton)this.getControl("sure_Btn");
		m_sureBtn.setClickListener(btnClickListener);
	}

	private void initGpsTripDestComfirm()
	{
		this.setModalView(true);
		ClickListener btnClickListener = this.new BtnClickListener();
		
		m_tripCostLabel = (UILabel)this.getControl("trip_cost");
		m_exploringCostLabel = (UILabel)this.getControl("exploring_cost");
		m_tipLabel = (UILabel)this.getControl("des");
		m_distLabel = (UILabel)this.getControl("dis");
		m_spendTimeLabel = (UILabel)this.getControl("time");
		m_cancelBtn = (UIButton)this.getControl("cancel_Btn");
		m_sureBtn = (UIButton)this.getControl("sure_Btn");
		
		m_cancelBtn.setClickListener(btnClickListener);
		m_sureBtn.setClickListener(btnClickListener);
	}

	private void sureToBeginTrip()
	{
		// If either the logic or the destination is missing, the sure tap just hides the dialog
		// without sending a request.
		if (null != m_tripLogic && null != m_destInfo)
		{
			m_tripLogic.requestNewTrip(m_destInfo.m_destinationPosition);
		}
	}

	private void refreshInfo()
	{
		// m_destInfo must be non-null here. Both cost labels show only the lumber part of each
		// cost.
		m_exploringCostLabel.setText("" + m_destInfo.m_exploringCost.getLumber());
		m_tripCostLabel.setText("" + m_destInfo.m_tripCost.getLumber());
		m_tipLabel.setText(m_destInfo.m_rewardTip);
		// The distance is divided by 1000 and shown with one decimal in kilometres, using the
		// default locale. For example, 1500 becomes "1.5千米".
		m_distLabel.setText(String.format("%1$.1f千米", m_destInfo.m_distance / 1000.0));
		m_spendTimeLabel.setText(formatTimeWithSecond(m_destInfo.m_spendTime));
	}

	public void setDestInfo(GpsTripDestInfo destInfo)
	{
		m_destInfo = destInfo;
		refreshInfo();
	}

	public void setTripLogic(GpsTripLogic tripLogic)
	{
		m_tripLogic = tripLogic;
	}

	public void show()
	{
		this.visible = true;
	}

	public void hide()
	{
		this.visible = false;
	}
	
	/**
	 * Under 60 seconds, including negative values, this returns "<1分". Otherwise it returns
	 * zero-padded HH:MM and drops the seconds. For example, 3725 gives 1 hour and (125 / 60) = 2
	 * minutes, so "01:02". Hours of 100 or more print all their digits.
	 */
	private String formatTimeWithSecond(int second)
	{
		String res;
		if (second < 60)
		{
			res = "<1分";
		}
		else
		{
			int hours = second / 3600;
			int minutes = (second % 3600) / 60;
			res = new StringBuilder()
			.append(hours < 10 ? "0" : "")
			.append(hours).append(":")
			.append(minutes < 10 ? "0" : "")
			.append(minutes).toString();
		}
		
		return res;
	}
	
	
	private class BtnClickListener implements ClickListener
	{
		@Override
		public void click(Actor actor, float x, float y)
		{
			// The sure button sends the trip request first, and then every button, sure or cancel,
			// hides the dialog.
			if (actor == m_sureBtn)
			{
				sureToBeginTrip();
			}
			hide();
		}
	}
	
	private class BtnCheckClickListener implements ClickListener
	{
		@Override
		public void click(Actor actor, float x, float y)
		{
			hide();
		}
	}
}
