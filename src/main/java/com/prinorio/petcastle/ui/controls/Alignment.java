/*
 * Lists the placement modes that a control's alignment can be set to.
 */
package com.prinorio.petcastle.ui.controls;

public enum Alignment {
	NONE,	//不设置控件的XY坐标对齐
	LEFT_TOP,
	MID_TOP,
	RIGHT_TOP,
	LEFT_CENTER,
	MID_CENTER,
	RIGHT_CENTER,
	LEFT_BOTTOM,
	MID_BOTTOM,
	RIGHT_BOTTOM,
	FILL//宽度、高度拉至父UI容器的边至边距离
}
