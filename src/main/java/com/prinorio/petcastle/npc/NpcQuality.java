/*
 * Lists NPC quality grades with integer codes 0 to 6. parse maps a code to its constant, and
 * toString gives each grade's display label.
 */
package com.prinorio.petcastle.npc;

public enum NpcQuality {
    Invalid(0), None(1),
    Normal(2), Good(3), Super(4),
    Rare(5),
    IB(6),;

    public final int value;

    /**
     * Overrides the enum name with a display label, so name() must be used wherever the constant's
     * identifier is needed, such as valueOf(String).
     */
    public String toString() {
        String s;
        switch (this) {
            case Invalid:
                s = "未知";
                break;
            case None:
                s = "英雄";
                break;
            case Normal:
                s = "普通";
                break;
            case Good:
                s = "优秀";
                break;
            case Super:
                s = "卓越";
                break;
            case Rare:
                s = "稀有";
                break;
            case IB:
                s = "付费";
                break;
            default:
                s = "玩家";
                break;
        }
        return s;
    }

    NpcQuality(int value) {
        this.value = value;
    }

    /**
     * Codes outside 0..6 map to None, whose value is 1, so the closing assertion fails for them
     * when assertions are enabled: parse(9) yields None, and 1 != 9. With assertions off, None is
     * returned.
     */
    public static NpcQuality parse(int i) {
        NpcQuality quality;
        switch (i) {
            case 0:
                quality = Invalid;
                break;
            case 1:
                quality = None;
                break;
            case 2:
                quality = Normal;
                break;
            case 3:
                quality = Good;
                break;
            case 4:
                quality = Super;
                break;
            case 5:
                quality = Rare;
                break;
            case 6:
                quality = IB;
                break;
            default:
                quality = None;
                break;
        }
        assert quality.value == i;
        return quality;
    }
}
