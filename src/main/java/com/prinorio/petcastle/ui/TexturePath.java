/*
 * Maps texture requests from UI code to TextureIdentifier entries loaded from the
 * settings/texture_path.tab table, keyed by each row's name column. init must run first: it fills
 * the map, then looks up the row named "error", whose identifier becomes the fallback for every
 * name that is null or has no row. Most accessors build a row name from a fixed prefix plus a
 * number, or take it from a TextureType constant. All lookups go through getPathByName, so they
 * return the identifier stored in the table entry, not a new one.
 */
package com.prinorio.petcastle.ui;

import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.npc.NpcQuality;
import com.prinorio.petcastle.npc.NpcStarLevel;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.HashMap;
import java.util.Map;

public final class TexturePath {
    
    /**
     * Fixed texture keys: each constant holds the table row name it stands for, which getTexture
     * passes to getPathByName.
     */
    public enum TextureType {
        DottedScrollBarUnreached("pointscrollbar_point_unreached"),
        DottedScrollBarReached("pointscrollbar_point_reached"),
        DottedScrollBarBg("pointscrollbar_bg"),
        BubbleBorderExp("bubble_border_pink"), BubbleExp("bubble_root_pink"),
        BubbleBorderResource("bubble_border_blue"), BubbleResource("bubble_root_blue"),
        BubbleBorderTrigger("bubble_border"), BubbleTrigger("bubble_root"),
        PetEggLeft("egg_left_effect"), PetEggRight("egg_right_effect"), PetEggOriginal("egg_original_effect"), PetEggBreak("egg_original_break_effect"),
        ElementNone("attri_icon_0"), ElementWater("attri_icon_1"), ElementFire("attri_icon_2"), ElementWind("attri_icon_3"), ElementEarth("attri_icon_4"), ElementHero("attri_icon_5"),
        ArrowMining("building_highlighted_arrow_0"), ArrowTraing("building_highlighted_arrow_1"), ArrowFollow("building_highlighted_arrow_2"),

        Enemy("fight_enmemy_shadow"),
        LevelUp("levelup_effect"),
        Idle("pop_idle"), PetStatusFollow("npc_status_1"), AgendaTraining("pop_training"), AgendaMining("pop_reaping"), AgendaFollowing("pop_following"),
        Hanger("hanger"),

        Food("food_icon"), Lumber("lumber_icon"), Exp("exp"), FoodReward("food_reward"), LumberReward("lumber_reward"),
        GuideBg("guide_bg"), GuideArrow("guide_arrow"),

        GpsDestFlag("gps_dest_flag"), GpsCastleIcon("gps_castle_icon"), GpsPlayerInCastleIcon("gps_player_in_castle_icon"),
        GpsRadar("gps_radar"), GpsRadarBg("gps_radar_bg"), GpsArrowToCastle("gps_arrow_to_castle"), GpsTripTrace("gps_trip_trace_arrow"),
        GpsShadow("gps_shadow"), NearbyPlayerTitle("nearby_player_title"), NearbyCastleTitle("nearby_castle_title"), NearbyCastleAvatar("nearby_castle_avatar"),

        SceollBarKnob("scroll_bar_knob"),

        EnemyHeroIconInFight("crown_enemy"), EnemyPetIconInFight("heart_enemy"),
        HeroIconInFight("crown_friend"), PetIconInFight("heart_friend"),
        ;

        /**
         * Row name in the texture table; getTexture reads this field, not Enum.name(), so the
         * constant's Java identifier never reaches the lookup.
         */
        public final String name;

        private TextureType(String name) {
            this.name = name;
        }
    }

    /**
     * Fallback for unknown names; it is null until init has run, and stays null afterwards if the
     * table has no row named "error".
     */
    private TextureIdentifier m_errorIdentifier;
    /**
     * Empty until init replaces it with the map loaded from the table, so any lookup before init
     * finds nothing.
     */
    private Map<String, TexturePathDef> m_texturePathMap = new HashMap<String, TexturePathDef>();

    /**
     * One table row: parseTabRow fills the name and the TextureIdentifier this row owns, and
     * getKey returns that name as the row's String key.
     */
    private class TexturePathDef implements TabFileFactory.TabRowParser<String> {
        private String m_name;
        private TextureIdentifier m_item = new TextureIdentifier();

