/*
 * Shows a modal, centred alert dialog loaded from a layout, with a title, a message and up to
 * three buttons. All buttons share one click handler that maps the clicked button to an index
 * constant, passes it to the listener if one is set, and then hides the dialog. preShow adds the
 * dialog to the stage and lays it out, and postHide removes it again, so each show and hide
 * attaches and detaches the window.
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UILabel;

public class UIAlertView extends AnimatedWindow {

    /**
     * Index values passed to UIAlertViewListener for each button.
     */
    public static int BUTTON_CANCEL = 0;
    public static int BUTTON_OK     = 1;
    public static int BUTTON_NO     = 2;

    public interface UIAlertViewListener {

        /**
         * @param buttonIndex
         *            OK按钮为1, Cancel按钮为0, No按钮为2
         */
        public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int buttonIndex);
    }

    public static UIAlertView CreateYesAlertView () {
        return new UIAlertView("ui/alert/yes_alert.ui");
    }

    private UILabel  m_lbTitle;
    private UILabel  m_lbContent;
    private UIButton m_btnConfirm;
    private UIButton m_btnCancel;
    private UIButton m_btnNo;

	private UIAlertViewListener m_actionListener;

	public UIAlertView(String uiName) {
        UIFactory.loadUI(uiName, this, true);
        init();
	}

    private void init() {
        m_lbTitle = (UILabel)getControl("title_label");
        m_lbContent = (UILabel)getControl("msg_label");

        m_btnCancel = (UIButton)getControl("left_btn");
        m_btnConfirm = (UIButton)getControl("right_btn");
        // The middle button is optional; the null check below relies on this lookup.
        m_btnNo = (UIButton)getControl("middle_btn");

        final ClickListener action = new ClickListener() {
            @Override
            public void click( Actor actor, float x, float y ) {
                if (m_actionListener != null) {
                    // Compares against the field values at click time, which by then are the
                    // buttons returned by createEntryBtn.
                    if (actor == m_btnCancel)
                        m_actionListener.clickedAlertViewButtonAtIndex(UIAlertView.this, BUTTON_CANCEL);
                    else if (actor == m_btnConfirm)
                        m_actionListener.clickedAlertViewButtonAtIndex(UIAlertView.this, BUTTON_OK);
                    else if (actor == m_btnNo)
                        m_actionListener.clickedAlertViewButtonAtIndex(UIAlertView.this, BUTTON_NO);
                }
                // Hides even when no listener is set or the actor matches no button.
                hide();
            }
        };

        // The fields are replaced by what createEntryBtn returns for the same control names, given
        // the shared handler.
        m_btnCancel = createEntryBtn("left_btn", action);
        m_btnConfirm = createEntryBtn("right_btn", action);
        // Only layouts that contain middle_btn get a No button.
        if(m_btnNo != null) {
            m_btnNo = createEntryBtn("middle_btn", action);
        }

        setAlignment(Alignment.MID_CENTER, 0, 0);
        setModalView(true);
    }

    protected boolean preShow() {
        // The dialog is added to the stage on each show, then laid out.
        Client.ui.getStage().addUI(this);
        layout();
        return true;
    }

    protected void postHide() {
       remove();
    }

    public void setTitle(String text) {
        // Layouts without a title label ignore this call.
        if (m_lbTitle != null)
            m_lbTitle.setText(text);
    }

    public void setMessage(String text) {
        if (m_lbContent != null)
            m_lbContent.setText(text);
    }

    public void setUiAlertViewListener(UIAlertViewListener uiAlertViewListener) {
        m_actionListener = uiAlertViewListener;
    }

}
