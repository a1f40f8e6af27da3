/*
 * Result codes for item operations, each constant bound to a fixed integer that travels on the
 * wire. A static block indexes every constant by its number so that valueOf(int) can map a
 * received code back, and getValue gives the number to send.
 */
package com.prinorio.petcastle.playerprotocol.item;

import com.prinorio.util.Params;

import java.util.HashMap;
import java.util.Map;

/**
 * 道具操作的返回码
 */
public enum ItemAnswer
{
    /**
     * Constants are grouped by topic, not by number, so the declaration order and ordinal() differ
     * from the codes; use getValue for anything that is sent or stored.
     */
    Ok                  ( 0 ),      //成功
    EquipOnBody         ( 1 ),      //物品已经装备在npc身上
    EquipPosOccupied    ( 2 ),      //目标npc身上装备位置被占用
    CheckFailed         ( 3 ),      //检查失败
    GetItemDataError    ( 4 ),      //获取道具数据出错
    NpcNoFindEquip      ( 6 ),      //搜索不到npc身上的装备
    HaveEquipOnBody     ( 27 ),     //NPC已经装备了同类型装备
    
    NoEnoughBagSpace    ( 5 ),      //背包空间不足
    
    DeleteFailed        ( 7 ),      //删除失败
    SaveFailed          ( 8 ),      //保存失败
    
    NpcNoFound          ( 9 ),      //未找到人物
    
    ResourceLimit           ( 15 ),     //资源超过上限
    VitalityLimit           ( 19 ),     //效果过度
    
    NpcTemplateNoFound      ( 11 ),     //NPC模板未找到
    NpcTemplateEqual        ( 24 ),     //NPC模板相同
    TargetTemplateNotHero   ( 25 ),     //目标模板不是英雄
    TemplateNotHero         ( 26 ),     //模板不是英雄
    
    LackOfNest          ( 14 ),     //材料不足
    LackOfStarNest      ( 21 ),     //超能灶材料不足
    @Deprecated
    LackOfAllNest       ( 22 ),     //三种材料都不足
    @Deprecated
    LackOfStarNestAndPeak( 23 ),    //超能灶材料不足且已经巅峰
    
    PropNoFound             ( 10 ),     //道具未找到
    PropParamsError         ( 12 ),     //道具参数错误
    PropUseFailed           ( 13 ),     //道具使用失败

    ResourceLimitAfterAdd   ( 16 ),     //增加材料后超过材料可容纳上限
    
    NpcNotInAgenda      ( 17 ),     //英雄不在日程中
    NotMatchAgendaHour  ( 18 ),     //无效的日程时间
    VitalityLimitAfterAdd   ( 20 ),     //效果过度,不能使用该道具
    
    CanNotChangeSex         ( 28 ),     //不能变性
    NoEnoughPropCount       ( 29 ),     //道具数量不足
    
    NameForbidden           ( 30 ),     //名字被禁止
    NameExists              ( 31 ),     //名字已存在
    NameInvalid             ( 32 ),     //名字不合法
    NameEmpty               ( 33 ),     //名字为空
    HigherLevelReq          ( 34 ),     //需要更高的等级
    NoEnoughDependItem      ( 35 );     //依赖道具不足
    
    /**
     * Upper bound that every code is checked against at class load; a new constant above 35
     * requires raising this as well.
     */
    private static final int MAX_VALUE = 35;
    private static Map<Integer, ItemAnswer> g_mapEnums = new HashMap<Integer, ItemAnswer>();
    private int m_value = 0;

    /**
     * Runs once at class load. Params.assertTrue is applied to each code, first against MAX_VALUE
     * and then against reuse of a number already in the map; for example, a second constant with
     * code 27 would trip the duplicate check.
     */
    static 
    {
        for( ItemAnswer type : ItemAnswer.values() )
        {
            Params.assertTrue( type.m_value <= MAX_VALUE );
            Params.assertTrue( !g_mapEnums.containsKey( type.m_value ) );
            g_mapEnums.put( type.m_value, type );
        }
    }

    ItemAnswer( int value )
    {
        m_value = value;
    }

    /**
     * Looks the code up in the map built at load time; a number with no constant, such as 36 or
     * -1, returns null. This overload takes an int and is separate from the built-in
     * valueOf(String).
     */
    public static ItemAnswer valueOf( int value )
    {
        return g_mapEnums.get( value );
    }
    
    public int getValue()
    {
        return m_value;
    }
}
