/*
 * One row of the object appearance table, keyed by id; InitBasicInfo copies its image, looping
 * animation, click region and title offsets onto an ObjRes.
 */
package com.prinorio.petcastle.represent;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.ui.ImageInfo;

public class ObjResTemplate implements TabFileFactory.TabRowParser<Integer> {
	private int m_id;
	        
	        /** 静态图信息
	         */ 
	private ImageInfo m_imageInfo;
	
	        /**动画ID
	         */
    private int m_animationId = 0;
	
   			/** 点击区域中心偏移
   			 */
    private float[] m_clickRegion;
    
    		/** 称号的偏移位置的偏移
    		 */
	private float m_titleOffsetX = 0;
	private float m_titleOffsetY = 0;
	
	ObjResTemplate() {
		init();
	}
	
	void init() {
	}
	
	@Override
	public Integer getKey() {
		return m_id;
	}

	@Override
	public void parseTabRow(TabRow row) {
		m_id = row.getInt("id");
		
		String[] imageInfo = row.getStringArray("icon");
		// Any non-null icon array is handed to ImageInfo unchecked, with no length test.
		if (imageInfo != null) {
			m_imageInfo = new ImageInfo(imageInfo);
		}
		m_clickRegion = row.getfloatArray("click_region");
		m_animationId = row.getInt("animation");
		int[] intArray = row.getIntArray("title_offset");
		// Title offsets stay 0 unless the column holds at least two ints.
		if (intArray != null && intArray.length >= 2) {
			m_titleOffsetX = intArray[0];
			m_titleOffsetY = intArray[1];
		}
	}

	public void InitBasicInfo(ObjRes objRes) {
		
		if (m_imageInfo != null) {
			objRes.setTexture(m_imageInfo);
		}
		// Only positive animation ids are applied; 0 or a negative id leaves the object with no
		// animation.
		if (m_animationId > 0) {
			objRes.setAnimation(m_animationId);
		}
		// The click region is passed even when null, so such an object cannot be clicked through
		// the circle test.
		objRes.setClickRegion(m_clickRegion);
		objRes.setTitleOffsetX(m_titleOffsetX);
		objRes.setTitleOffsetY(m_titleOffsetY);
	}
	
}