        @Override
        public String getKey() {
            return m_name;
        }

        @Override
        public void parseTabRow(TabRow row) {
            m_name = row.getString("name");
            m_item.m_atlas = row.getString("atlas");
            m_item.m_region = row.getString("region");
            m_item.m_useNinePatch = row.getBoolean("nine_patch");
            // Padding is read only for nine-patch rows, and only when the padding column gives at
            // least four numbers, in the order left, right, top, bottom; e.g. {4, 4, 6, 2} gives
            // left 4, right 4, top 6, bottom 2, and any extra entries are ignored.
            if (m_item.m_useNinePatch) {
                int[] padding = row.getIntArray("padding");
                if (padding != null && padding.length >= 4) {
                    m_item.m_left = padding[0];
                    m_item.m_right = padding[1];
                    m_item.m_top = padding[2];
                    m_item.m_bottom = padding[3];
                }
            }
        }

    }

    public void init() {
        m_texturePathMap = TabFileFactory.loadTabFileAsMap("settings/texture_path.tab", new TabFileFactory.Factory<TexturePathDef>() {

            @Override
            public TexturePathDef create() {
                return new TexturePathDef();
            }
        });
        // Runs after the map is loaded so the "error" row can be found; during this call
        // m_errorIdentifier is still null, so a missing row leaves it null.
        m_errorIdentifier = getPathByName("error");
    }

    private TextureIdentifier getPathByName(final String name) {
        TextureIdentifier identifier = null;
        if (name != null) {
            final TexturePathDef def = m_texturePathMap.get(name);
            if (def != null) {
                identifier = def.m_item;
            }
        }
        // Null names and names with no row both fall back here; otherwise each call for a name
        // returns the same stored instance, so a change made by one caller is seen by every later
        // lookup of that name.
        if (identifier == null) {
            identifier = m_errorIdentifier;
        }
        return identifier;
    }

    public TextureIdentifier getBuildingBoard(final int buildingId) {
        // Row name is the prefix plus the id, e.g. id 3 looks up "building_board_3"; an id with no
        // row gets the error texture.
        return getPathByName("building_board_" + buildingId);
    }

    public TextureIdentifier getPetStateIcon(final int petState) {

        TextureIdentifier textureIdentifier = null;

        // Only the four listed statuses choose an icon; any other status leaves the result null
        // rather than the error texture.
        switch (NpcStatus.ActiveStatus.valueOf(petState)) {
            case Idle:
                textureIdentifier = getTexture(TextureType.Idle);
                break;
            case Mining:
                textureIdentifier = getTexture(TextureType.AgendaMining);
                break;
            case Trainning:
                textureIdentifier = getTexture(TextureType.AgendaTraining);
                break;
            case Following:
                textureIdentifier = getTexture(TextureType.AgendaFollowing);
                break;
        }

        return textureIdentifier;
    }

    public TextureIdentifier[] getPetCellBackground(final NpcQuality quality) {
        // Slot 0 holds the cell background, 1 the name background and 2 the avatar background;
        // qualities not listed keep all three null, and a null quality makes the switch throw
        // NullPointerException.
        final TextureIdentifier[] textureIdentifier = new TextureIdentifier[3];

        switch (quality) {
            case Invalid:
            case Normal:
                textureIdentifier[0] = getPathByName("normal_cell_bg");
                textureIdentifier[1] = getPathByName("normal_name_bg");
                textureIdentifier[2] = getPathByName("normal_avatar_bg");
                break;
            case Good:
                textureIdentifier[0] = getPathByName("good_cell_bg");
                textureIdentifier[1] = getPathByName("good_name_bg");
                textureIdentifier[2] = getPathByName("good_avatar_bg");
                break;
            case Super:
                textureIdentifier[0] = getPathByName("super_cell_bg");
                textureIdentifier[1] = getPathByName("super_name_bg");
                textureIdentifier[2] = getPathByName("super_avatar_bg");
                break;
            case Rare:
                textureIdentifier[0] = getPathByName("rare_cell_bg");
                textureIdentifier[1] = getPathByName("rare_name_bg");
                textureIdentifier[2] = getPathByName("rare_avatar_bg");
                break;
            case IB:
                textureIdentifier[0] = getPathByName("ib_cell_bg");
                textureIdentifier[1] = getPathByName("ib_name_bg");
                textureIdentifier[2] = getPathByName("ib_avatar_bg");
                break;
        }
        return textureIdentifier;
    }

