/*
 * A pulsing guide highlight with a bobbing arrow, configured through chained setters that each
 * return this. Callers set position, size and arrow visibility, then call create, which copies the
 * group's current size into the arrow and starts endless fade and move actions.
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.FadeTo;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.utils.Scaling;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIImage;

public final class UIGuide extends Group {
	private static final float SHAKING_OFFSET = 10;
	private static final float SHAKING_DURATION = 0.4f;		// 单位:秒
	
	private static final float SHINNING_MIN_ALPHA = 0.3f;
	private static final float SHINNING_DURATION = 0.8F;	// 单位:秒
	
	private static final float MIN_GUIDE_WIDTH = 50;
	private static final float MIN_GUIDE_HEIGHT = 50;
	
    // -------------------------------------------------------------------------
    // ctor
    // -------------------------------------------------------------------------
	public UIGuide() {
		// These factory images replace the ones from the field initializers at the end of the
		// class, which run before this constructor body.
		guideArrow = UIFactory.createImage(0, 0, 0, 0);
		guideBg = UIFactory.createImage(0, 0, 0, 0);
		guideBg.setImage(Client.texturePath.getTexture(TexturePath.TextureType.GuideBg));
		guideArrow.setImage(Client.texturePath.getTexture(TexturePath.TextureType.GuideArrow));
		
		addActor(guideBg);
		addActor(guideArrow);
		
		guideArrow.setAlignment(Alignment.FILL, 0, 0);
		guideBg.setAlignment(Alignment.FILL, 0, 0);
		// The arrow is switched from FILL back to NONE, so its size and position come from create
		// rather than from the group.
		guideArrow.setAlignment(Alignment.NONE, 0, 0);
		guideBg.setScaling(Scaling.fill);
	}
	

	public UIGuide setPosition(float x, float y) {
		this.x = x;
		this.y = y;
		return this;
	}
	
	
	public UIGuide setSize(float width, float height) {
		// Both sides are clamped to at least 50, so a smaller request still yields a 50 by 50
		// guide.
		this.width = Math.max(MIN_GUIDE_WIDTH, width);
		this.height = Math.max(MIN_GUIDE_HEIGHT, height);
		return this;
	}
	
	
	public UIGuide changeArrowVisible(boolean visible) {
		guideArrow.visible = visible;
		return this;
	}

	/**
	 * The arrow takes the group's current width and height, so setSize should be called before
	 * this.
	 */
	public UIGuide create() {	    
        // 设置图标相对空间位置
        guideArrow.width = width;           // 箭头宽度
        guideArrow.height = height;         // 箭头高度
        guideArrow.originX = width / 2;     //　在箭头号中部
        guideArrow.scaleX = guideArrow.scaleY = 0.7F;
        guideArrow.y = height / 2;          // 箭头放在群组高度中部

        // 调整显示效果
        guideArrow.layout();
        guideBg.layout();
		// The background fades to 0.3 alpha and back, 0.8 s per leg for a 1.6 s cycle; the arrow
		// rises 10 units and returns, 0.4 s per leg.
		guideBg.action(Forever.$(Sequence.$(FadeTo.$(SHINNING_MIN_ALPHA, SHINNING_DURATION), FadeTo.$(1, SHINNING_DURATION))));
		guideArrow.action(Forever.$(Sequence.$(MoveBy.$(0, SHAKING_OFFSET, SHAKING_DURATION), MoveBy.$(0, -SHAKING_OFFSET, SHAKING_DURATION))));
		
		return this;
	}
	
	
	private UIImage guideArrow = new UIImage();
	private UIImage guideBg = new UIImage();
}
