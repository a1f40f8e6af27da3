/*
 * Kinds of editor control a UIProperty can request; RuntimeDetermined is its default.
 */
package com.prinorio.petcastle.ui.editor;

public enum EditorControler
{
	RuntimeDetermined,
	TextField,
	TextArea,
	Number,
	Image,
	Font,
	Color,
	Alignment,
	Label,
	CheckBox,
	Combox,
	Percent
}
