/*
 * Client-side controller for GPS trips: it polls the server for the player's trip value, moves the
 * displayed position forward between polls, and pushes display updates to a GpsTripListener. Two
 * looping timers drive it: one sends trip-value queries and one re-runs the local position
 * refresh. Server answers arrive through one processor registered for three protocol types. A
 * trip-value answer stores the value and redraws. A begin-trip answer restarts both timers, and a
 * completion answer stops them. Both timers also stop once no trip is running and no newly begun
 * trip is still waiting for its first poll.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.gps.trip.GpsTripManager;
import com.prinorio.petcastle.gps.trip.GpsTripValue;
import com.prinorio.petcastle.gps.trip.TripRecord;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.player.Player;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswer;
import com.prinorio.petcastle.playerprotocol.gps.trip.C2S_BeginTrip;
import com.prinorio.petcastle.playerprotocol.gps.trip.C2S_GetGpsTripValue;
import com.prinorio.petcastle.playerprotocol.gps.trip.C2S_VirtualBackToGpsPosition;
import com.prinorio.petcastle.playerprotocol.gps.trip.S2C_BeginTrip;
import com.prinorio.petcastle.playerprotocol.gps.trip.S2C_GetGpsTripValue;
import com.prinorio.petcastle.playerprotocol.gps.trip.S2C_TripCompleted;
import com.prinorio.petcastle.protocol.ProtocolDispatcher;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.util.Params;

import java.util.UUID;

public class GpsTripLogic
{
	/**
	 * Period of the local refresh timer, in the same units as QUERY_TRIP_VALUE_INTERVAL, which
	 * MathUtil.toFrame derives from 60f.
	 */
	private static final int REFRESH_TRIP_VALUE_INTERVAL = 1;
	private static final int QUERY_TRIP_VALUE_INTERVAL = MathUtil.toFrame(60f);
	
	private GpsTripListener    m_listener;
	private Timer              m_timer;
	private Player             m_player;
	private GpsTripValue       m_gpsTripValue;
	/**
	 * True while a trip-value query is outstanding; requestTripValue returns early while it is
	 * set, so timer ticks and completion checks cannot stack duplicate queries.
	 */
	private boolean            m_queryingTripValue;
	private int                m_queryTripValueTimerId;
	
	/**
	 * Reset to 0 on cancel, unlike the query timer id.
	 */
	private int                m_refreshTripValueTimerId;
	/**
	 * Set when the server accepts a trip and cleared by the next trip-value answer; while set,
	 * refreshTripValueStatus keeps both timers running even though the stored value does not yet
	 * show a trip in progress.
	 */
	private boolean            m_awaitingNewTrip;
	
	public interface GpsTripListener
	{
		void onUpdateTrip();
		
		void onBeginTrip();
		
		void onRefreshCastleStatus(GpsCastleStatus castleStatus);
		
		void onRefreshPlayerPosition(boolean onTripping, NpcStatus.DisplayStatus status,
		                             NpcDirection direction, GpsPosition practicalPosition);
		
		void onRefreshTripTrace(GpsPosition begin, GpsPosition end, GpsPosition current);
		
		void onTripCompleted(ConstResource awardResource, UUID awardItem);
	}
	
	/**
	 * Reads Client.player once, so this instance keeps working with the player current at
	 * construction, then registers the processors and starts both timers straight away.
	 */
	public GpsTripLogic(GpsTripListener listener, Timer timer)
	{
		Params.notNull(listener, timer);
		m_timer = timer;
		m_listener = listener;
		
		m_player = Client.player;
		
		registerProtcols();
		setQueryTripValueTimer();
		setRefreshTripValueTimer();
	}
	
	/** 
	 * 注册GPS行程相关协议
	 */
	private void registerProtcols()
	{
		ProtocolDispatcher<Server2Client> dispatcher = Client.protocolDispatcher;
		
		GpsTripProtocolProcessor m_protocolProcessor = new GpsTripProtocolProcessor();
		dispatcher.registerProcessor(new S2C_GetGpsTripValue(), m_protocolProcessor);
		dispatcher.registerProcessor(new S2C_BeginTrip(),m_protocolProcessor);
		dispatcher.registerProcessor(new S2C_TripCompleted(), m_protocolProcessor);
	}
	
	private class GpsTripProtocolProcessor implements ProtocolProcessor<Server2Client>
	{
		@Override
		public void processProtocol(Server2Client protocol)
		{
			// The casts rely on each type having been registered with its matching class in
			// registerProtcols; any other type is ignored.
			switch (protocol.getProtocolType())
			{
				case GetGpsTripValue:
					processGetTripValue((S2C_GetGpsTripValue)protocol);
					break;
					
				case BeginTrip:
					processBeginTrip((S2C_BeginTrip)protocol);
					break;
					
				case TripCompleted:
					processTripCompleted((S2C_TripCompleted)protocol);
					break;
					
				default:
					break;
			}
		}
	}
	
	
	/**
	 * Only stops the timers and hands the rewards on; m_gpsTripValue is left unchanged.
	 */
	private void processTripCompleted(S2C_TripCompleted s2cp)
	{
		cancelQueryTripValueTimer();
		cancelRefreshTripValueTimer();
		
		m_listener.onTripCompleted(s2cp.m_awardResource, s2cp.m_awardItem);
	}


	/**
	 * 设置行程数据查询定时器
	 */
	private void setQueryTripValueTimer()
	{
		// Cancelling first means re-registering never leaves an older looping timer running under
		// a lost id.
		cancelQueryTripValueTimer();
		
		m_queryTripValueTimerId = m_timer.registerTimer(new Runnable()
		{	
			@Override
			public void run()
			{
				requestTripValue();
			}
		}, QUERY_TRIP_VALUE_INTERVAL, Timer.TimerOption.Loop);
	}
	
	
	private void cancelQueryTripValueTimer()
	{
		m_timer.cancelTimer(m_queryTripValueTimerId);
	}
	
	/** 
	 * 设置行程刷新数据定时器
	 */
	private void setRefreshTripValueTimer()
	{
		cancelRefreshTripValueTimer();
		
		m_refreshTripValueTimerId = m_timer.registerTimer(new Runnable()
		{
			@Override
			public void run()
			{
				refreshTripValueStatus();
			}
		}, REFRESH_TRIP_VALUE_INTERVAL, Timer.TimerOption.Loop);
	}
	
	private void cancelRefreshTripValueTimer()
	{
		m_timer.cancelTimer(m_refreshTripValueTimerId);
		m_refreshTripValueTimerId = 0;
	}
	
	private void processBeginTrip(S2C_BeginTrip s2cp)
	{
		// On success the flag is set before the timers restart, so the first refresh tick does not
		// stop them. RET_NO_POS shows an unreachable-destination alert, RET_LACK_FOOD an
		// insufficient-gold alert, and any other result is ignored.
		if (s2cp.m_ret == GpsAnswer.RET_OK)
		{
			m_awaitingNewTrip = true;
			setQueryTripValueTimer();
			setRefreshTripValueTimer();
			
			m_listener.onBeginTrip();
		}
		else if (s2cp.m_ret == GpsAnswer.RET_NO_POS)
		{
			NotificationCenter.getInstance().alert("到不了这里哦～");
		}
		else if (s2cp.m_ret == GpsAnswer.RET_LACK_FOOD)
		{
			NotificationCenter.getInstance().alert("你的金币不足，无法进行移动，你可以去世界进行小游戏积累资源");
		}

	}
	
	private void processGetTripValue(S2C_GetGpsTripValue s2cp)
	{
		// Cleared whatever the result, so a failed answer does not block later queries; on failure
		// the stored value is kept.
		m_queryingTripValue = false;
		if (s2cp.m_ret == GpsAnswer.RET_OK)
		{
			m_gpsTripValue = s2cp.m_gpsTripValue;
			m_player.setGpsTripValue(s2cp.m_gpsTripValue);
			
			// The redraw uses the value as read back from the Player, not the protocol field.
			GpsTripValue tripValue = m_player.getGpsTripValue();
			// The server value now reflects any begun trip, so refreshTripValueStatus may stop the
			// timers if it shows no trip running.
			m_awaitingNewTrip = false;
			refreshTripStatus(tripValue);
			
			if (tripValue.isTripping())
			{
				m_listener.onUpdateTrip();
			}
		}
	}
	
	/**
	 * 根据行程数据刷新人物界面状态
	 */
	public void refreshTripStatus(GpsTripValue tripValue)
	{
		// The player is drawn standing unless a trip is running. Outside the castle this writes
		// into m_gpsTripValue, so a value must already be stored. While tripping, it extrapolates
		// the position, restarts the refresh timer because it may have stopped earlier, and
		// redraws the trace.
		NpcStatus.DisplayStatus status = NpcStatus.DisplayStatus.Stand;
		NpcDirection  direction = tripValue.getNpcDirection();
		
		if (tripValue.isOutsideCastle())
		{
			GpsPosition virtualPosition = tripValue.getVirtualPosition();
			
			if (tripValue.isTripping())
			{
				virtualPosition = tripValue.getRealTimeVirtualPosition();
				status = NpcStatus.DisplayStatus.Move;
				setRefreshTripValueTimer();
				
				TripRecord record = tripValue.getCurrentTripRecord();
				m_listener.onRefreshTripTrace(record.beginPosition, record.endPosition, virtualPosition);
			}
			
			m_gpsTripValue.setVirtualPosition(virtualPosition);
			m_listener.onRefreshPlayerPosition(true, status, direction,tripValue.getVirtualPosition());
			m_listener.onRefreshCastleStatus(GpsCastleStatus.PlayerNotInCastle);
		}
		else
		{
			m_listener.onRefreshPlayerPosition(false, status, direction, m_player.getGpsPosition());
			m_listener.onRefreshCastleStatus(GpsCastleStatus.PlayerInCastle);
		}
	}
	
	/**
	 * Runs on each refresh tick and from the query send callback. With no stored value it stops
	 * only its own timer. While tripping, it advances the stored virtual position to the
	 * extrapolated one. Once the local value reports the trip complete, it asks the server for a
	 * fresh value; repeat calls in later ticks are absorbed by m_queryingTripValue.
	 */
	private void refreshTripValueStatus()
	{
		if (m_gpsTripValue == null)
		{
			cancelRefreshTripValueTimer();
			return;
		}
		
		if (m_gpsTripValue.isTripping())
		{
			GpsPosition virtualPosition = m_gpsTripValue.getRealTimeVirtualPosition();
			m_gpsTripValue.setVirtualPosition(virtualPosition);
			if (m_gpsTripValue.isTripCompleted())
			{
				requestTripValue();
			}
			
			TripRecord record = m_gpsTripValue.getCurrentTripRecord();
			m_listener.onRefreshTripTrace(record.beginPosition, record.endPosition, virtualPosition);
			m_listener.onRefreshPlayerPosition(true, NpcStatus.DisplayStatus.Move, 
			                                   m_gpsTripValue.getNpcDirection(), 
			                                   virtualPosition);
		}
		else if (!m_awaitingNewTrip)
		{
			// Not tripping and no new trip awaiting its first poll, so both timers stop until a new trip begins.
			cancelRefreshTripValueTimer();
			cancelQueryTripValueTimer();
		}
	}	
	
	/**
	 * 获得人物当前的gps坐标
	 * @return
	 */
	public GpsPosition getPlayerPosition()
	{
		GpsPosition gpsPosition;
		// Before any trip value arrives, or when inside the castle, this falls back to the
		// player's own GPS position.
		if (hasGpsTripValue() && m_gpsTripValue.isOutsideCastle())
		{
			gpsPosition = m_gpsTripValue.getRealTimeVirtualPosition();
		}
		else 
		{
			gpsPosition = m_player.getGpsPosition();
		}
		
		return gpsPosition;
	}
	
	/**
	 * 获得人物探险参考坐标
	 * @return
	 */
	private GpsPosition getReferencePosition()
	{
		GpsPosition gpsPosition;
		// Reward tip and exploring cost are measured from this point; outside the castle it can
		// differ from the current position returned by getPlayerPosition.
		if (hasGpsTripValue() && m_gpsTripValue.isOutsideCastle())
		{
			gpsPosition = m_gpsTripValue.getOutsideReferencePosition();
		}
		else 
		{
			gpsPosition = m_player.getGpsPosition();
		}
		
		return gpsPosition;
	}
	
	/**
	 * 制作目的地的旅行提示信息
	 * @param destPosition
	 * @return
	 */
	public GpsTripDestInfo makeGpsTripDestInfo(GpsPosition destPosition)
	{
		GpsTripDestInfo gpsTripDestInfo = new GpsTripDestInfo();
		// The distance from the current position feeds the shown distance and spend time. The
		// distance from the reference point feeds the reward tip and exploring cost, and the
		// quadrant places the destination relative to that reference.
		int distance = MathUtil.getDistanceByLanLon(getPlayerPosition(), destPosition);
		int refrenceDistance = MathUtil.getDistanceByLanLon(getReferencePosition(), destPosition);
		int quadrant = MathUtil.getReferenceQuadrant(destPosition,getReferencePosition());
		int npcLevel = m_player.getPlayerNpc().level;
		int speedType = 0; //hardcode 
		int speed = GpsTripManager.getInstance().getTripSpeed(speedType);
		
		gpsTripDestInfo.m_destinationPosition = destPosition;
		gpsTripDestInfo.m_distance = distance;
		
		String rewardTip = GpsTripManager.getInstance().getRewardTip(refrenceDistance, quadrant);
		// An empty tip is replaced by a fallback message; the returned tip must be non-null, as
		// equals is called on it.
		rewardTip = rewardTip.equals("") ? "这里已经没有什么特别的了" : rewardTip;
		gpsTripDestInfo.m_rewardTip = rewardTip;
		gpsTripDestInfo.m_exploringCost = GpsTripManager.getInstance().calcExploreCost(refrenceDistance, npcLevel);
		gpsTripDestInfo.m_tripCost = GpsTripManager.getInstance().getTripConsumption(npcLevel, getPlayerPosition(), destPosition, speed);
		gpsTripDestInfo.m_spendTime = GpsTripManager.getInstance().getTripSpendTime(distance);
		
		return gpsTripDestInfo;
	}
	
	public void requestTripValue()
	{
		if (m_queryingTripValue)
		{
			return;
		}
		C2S_GetGpsTripValue c2s = new C2S_GetGpsTripValue();
		// The second argument is true only until the first trip value has been stored. The
		// callback re-runs the local refresh and clears the querying flag.
		Client.protocolSender.send(c2s, !hasGpsTripValue(), new Runnable() {
			
			@Override
			public void run()
			{
				refreshTripValueStatus();
				m_queryingTripValue = false;
			}
		});
		
		m_queryingTripValue = true;
	}
	
	private boolean hasGpsTripValue()
	{
		return m_gpsTripValue != null;
	}
	
	/**
	 * 开始新行程
	 * @param position
	 */
	public void requestNewTrip(GpsPosition position)
	{
		C2S_BeginTrip c2s = new C2S_BeginTrip();
		
		// Sends a new GpsPosition built from the argument rather than the caller's object; the
		// outcome arrives as S2C_BeginTrip.
		c2s.m_endPosition = new GpsPosition(position);
		
		Client.protocolSender.send(c2s, true);
	}
	
	/** 
	 * 主动结束行程返回城堡
	 */
	public void playerBackToCastle()
	{
		C2S_VirtualBackToGpsPosition c2s = new C2S_VirtualBackToGpsPosition();
		Client.protocolSender.send(c2s, true);
	}

}
