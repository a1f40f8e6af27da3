/*
 * A single enum instance that, when the enum is first initialized, registers for the practice
 * request and begin events and routes them through processEvent. A request stores the fight info
 * if one is given and asks the server to enter the practice room. A later begin event checks the
 * server's Boolean and that the stored info came from the training entrance. If both hold it opens
 * the fight screen or restarts the given manager; if either fails it shows an alert. Request must
 * precede begin, or m_fightInfo stays null and begin always alerts.
 */
package com.prinorio.petcastle.fight;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.notification.NotificationStr;
import com.prinorio.petcastle.playerprotocol.castle.C2S_EnterPracticeRoom;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.views.UIAlertView;

/**
 * 练习场管家
 *
 */
public enum PracticeDirector
{
	Instance;
	
	private FightScreenInfo m_fightInfo;
	private EventListener m_listener;
	
	public static PracticeDirector getInstance()
	{
		return Instance;
	}
	
	private PracticeDirector()
	{
		// The listener forwards to Instance so the private processEvent can serve as the event
		// entry point.
		m_listener = new EventListener()
		{
			
			@Override
			public void processEvent(Event event)
			{
				PracticeDirector.Instance.processEvent(event);
			}
		};
		
		// Registration runs in the constructor, so it happens once, when the enum constant is
		// created.
		registerEvent();
	}

	private void registerEvent()
	{
		EventSystem.registerEvent(EventType.PRACTICE_REQUEST, m_listener);
		EventSystem.registerEvent(EventType.PRACTICE_BEGIN, m_listener);
	}
	
	private void requestPractice(Event event)
	{
		FightScreenInfo fightInfo = event.getParam(0, FightScreenInfo.class);
		// A request without fight info keeps the previously stored info.
		if (null != fightInfo)
		{
			m_fightInfo = fightInfo;
		}
		//把进入练习场，发给服务器
		C2S_EnterPracticeRoom enterRoom = new C2S_EnterPracticeRoom();
		Client.protocolSender.send(enterRoom, true);
	}
	
	private void beginPractice(Event event)
	{
		boolean legalEnter = false;
		Boolean allowBegin = event.getParam(0, Boolean.class);
		// With no Boolean at index 0 the event is ignored, and no alert is shown.
		if (allowBegin != null)
		{
			//只有从训练入口进入才合法
			if ((null != m_fightInfo) && (m_fightInfo.getFightEntrance() == FightEntrance.Training))
			{
				legalEnter = true;
			}
			
			if (allowBegin && legalEnter)
			{
				//可以进入练习场
				FightManager manager = event.getParam(1, FightManager.class);
				// Without a manager at index 1 a new fight screen is opened; with one, that fight
				// is restarted in place.
				if (null == manager)
				{
					//创建一个练习场景
					Client.screen.getScreenSwitcher().switchScreen(ScreenType.Fight, m_fightInfo);
				}
				else
				{
					FightManager.class.cast(manager).restart();
				}
			}
			else
			{
				// The alert appears both when the server refuses and when the stored info isn't
				// from the training entrance.
				NotificationCenter.getInstance().alert("提示", NotificationStr.VitaliryNotEnough.m_content, new UIAlertView.UIAlertViewListener()
				{
					@Override
					public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int buttonIndex)
					{
						// The button returns to the base camp only if a fight screen is current;
						// elsewhere the click has no effect here.
						if (Client.screen instanceof FightScreen)
						{
							Client.screen.getScreenSwitcher().switchScreen(ScreenType.Basecamp, FightEntrance.Training);
						}
					}
				});
			}
		}
	}
	
	private void processEvent(Event event)
	{
		switch (event.getType())
		{
		case PRACTICE_REQUEST:
			requestPractice(event);
			break;
		case PRACTICE_BEGIN:
			beginPractice(event);
			break;
		default:
			break;
		}
	}

}
