/*
 * Handles the server's building-upgrade reply through a lazily created single instance. On success
 * it looks up the building by uuid. If the building can still upgrade, it stores the next upgrade
 * time and lets the building's represent play the upgrade. Otherwise it shows an alert naming the
 * failure, but only while a basecamp view controller can be found.
 */
package com.prinorio.petcastle.camp;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Screen;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.S2C_UpgradeBuilding;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.castle.BasecampViewController;
import com.prinorio.util.TimeUtil;

public class UpgradeBuildingProcessor implements ProtocolProcessor<Server2Client>
{
public static UpgradeBuildingProcessor GetInstance(){
		
		if(g_UpgradeBuildingProcessor == null){ 
			g_UpgradeBuildingProcessor = new UpgradeBuildingProcessor();
		}
		return g_UpgradeBuildingProcessor;
	}
	private UpgradeBuildingProcessor(){
		m_basecampViewController = null;
	}
	private BasecampViewController m_basecampViewController;
	
	@Override
	public void processProtocol(Server2Client protocol)
	{
		S2C_UpgradeBuilding s2cp = (S2C_UpgradeBuilding)protocol;
		if(s2cp.m_result == S2C_UpgradeBuilding.RET_OK){
			// 查看是否可升级
			// 执行建筑的升级
			Building building = Client.buildings.getBuilding(s2cp.m_uuid);
			BuildingRepresent represent = building.getRepresent();
			// A success reply for a building that cannot upgrade also goes to NotifyUpgradeFailed,
			// where its RET_OK result falls through to the default message.
			if(building.canUpgrade()){
				building.setNextUpgradeTime(s2cp.m_nextUpgradeTime);
				represent.onUpgrade();
			}else{
				NotifyUpgradeFailed(s2cp);
			}
		}else{
			NotifyUpgradeFailed(s2cp);
		}
	}
	
	
	/**
	 * The field changes only when the current screen is a BasecampScreen. On other screens it
	 * keeps its last value, which may be null.
	 */
	private void getViewControllerRef(){
		Screen screen = Client.screen;
		if(screen instanceof BasecampScreen){
			m_basecampViewController = ((BasecampScreen)Client.screen).getBasecampViewController();
		}
	}
	
	private boolean isViewControllerExist(){
		getViewControllerRef();
		return m_basecampViewController != null;
	}
	
	private void NotifyUpgradeFailed(S2C_UpgradeBuilding s2cp){
		if(isViewControllerExist()){
			
			String error;
			switch(s2cp.m_result)
			{
			case S2C_UpgradeBuilding.RET_LACK_OF_RESOURCE:
				error = "你的资源不足，升级失败"; 
				break;
			case S2C_UpgradeBuilding.RET_LEVEL_NOT_OPEN:
				error = "你已经到达最高级了~"; 
				break;
			case S2C_UpgradeBuilding.RET_UPGRADE_CD:
				// The cooldown message formats the server's next upgrade time through TimeUtil.
				error = "距离下一次升级还有" + TimeUtil.getIntervalAsString(s2cp.m_nextUpgradeTime); 
				break;
			default:
				error = "这是一个BUG嘿嘿～";
			}
			NotificationCenter.Instance.alert("建筑升级", error);
		}
	}
	
	private static UpgradeBuildingProcessor g_UpgradeBuildingProcessor;

}
