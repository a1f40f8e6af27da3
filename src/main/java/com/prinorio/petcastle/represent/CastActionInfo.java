/*
 * Holds what a skill cast needs: its id, hit and effect latencies, the cast animation pack, and a
 * flat array of effect offsets. getEffectOffsets picks the offset pair for the current facing from
 * that array.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.math.Vector2;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.represent.animation.AnimationPack;

/**你要播一个技能，你要提供一下信息：
 * 1、播什么动画
 * 2、在哪一帧释放技能
 * 3、释放技能时有哪些效果要
 * 4、技能效果库有哪些效果(动画+特效)
 * 技能效果播什么
 *
 */
public class CastActionInfo
{
    public int castId;
    
    public float hitLatency;
    public float effectLatency;
    public AnimationPack cast;
    public int[] effectOffects;
    
    /**
     * One shared vector is returned by every call, so callers must read or copy it before the next
     * call.
     */
    private static final Vector2 g_offset = new Vector2();
    /**
     * @param castEffect 技能效果动画
     * @param currentDirection  只有castEffect支持按方向旋转时才有意义
     */
    public Vector2 getEffectOffsets(AnimationPack castEffect,
            NpcDirection currentDirection)
    {
        g_offset.x = g_offset.y = 0;
        if(effectOffects == null)
            return g_offset;
        
        if(castEffect.supportsRotateByDirection())
        {
            // Example: a direction value of 1 gives index 4, so entries 4 and 5 are used. If the
            // array is too short for that pair, the default pair at 0 and 1 is used instead.
            int index = currentDirection.value * 2 + 2;
            if(index+1 < effectOffects.length)  // effectOffects: [0][1] 默认偏移, 之后每个方向各一对 (x, y)
            {
                g_offset.x = effectOffects[index];
                g_offset.y = effectOffects[index+1];
            }
            else
            {
                g_offset.x = effectOffects[0];
                g_offset.y = effectOffects[1];
            }
        }
        else
        {
            
            g_offset.x = effectOffects[0];
            g_offset.y = effectOffects[1];
        }
        return g_offset;
    }
}
