/*
 * Defines event-name constants and format strings for reported actions, plus a small holder
 * pairing a rate, an activity name, an action and an action number for one report.
 */
package com.prinorio.petcastle.gamecenter;

/**
 * 上报操作
 *
 */
public class ReportContent {
	public static final String LOAD_PAGE_READAY = "load_login_page_ready";
	public static final String LOGIN_GAM_SUCC = "login_game_success";
	
	public static final String CLICK_NAME_LABEL = "click_name_label";
	public static final String ENTER_GAME = "enter_game_finish";
	public static final String FINISH_NEW_PLAYER = "new_player_finish";
	
	public static final String GET_GPS_LOCATION_FAILED = "get_gps_location_failed";
	
	/**
	 * Format strings filled with String.format: two integers for the heap values, and a string
	 * plus an integer for hardware info. Unlike the other constants they are not final.
	 */
	public static String OUT_OF_MEMORY_VALUE = "jHeap:%d,nHeap:%d";
	public static String HARDWARE_INFO = "resolution: %s, memory class : %d";
	public static final String OUT_OF_MEMORY = "out_of_memory";
	public static final String NOT_MEET_HARDWARE_REQUIREMENT = "not_meet_hardware_requirement";
	
	public static final String SESSION = "session";
	public static final String CREATE = "create";
	public static final String DESTROY = "destroy";
	public static final String SHOW = "show_view";
	
	public static final String ANY_TIME = "AnyTime";
	
	public static final String WEBVIEW_LOGIN = "WebviewLogin";
	
	public static final String OPENNING_VIDEO = "OpenningVideo";
	public static final String CONFIRM_BASECAMP = "confirm_basecamp_and_name";
	
	public static final String NEW_CHARACTER = "NewCharacter";
	public static final String NEW_BASECAMP = "NewBasecamp";
	public static final String CHECK_VERSION = "CheckVersion";
	public static final String MOBAGE_SPLASH = "MobageSplash";
	public static final String BASECAMP_SCREEN = "BasecampScreen";
	public static final String GPS_SCREEN = "GpsScreen";
	
	/**
	 * Rate value the name labels as a full hundred percent.
	 */
	public static final int HUNDRED_PERCENT = 1;
	
	public int rate;
	public String activityName;
	public String action;
	public int actionNumber;
	/**
	 * Stores the arguments unchanged, with no checks on range or null.
	 */
	public ReportContent(int rate , String activityName , String action , int actionNumber){
		this.rate = rate;
		this.activityName = activityName;
		this.action = action;
		this.actionNumber = actionNumber;
	}

}
