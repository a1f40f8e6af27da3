/*
 * Maps a building id to the normal and pressed images of its patch, read from one tab-file row.
 */
package com.prinorio.petcastle.camp;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.ui.ImageInfo;

public class PatchData implements TabFileFactory.TabRowParser<Integer>
{
    private int m_buildingId;
    private ImageInfo m_normalRes;
    private ImageInfo m_pressedRes;
    
    @Override
    public Integer getKey()
    {
        return m_buildingId;
    }

    @Override
    public void parseTabRow(TabRow row)
    {
        m_buildingId = row.getInt("building_id");
        // res_path must hold exactly four strings: the first two build the normal image and the
        // last two the pressed one. A missing or differently sized array throws
        // IllegalArgumentException.
        String[] res = row.getStringArray("res_path");
        if(res == null || res.length != 4)
            throw new IllegalArgumentException();
        m_normalRes = new ImageInfo(res[0], res[1]);
        m_pressedRes = new ImageInfo(res[2], res[3]);
    }
    
    public ImageInfo getNormalRes() { return m_normalRes; }
    public ImageInfo getPressedRes() { return m_pressedRes; }
}
