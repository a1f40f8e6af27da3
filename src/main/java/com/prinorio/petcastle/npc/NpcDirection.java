/*
 * Defines eight facing directions whose values 0 to 7 equal their declaration positions, and turns
 * integers, angles or random draws into a direction. Class initialization fills a value lookup
 * map, then tries to replace the default angle boundaries with a comma-separated line from a
 * settings file, keeping the defaults on a null reader, an IOException, a non-numeric entry or a
 * wrong count. parseDegree finds the first boundary above the normalized angle and maps its index
 * through parse.
 */
package com.prinorio.petcastle.npc;

import com.prinorio.petcastle.files.FileResolver;
import com.prinorio.petcastle.util.LogUtils;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.petcastle.util.RandomUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Npc朝向
 */
public enum NpcDirection
{
    // @formatter:off
    Right(0),
    TopRight(1),
    Top(2),
    TopLeft(3),
    Left(4),
    BottomLeft(5),
    Bottom(6),
    BottomRight(7),
    ;
    // @formatter:on

    public final int value;

    private static final String DIRECTION_FILE = "settings/directions.txt";
    private static final boolean SHOULD_LOAD_DIRECTION_BOUNDARIES_FROM_FILE = true;
    /**
     * One upper bound per direction, in degrees and in direction order: an angle below 60 is
     * Right, below 90 TopRight, and so on up to below 360 for BottomRight.
     */
    private static final int[] DEFAULT_DIRECTION_BOUNDARIES = { 60, 90, 120, 180, 240, 270, 300, 360 };

    /** 各方向之间的边界（角度判断） */
    private static int[] g_directionBoundaries = DEFAULT_DIRECTION_BOUNDARIES;

    private static final Map<Integer, NpcDirection> map = new HashMap<Integer, NpcDirection>();
    
    /**
     * Static initializers run in textual order, so map and both boundary fields already exist
     * here; placed above their declarations, this block would meet a null map.
     */
    static
    {
        initDirectionMap();
        loadDirectionBoundariesFromFile();
    }

    private static void loadDirectionBoundariesFromFile()
    {
        if (SHOULD_LOAD_DIRECTION_BOUNDARIES_FROM_FILE)

        {
            BufferedReader reader = FileResolver.getFileBufferedReader(DIRECTION_FILE, "UTF-8");

            try
            {
                // A null reader yields a null line, which parses to null and so falls back to the
                // defaults.
                String line = reader != null ? reader.readLine() : null;
                int[] parsed = parseIntArrayFromLine(line);
                // Accepted only with exactly one boundary per direction, eight numbers with the
                // present constants.
                boolean ok = parsed != null && parsed.length == NpcDirection.values().length;

                if (!ok)
                {
                    LogUtils.d("invalid direction boundaries from file, using default.");
                }

                // Only the default array is replaced; a NumberFormatException from a non-numeric
                // entry falls back to the defaults below.
                g_directionBoundaries = ok ? parsed : DEFAULT_DIRECTION_BOUNDARIES;
            }
            catch (IOException e)
            {
                g_directionBoundaries = DEFAULT_DIRECTION_BOUNDARIES;
                e.printStackTrace();
            }
            catch (NumberFormatException e)
            {
                g_directionBoundaries = DEFAULT_DIRECTION_BOUNDARIES;
                e.printStackTrace();
            }
            finally
            {
                if (reader != null)
                {
                    try
                    {
                        reader.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    private static int[] parseIntArrayFromLine(String line)
    {
        int[] parsed = null;
        // A null or empty line returns null, which the caller treats as invalid.
        if (line != null && line.length() != 0)
        {
            LogUtils.d("load direction boundaries from file: " + line);
            String[] splits = line.split(",");
            parsed = new int[splits.length];

            for (int i = 0; i < splits.length; i++)
            {
                // Whitespace around each entry is trimmed, so "60, 90" parses; a non-numeric entry
                // throws NumberFormatException, which loadDirectionBoundariesFromFile catches.
                parsed[i] = Integer.parseInt(splits[i].trim());
            }
        }

        return parsed;
    }

    private static void initDirectionMap()
    {
        for (NpcDirection type : NpcDirection.values())
        {
            map.put(type.value, type);
        }
    }

    // ---------------------------------------------------------------------

    private NpcDirection(int value)
    {
        this.value = value;
    }

    /**
     * 默认值
     */
    public static NpcDirection getDefault()
    {
        return Right;
    }

    /**
     * 解析Npc朝向
     */
    public static NpcDirection parse(int i)
    {
        // Any value without a constant, such as -1 or 8, yields the default Right.
        NpcDirection type = map.get(i);
        if (type == null)
        {
            type = getDefault();
        }

        return type;
    }

    /**
     * 解析朝向方向（角度）
     */
    public static NpcDirection parseDegree(float degree)
    {
        degree = MathUtil.normalizeDegree(degree);

        // Example with the defaults: 100 is not below 60 or 90 but is below 120, so the loop stops
        // at index 2 and parse returns Top; an angle not below any boundary leaves 0, Right.
        int result = 0;
        
        for (int i = 0; i < g_directionBoundaries.length; ++i)
        {
            if (degree < g_directionBoundaries[i])
            {
                result = i;
                break;
            }
        }

        return parse(result);
    }

    public static NpcDirection random()
    {
        // Draws between the values of Right and BottomRight through RandomUtil; parse maps any
        // draw without a constant to Right.
        int value = RandomUtil.random(Right.value, BottomRight.value);
        return parse(value);
    }
}
