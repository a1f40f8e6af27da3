/*
 * Holds the data for a fight reward view: its type, reward item, experience, opponent, result and
 * both sides' resources. The constructor sets the type and then calls clear, which resets every
 * field except m_awardType, m_completeStar and m_type.
 */
package com.prinorio.petcastle.ui.fight;

import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.fight.FightResult;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.portal.CompleteStar;

import java.util.UUID;

public class AwardViewInfo{
	
	public enum AwardType {
		Practice,   //普通训练
		Pvp,    //竟技
		GpsFight,
		GpsCallUpGame, //召唤作战
		GpsGather    // 采集
	}
	
	public UUID            		m_itemUuid;
	public int            		m_exp;
	public PlayerInfo         	m_otherPlayerInfo;
	public FightResult			m_fightResult;
	public boolean				m_isPractice; // 练功还是pvp
	
	public Resource	m_resource;				//自己的资源   
	public Resource	m_otherResource;		//敌方的资源   
	
	public AwardType			m_awardType;    //奖励小页面 类型

	public AwardViewInfo( AwardType type ){
		
		m_awardType = type; // 奖励 类型
		clear();
	}
	
	public CompleteStar m_completeStar;
	
	/**
	 * Separate from m_awardType; the constructor sets only m_awardType, so this stays null until
	 * set elsewhere.
	 */
	public AwardType m_type;
	
	public void clear(){
		
		m_otherPlayerInfo = null;
		m_fightResult = null;
		m_isPractice = false;
		m_exp        = 0;
		m_itemUuid = null;
		
		m_resource = null;
		m_otherResource = null;
	}
}
