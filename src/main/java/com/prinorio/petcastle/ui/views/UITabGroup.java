/*
 * Keeps a set of tab buttons mutually exclusive and maps clicks back to enum keys. Each tab wraps
 * a group whose first three children are its button, background image and label. Adding a tab puts
 * its button into a shared ButtonGroup and the tab into a list in the same order. The click
 * handler relies on that shared order to turn a clicked button's index into the tab's key.
 * forceChosen selects a tab by key from code.
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.util.Params;

import java.util.List;

/**
 * <pre>
 * 将多个选项卡声明为一个按钮组
 * 用于对多个选项卡进行统一管理
 * <b>使用此组件前务必先决定好选项卡使用的所有按钮并先将他们layout好</b>
 * </pre>
 */
public class UITabGroup<T extends Enum<T>> {
    public static interface TabChosenListener<T extends Enum<T>> {
        void onTabChosen(T key);
    }

    public static class Tab<T extends Enum<T>> {
        T m_type;
        UIButton m_btnTab;
        UIImage m_imgBackground;
        UILabel m_lbContent; //标签上的文字

        /**
         * Children must be in the order button, background image, label; fewer children or other
         * types make list.get or the casts throw. The decorator starts hidden.
         */
        public Tab(Group tabGroup) {
            Params.notNull(tabGroup);
            //标签group内容为1.button 2.background 3.content_label
            List<Actor> list = tabGroup.getActors();
            m_btnTab = (UIButton) list.get(0);
            m_imgBackground = (UIImage) list.get(1);
            m_lbContent = (UILabel) list.get(2);
            hideDecorator();
        }

        public void setType(T type) {
            this.m_type = type;
        }

        public T getType() {
            return m_type;
        }

        public UIButton getButton() {
            return m_btnTab;
        }

        public void hideDecorator() {
            m_lbContent.visible = false;
            m_imgBackground.visible = false;
        }

        public void showDecorator() {
            m_lbContent.visible = true;
            m_imgBackground.visible = true;
        }

        public void setDecoraterContent(String content) {
            m_lbContent.setText(content);
        }
    }

    public UITabGroup() {
    }

    public void add(Group group, T type) {
        Tab<T> tab = new UITabGroup.Tab<T>(group);
        tab.setType(type);
        add(tab);
    }

    public void add(Tab<T> tab) {
        Params.notNull(tab);
        // The button and the tab are appended together, so index i in the button group always
        // names entry i of m_tabs.
        m_buttonGroup.add(tab.m_btnTab);
        m_tabs.add(tab);
    }

    /**
     * Elements are added in array order; a single Tab argument resolves to add(Tab) instead.
     */
    public void add(Tab<T>... tabs) {
        Params.notNull(tabs);
        for (Tab<T> tab : tabs) {
            add(tab);
        }
    }

    public void forceChosen(T type) {
        Tab<T> tab = getTab(type);
        if (tab != null) {
            tab.m_btnTab.setChecked(true);
        }
    }

    public void setChosenListener(final TabChosenListener<T> listener) {
        Params.notNull(listener);
        m_chosenListener = listener;
        ClickListener clickListener = new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                UIButton button = UIButton.class.cast(actor);
                // The listener fires only when the clicked button reads unchecked inside this
                // handler. The index is found by identity and checked against the tab count before
                // use.
                if (!button.isChecked()) {
                    int index = m_buttonGroup.getButtons().indexOf((Button) actor, true);
                    if (index >= 0 && index < m_tabs.size) {
                        Tab<T> chosen = m_tabs.get(index);
                        m_chosenListener.onTabChosen(chosen.getType());
                    }
                }
            }
        };
        // The handler reads m_chosenListener when a click arrives, so calling this again swaps in
        // the new listener.
        m_buttonGroup.setClickListener(clickListener);
    }

    public Tab<T> getTab(T type) {
        for (Tab<T> tab : m_tabs) {
            // Identity comparison is exact for enum constants. With duplicate keys the first added
            // tab wins, and null comes back when none matches.
            if (tab.m_type == type) {
                return tab;
            }
        }
        return null;
    }

    private TabChosenListener<T> m_chosenListener;
    private ButtonGroup m_buttonGroup = new ButtonGroup();
    private Array<Tab<T>> m_tabs = new Array<Tab<T>>();
}
