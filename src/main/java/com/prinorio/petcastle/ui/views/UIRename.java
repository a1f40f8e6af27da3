/*
 * Singleton rename dialog that shows an old name next to a new name. The new name starts as a
 * placeholder prompt and is replaced by text from the platform text-input box, which the new-name
 * button opens. Cancel and close only hide the window. The caller supplies what OK does through
 * setConfirmAction and can read the entered text with getNewName.
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;

public class UIRename extends AnimatedWindow {
    public static UIRename getInstance() {
        return instance;
    }

    private UIRename() {
        UIFactory.loadUI("ui/item/rename_card.ui", this);

        m_btnOk = (UIButton) getControl("btnOK");
        m_btnCancel = (UIButton) getControl("btnCancel");
        m_btnClose = (UIButton) getControl("btnClose");
        setSlidable(false);
        // Both dismiss buttons only hide the dialog; the entered text stays until reset is called.
        m_btnCancel.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                UIRename.this.hide();
            }
        });
        m_btnClose.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                UIRename.this.hide();
            }
        });

        m_gpOldName = (UIGroup) getControl("old");
        m_gpNewName = (UIGroup) getControl("new");


        m_newName = (UILabel) m_gpNewName.getControl("new_name");
        m_newName.setText(DEFAULT_NEW_NAME);

        m_oldName = (UILabel) m_gpOldName.getControl("old_name");
        m_btnNewName = (UIButton) getControl("btn_new_name");
        m_btnNewName.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                // Uses m_inputTitle as the prompt title, which stays null until setInputTitle is
                // called.
                Gdx.input.getTextInput(m_inputListener, m_inputTitle, null);
            }
        });
    }

    public void setConfirmAction(ClickListener action) {
        // Replaces any earlier OK listener; until this is called, the OK button gets no listener
        // from this class.
        m_btnOk.setClickListener(action);
    }

    public void setOldName(String oldName) {
        m_oldName.setText(oldName);
    }

    public String getNewName() {
        // Returns the placeholder itself when the user has entered nothing, so callers can compare
        // the result with getDefaultNewName.
        return m_newName.getText().toString();
    }

    public void reset() {
        m_newName.setText(getDefaultNewName());
    }

    public String getDefaultNewName() {
        return DEFAULT_NEW_NAME;
    }

    public String getInputTitle() {
        return m_inputTitle;
    }

    public void setInputTitle(String inputTitle) {
        this.m_inputTitle = inputTitle;
    }

    private static final String DEFAULT_NEW_NAME = "请输入新名";
    private Input.TextInputListener m_inputListener = new Input.TextInputListener() {
        @Override
        public void input(String text) {
            // Any submitted text, including an empty string, replaces the label; cancelling leaves
            // the current text.
            m_newName.setText(text);
        }

        @Override
        public void canceled() {
        }
    };
    private String m_inputTitle;

    /**
     * Built eagerly when the class is initialized, so the layout loads at that point.
     */
    private static UIRename instance = new UIRename();
    private final UIButton m_btnOk;
    private final UIButton m_btnCancel;
    private final UIButton m_btnClose;
    private final UIGroup m_gpOldName;
    private final UIGroup m_gpNewName;

    private final UILabel m_newName;
    private final UILabel m_oldName;
    private final UIButton m_btnNewName;

}
