/*
 * Per-page settings for a web page: title, guest access, back-button mode, bottom bar, background
 * style and extra string options. It is Serializable so the whole object can be passed or stored.
 */
package com.braroza.vo;

import java.io.Serializable;
import java.util.Map;

/**
 * 网页配置: 由页面通过 saveConfig 传入, 按页面名保存在 GlobalData.webPageConfigs.
 */
public class WebPageConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	// 标题
	public String title;
	// 是否允许游客访问
	public boolean allowGuest;
	// 左上角返回键: false 不显示, true 有历史时显示, must 永远显示
	public String allowHistoryback;
	// 是否有底部栏
	public boolean hasBottomBar;
	// 背景样式
	public String bcgStyle;
	// 其他配置项: editBtn, noTopBar, pullToRefresh
	public Map<String, String> otherItems;
}
