/*
 * Holds one version number for each area of a player's data: main, player, base info, NPC, NPC
 * list, building, skill, agenda, account, pet shop and task kit. A new object starts with every
 * field at its current constant, and all of those constants are 1. Each setter overwrites a single
 * field, and updateToCurrentVersion sets every field back to its constant at once.
 */
package com.prinorio.petcastle.player;

public class PlayerVersion {
	/**
	 * Current version for each area. updateToCurrentVersion copies each of these into its matching
	 * field, so raising one here changes what new and reset objects report.
	 */
	private static final int CURRENT_PLAYER_VERSION = 1;
	private static final int CURRENT_NPC_VERSION = 1;
	private static final int CURRENT_SKILL_VERSION = 1;
	private static final int CURRENT_ACCOUNT_VERSION = 1;
	private static final int CURRENT_MAIN_VERSION = 1;
	private static final int CURRENT_AGENDA_VERSION = 1;
	private static final int CURRENT_BUILDING_VERSION = 1;
	private static final int CURRENT_PET_SHOP_VERSION = 1;
	private static final int CURRENT_PLAYER_BASE_INFO_VERSION = 1;
	private static final int CURRENT_TASK_KIT_BAG_VERSION = 1;
	private static final int CURRENT_NPC_LIST_VERSION = 1;
	
	
	private int m_playerVersion;
	private int m_npcListVersion;
	private int m_npcVersion;
	private int m_skillVersion;
	private int m_accountVersion;
	private int m_mainVersion;
	private int m_agendaVersion;
	///建筑
	private int m_buildingVersion;
	///宠物商店
	private int m_petShopVersion;
	private int m_playerBaseInfoVersion;
	private int m_taskKitVersion;
	
	/**
	 * Delegates to updateToCurrentVersion, so a new object never reports the int default of 0 for
	 * any area.
	 */
	public PlayerVersion(){
		updateToCurrentVersion();
	}
	
	/**
	 * Assigns all eleven fields, one per constant, so afterwards every getter returns its current
	 * value. A new field also needs a line here, or it stays 0 on new objects.
	 */
	public void updateToCurrentVersion() {
		m_mainVersion = CURRENT_MAIN_VERSION;
		m_playerVersion = CURRENT_PLAYER_VERSION;
		m_playerBaseInfoVersion = CURRENT_PLAYER_BASE_INFO_VERSION;
		m_npcVersion = CURRENT_NPC_VERSION;
		m_buildingVersion = CURRENT_BUILDING_VERSION;
		m_skillVersion = CURRENT_SKILL_VERSION;
		m_agendaVersion = CURRENT_AGENDA_VERSION;
		m_accountVersion = CURRENT_ACCOUNT_VERSION;
		m_petShopVersion = CURRENT_PET_SHOP_VERSION;
		m_taskKitVersion = CURRENT_TASK_KIT_BAG_VERSION;
		m_npcListVersion = CURRENT_NPC_LIST_VERSION;
	}
	
	public int getMainVersion() {
		return m_mainVersion;
	}

	public void setMainVersion(int mainVersion) {
		m_mainVersion = mainVersion;
	}
	public int getPlayerVersion() {
		return m_playerVersion;
	}

	public void setPlayerVersion(int playerVersion) {
		m_playerVersion = playerVersion;
	}

	

	public int getNpcVersion() {
		return m_npcVersion;
	}

	public void setNpcVersion(int npcVersion) {
		m_npcVersion = npcVersion;
	}

	public int getSkillVersion() {
		return m_skillVersion;
	}

	public void setSkillVersion(int skillVersion) {
		m_skillVersion = skillVersion;
	}

	public int getAgendaVersion() {
		return m_agendaVersion;
	}

	public void setAgendaVersion(int agendaVersion) {
		m_agendaVersion = agendaVersion;
	}

	public int getAccountVersion() {
		return m_accountVersion;
	}

	public void setAccountVersion(int accountVersion) {
		m_accountVersion = accountVersion;
	}

	public int getBuildingVersion() {
		return m_buildingVersion;
	}

	public void setBuildingVersion(int buildingVersion) {
		this.m_buildingVersion = buildingVersion;
	}

	public int getPetShopVersion() {
		return m_petShopVersion;
	}

	public void setPetShopVersion(int petShopVersion) {
		this.m_petShopVersion = petShopVersion;
	}

	public int getPlayerBaseInfoVersion() {
		return m_playerBaseInfoVersion;
	}

	public void setPlayerBaseInfoVersion(int playerBaseInfoVersion) {
		this.m_playerBaseInfoVersion = playerBaseInfoVersion;
	}

	public int getTaskKitVersion() {
		return m_taskKitVersion;
	}

	/**
	 * Writes m_taskKitVersion, which getTaskKitVersion reads, even though this method's name
	 * includes Bag.
	 */
	public void setTaskKitBagVersion(int taskKitBagVersion) {
		this.m_taskKitVersion = taskKitBagVersion;
	}

	public int getNpcListVersion() {
		return m_npcListVersion;
	}

	/**
	 * Writes m_npcListVersion, the field that getNpcListVersion returns.
	 */
	public void setNpcTeamVersion(int npcTeamVersion) {
		this.m_npcListVersion = npcTeamVersion;
	}
}
