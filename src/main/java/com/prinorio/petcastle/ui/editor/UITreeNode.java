/*
 * Contract for a cloneable editor tree node: it has a name, accepts an alignment with x and y
 * offsets and exposes a UIAlignment.
 */
package com.prinorio.petcastle.ui.editor;

import com.prinorio.petcastle.ui.UIAlignment;
import com.prinorio.petcastle.ui.controls.Alignment;

public interface UITreeNode extends Cloneable
{
    public String getName();
    public void setAlignment(Alignment alignment, float xOffset, float yOffset);
    public UIAlignment getUIAlignment();
}
