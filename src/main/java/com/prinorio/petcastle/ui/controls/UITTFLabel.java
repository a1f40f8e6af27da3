/*
 * A label backed by the client's font generator, when one exists. It takes the generator's default
 * font, generates glyphs before each setText and ignores setFont. Cloning keeps this type.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.editor.UITreeNode;
import com.prinorio.petcastle.ui.editor.UIWidget;

@UIWidget
public class UITTFLabel extends UILabel implements UITreeNode
{

    public UITTFLabel()
    {
        this(UIFactory.DEFAULT_TTFLABEL_NAME);
    }

    public UITTFLabel(String name)
    {
        super(name);
        if(Client.fontGenerator != null)
        {
            super.setFont(Client.fontGenerator.getDefaultFont());
        }
    }

    @Override
    public void setText(CharSequence text)
    {
        // 先生成文本所需的字形
        if(Client.fontGenerator != null)
        {
            Client.fontGenerator.generate(text);
        }

        super.setText(text);
    }

    @Override
    public void setFont(BitmapFont font)
    {
        // 字体固定使用字体生成器的默认字体
    }

    @Override
    public UILabel cloneWithPrefix(String prefix)
    {
        // A null prefix keeps the same name; the result of copyTo is returned.
        UITTFLabel cloned = new UITTFLabel(prefix == null ? name : prefix + name);
        return copyTo(cloned);
    }
}
