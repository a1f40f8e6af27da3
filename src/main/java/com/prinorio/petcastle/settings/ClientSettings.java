/*
 * Holds further relative resource paths on top of those inherited from Settings, so code that
 * refers to ClientSettings sees both sets of constants.
 */
package com.prinorio.petcastle.settings;

/**
 * 客户端设定.
 */
public class ClientSettings extends Settings {
	public static final String FONT_SETTING_PATH = "settings/font/font.tab";
	public static final String PROMOTION_ICON = "settings/promotion/icon.tab";
	public static final String TASK_GUIDE = "settings/task/task_guide_new.tab";
	public static final String CALL_UP_GAME_PATH = "settings/callup/call_up_game.tab";
	/**
	 * Unlike its neighbours this is a directory prefix ending in a slash, not the path of one
	 * file.
	 */
	public static final String CALL_UP_GAME_DICTIONARY = "settings/callup/";
	/** 设定文件的后缀 */
	public static final String SETTING_FILE_EXTENSION = ".tab";
	public static final String NPC_CELL_THEME = "settings/npc/pet_shop_theme.txt";
	public static final String TEXTURE_PATH = "settings/texture_path.tab";
	public static final String GUIDE_SETTING = "settings/guide.tab";
	
	public static final String PROMOTION_LABA_REWARDS ="settings/promotion/godpray/check_reward.txt";
}
