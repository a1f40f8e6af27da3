/*
 * Runtime-visible annotation giving an editable property its key, display name and editor control;
 * each one is optional.
 */
package com.prinorio.petcastle.ui.editor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UIProperty
{
	String key() default "";
	String name() default "";
	EditorControler control() default EditorControler.RuntimeDetermined;
}
