/*
 * Lists the event kinds as plain enum constants, grouped by the feature they belong to: lottery
 * and game flow, vitality, practice, portal and main tasks, pets and items, promotion, base camp,
 * GPS, messaging, fight, merchant and sign-in. The constants carry no fields or methods, so each
 * one is identified only by its name and its position in the list.
 */
package com.prinorio.petcastle;

/**
 * Java numbers constants by declaration order, so adding or moving a constant shifts the ordinal()
 * of every constant after it, including any stored or compared ordinals.
 */
public enum EventType {
    /**
     *	COMMON
     */
    SCREEN_SWITCH,
    /**
     *  lottery
     */
    LOTTERY_REFRESH_BUTTON,
    LOTTERY_REQUEST_REWARD,
    LOTTERY_SET_REWARD,
    LOTTERY_SHOW_VIEW,
    LOTTERY_EXIT,
    GAME_EXIT,
    GAME_ENTER,
    GAME_WILL_ENTER,
    LOAD_ASSET_BEGIN,
    LOAD_ASSET_END,

    /**
     * vitality
     */
    VITALITY_REFRESH,
    VITALITY_DETAIL,
    /**
     * practice
     */
    PRACTICE_REQUEST,
    PRACTICE_BEGIN,
    /*
     * Portal
     */
    ENTER_PORTAL_CHAPTER,
    ENTER_PORTAL_BARRIER,
    SHOW_PORTAL_CHAPTER_VIEW,
    SHOW_PORTAL_BARRIER_VIEW,
    SHOW_TASK_GUIDE,
    PLOT_DIALOG_SHOW,
    PLOT_DIALOG_NEXT,
    PLOT_DIALOG_FINISH,
    SHOW_MAIN_TASK_VIEW,
    MAIN_TASK_ACCOMPLISHED,
    MAIN_TASK_NEW,
    MAIN_TASK_AWARD_TAKEN,
    MAIN_TASK_OVER,
    DISABLE_FUNC,

    /**
     * callupPhantom
     */
    CALLUP_GAME_START,
    CALLUP_GAME_FINISH,

    /*
     * FEED defeated shade
     */
    FEED_FINISH,

    /*
     * user pet manger
     */
    PET_DISPLAY_NEST,
    PET_DISPLAY_DAYCARE,
    PET_MOVE_TO_NEST,
    PET_MOVE_TO_DAYCARE,
    PET_MOVE_SUCCESS,
    PET_MOVE_FAILED,
    PET_UNLOCK_DAYCARE,
    PET_BUY,
    PET_FIRE,
    ITEM_SELECTED,
    ITEM_UNSELECTED,
    ITEM_OBTAINED,
    ITEM_DELETED,

    /*
     * Promotion
     */
    PROMOTION_SYNC,
    PROMOTION_IN_SYNC,
    PROMOTION_ENTER,

    /*
     * unfold or fold buttons on baseCamp
     */
    FOLD_BUTTONS_ON_BASECAMP,
    UNFOLD_BUTTONS_ON_BASECAMP,

    /**
     * Paired show and hide events that carry no feature group of their own.
     */
    VIEW_SHOW,
    VIEW_HIDE,

    BUTTON_CLICKED, // which baseCamp button clicked on
    BUILDING_CLICKED,

    NPC_BE_SELECTED,
    NPC_BE_UNSELECTED,

    PET_EGG_LAND_ON_BASECAMP,
    PET_BORN,

    /*
     *  GPS
     */
    GPS_DRAG_SCREEN_TOO_FAR,
    GPS_DRAG_SCREEN_NEARBY,
    GPS_REFRESH_DISTANCE_TO_CASTLE,

    /**
     * 通信
     */
    MESSAGE_REVEIVED,

    /**
     * fight
     */
    FIGHT_TOUCH_DOWN_SCREEN,

    /*
 *  Merchant
 */
    CLICK_GPS_MERCHANT,
    EXIT_FROM_FIGHT_SCREEN,

    /*
     *  cardsMall
     */
    SIGN_FINISHED,


    /**
     * 触发指引的按钮
     */
    CONDITION_BUTTON_CLICKED,
}
