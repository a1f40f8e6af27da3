/*
 * Shows a single lumber amount, taken from a resource object, in a label loaded from a layout.
 * Each setResource variant stores the resource and refreshes the label with its lumber count, and
 * resource-change events go through the same path. Other methods recolour the label directly or by
 * comparing the stored amount with an available one.
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.graphics.Color;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.event.ResourceListener;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;

/**
 * 资源显示
 */
public final class ResourceBarSmall extends UIGroup implements
		ResourceListener {

	private UILabel m_lumberLabel;

	private UIGroup m_barGroup;

    private ConstResource m_resource; // 所显示的资源

    private boolean m_hideZero = true;

    private Color m_color;

    public ResourceBarSmall() {
		this("ui/resource_bar_small.ui");
	}

	/**
	 * 构造函数
	 */
	public ResourceBarSmall(String uiName) {
		UIFactory.loadUI(uiName, this, true);
        init();
	}

    private void init(){
        m_lumberLabel = (UILabel)findActor("lumber_label");
        m_barGroup = (UIGroup) findActor("bar");
        // Starts with a new Resource so m_resource is non-null before any setResource call.
        m_resource = new Resource();
        m_color = Color.WHITE;
    }

    public void setHideZero(boolean hide) {
        m_hideZero = hide;
    }

	/**
	 * 设置资源
	 */
	public  void setResource(ConstResource resource) {
        // A null resource keeps the current resource and label text.
        if (resource==null) return;

        m_resource = resource;
        refreshResourceBar();
	}

    public void setResource(int food, int lumber) {
        m_resource = new ConstResource(food, lumber);
        refreshResourceBar();
    }

    private void refreshResourceBar() {
        // Checked only when Java assertions are enabled.
        assert m_barGroup != null;

        int currentLumberCount = m_resource.getLumber();
        setResourceBar(currentLumberCount);

    }

    public void setUnknownResource(){
        // The placeholder stays until the next setResource refreshes the label.
        m_lumberLabel.setText("???");
    }

    private void setResourceBar(int value) {
        m_lumberLabel.setText(String.valueOf(value));
    }

    @Override
	public void onResourcesChanged(Resource resource) {
		setResource(resource);
	}

    public void setResourcesColor(int r, int g, int b, int a) {
        // Converts 0–255 channels to 0–1 floats, so 255 becomes 1.0 and 128 about 0.502.
        m_color = new Color(r/255.0f,g/255.0f,b/255.0f,a/255.0f);
        m_lumberLabel.setColor(m_color);
    }

    public void setDisplayColor(Color color ) {
        if( color != null ) {
        	m_lumberLabel.setColor( color );
        }
    }

    //刷新资源区的UILbel字体显示颜色
    public void refreshCountLabelFontColor(Resource resource){
        // White when the stored amount is at most what is available, red otherwise; a cost of 50
        // against 40 shows red.
        boolean isLumberResourceEnough = m_resource.getLumber() <= resource.getLumber();
        m_lumberLabel.setColor(isLumberResourceEnough ? Color.WHITE : Color.RED);
    }

}