    public TextureIdentifier getFinanceIcon(int index) {

        // Shifts to a 1-based count: indexes 0 to 3 give "ore_icon_1" to "ore_icon_4", 4 gives
        // "exp", 5 gives "exp_magic", and higher indexes the error texture. E.g. index 5: i = 6,
        // then 6 - 4 = 2, so "exp_magic". Negative indexes also take the ore branch, e.g. -1 looks
        // up "ore_icon_0".
        int i = index + 1;

        if (i <= 4) {
            return getPathByName("ore_icon_" + i);
        } else {

            i = i - 4;

            if (i == 1) {
                return getPathByName("exp");
            } else if (i == 2) {
                return getPathByName("exp_magic");
            } else {
                return m_errorIdentifier;
            }

        }

    }

    public TextureIdentifier getBuildingHighlightedArrow(final BuildingDefinition.BuildingGroup buildingGroup) {
        // A null group and any group other than the three listed both return the error texture.
        if (buildingGroup == null) {
            return m_errorIdentifier;
        } else {
            switch (buildingGroup) {
                case Mining:
                    return getTexture(TextureType.ArrowMining);
                case Training:
                    return getTexture(TextureType.ArrowTraing);
                case Barracks:
                    return getTexture(TextureType.ArrowFollow);
                default:
                    break;
            }
        }
        return m_errorIdentifier;
    }

    public TextureIdentifier getTexture(final TextureType type) {
        // Unlike the name-based lookups, a null type yields null instead of the error texture.
        return type == null ? null : getPathByName(type.name);
    }

    public TextureIdentifier getNpcAvatarBackground(final int index) {
        return getPathByName("npc_avatar_bg_" + index);
    }

    public TextureIdentifier getAura(final int style) {
        // Same prefix-plus-number pattern as getNpcAvatarBackground: style 1 looks up "aura_1",
        // and a style with no row gets the error texture.
        return getPathByName("aura_" + style);
    }

    /**
     * 取星级图标
     */
    public TextureIdentifier getStarLevelIcon(final NpcQuality quality, final NpcStarLevel starLv) {
        TextureIdentifier id;
        // A null quality or star level returns the error texture before the switch, which would
        // otherwise throw on a null quality.
        if (quality == null || starLv == null) {
            id = m_errorIdentifier;
        } else {
            // Rare and IB use the pink set: Rare with starLv.value 3 looks up "pink_star_level_3",
            // while Good at the same level looks up "star_level_3".
            switch (quality) {
                case None:
                case Normal:
                case Good:
                case Super:
                    id = getPathByName("star_level_" + starLv.value);
                    break;
                case Rare:
                case IB:
                    id = getPathByName("pink_star_level_" + starLv.value);
                    break;
                default:
                    id = m_errorIdentifier;
                    break;
            }
        }
        return id;
    }

    public TextureIdentifier getAttriIcon(Element element) {

        TextureIdentifier i;

        // A null element and any element not listed both get the ElementNone icon.
        if (element == null) {
            i = getTexture(TextureType.ElementNone);
        } else {
            switch (element) {
                case Hero:
                    i = getTexture(TextureType.ElementHero);
                    break;
                case Earth:
                    i = getTexture(TextureType.ElementEarth);
                    break;
                case Fire:
                    i = getTexture(TextureType.ElementFire);
                    break;
                case Water:
                    i = getTexture(TextureType.ElementWater);
                    break;
                case Wind:
                    i = getTexture(TextureType.ElementWind);
                    break;
                default:
                    i = getTexture(TextureType.ElementNone);
                    break;
            }
        }

        return i;
    }

    public TextureIdentifier getPurseByScale(final int scale) {
        // Row name is the prefix plus the scale, e.g. scale 2 looks up "purse_scale_2".
        return getPathByName("purse_scale_" + scale);
    }
}
