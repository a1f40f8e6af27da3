/*
 * A single message-writing pop-up. Its edit button opens the system text input, the entered text
 * is capped at CoreConfig.getMaxInputLength(), saved to preferences and shown with a character
 * count, and preShow restores the last saved text. Each show(onConfirm, onCancel) call wires the
 * send and exit buttons to that call's callbacks. Sending with empty text shakes and vibrates
 * instead of confirming. Callers read getInput() inside onConfirm, because hide follows straight
 * after.
 */
package com.prinorio.petcastle.ui.friend;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.Repeat;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.effect.HorizontalShake;
import com.prinorio.petcastle.ui.effect.ZoomAnimation;
import com.prinorio.petcastle.ui.views.AnimatedWindow;

public class LeaveMessageDialog 
                extends AnimatedWindow
                implements Input.TextInputListener {
    /**
     * The same string serves as both the preferences file name and the key inside it.
     */
    private static final String LAST_INPUT = "last_input_in_dialog";
    private static final int SHAKE_REPEAT_TIMES = 2;
    private static final int VIBRATE_DURATION = 500;
    
    private static LeaveMessageDialog g_leaveMessageDialog = new LeaveMessageDialog();//留言对话框, 提供单例
    
    private UIButton m_btnEditMessage;
    private UIButton m_btnSend;
    private UIButton m_btnClose;

    private boolean m_isShaking;
    private UILabel m_lbDefault;
    private UILabel m_lbTypedAmount;
    private UILabel m_lbMessage;

    public static LeaveMessageDialog getInstance() {
        return g_leaveMessageDialog;
    }

    private LeaveMessageDialog() {
        UIFactory.loadUI("ui/leave_message.ui", this);
        createLabels();
        createButtons();
        
        setAnimation(new ZoomAnimation()); //窗口跳出的效果。
        // Sets the zoom animation's centre to the middle of the window.
        originX = width / 2;
        originY = height / 2;//缩放中心
    }

    private void createLabels() {
        m_lbDefault = (UILabel) getControl("default_message_label");
        m_lbMessage = (UILabel) getControl("message_label");
        m_lbTypedAmount = (UILabel) getControl("word_count_label");
    } 

    private void createButtons() {
        m_btnEditMessage = createEntryBtn("edit_message_button", new ClickListener() { //键盘弹出的时候，会调用到input方法
            @Override
            public void click(Actor actor, float x, float y) {
                Input input = Gdx.input;
                // The system dialog is pre-filled with the current message and returns the result
                // through input() on this dialog.
                input.getTextInput(LeaveMessageDialog.this, "编辑留言信息", m_lbMessage.getText().toString()); //新建了一个键盘输入，然后输入。
            }
        });
    }
 
    public void show(final ClickListener onConfirm,
            final ClickListener onCancel) { //展示
        // The buttons are wired again on every show, so send and exit always use the callbacks
        // passed in this call.
        m_btnSend = createEntryBtn("send_button", new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                if (hasNoneInput()) {
                    fireShakeEffect();
                } else {
                    // onConfirm runs before hide, so it can still read the message through
                    // getInput.
                    if (onConfirm != null)
                        onConfirm.click(actor, x, y);
                    hide();
                }
            }
        });
        m_btnClose = createEntryBtn("exit_button", new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                if (onCancel != null)
                    onCancel.click(actor, x, y);
                hide();
            }
        });
        show();
    }
    
    public String getInput(){
        return m_lbMessage.getText().toString();
    }
   
    /**
     * Adds the dialog to the stage centred, clears any leftover shaking flag, and restores the
     * saved text. Preferences.getString returns "" for a missing key, so on first use the default
     * hint label shows.
     */
    @Override
    protected boolean preShow() {
        setAlignment(Alignment.MID_CENTER);
        Client.ui.getStage().addUI(this);
        
        m_isShaking = false;
        
        Preferences prefs = Gdx.app.getPreferences(LAST_INPUT);
        String lastInput = prefs.getString(LAST_INPUT);//从prefer里面读取上次输入的内容。
        setText(lastInput);//设置上次输入的文字。 改变的是lable
        // restore input text from last InputBox
        return true;
    }
    
    private boolean hasNoneInput() {//没有输入任何内容
        String text = m_lbMessage.getText().toString();
        return text.isEmpty();
    }

    private void fireShakeEffect() {//摇晃
        // The flag stops overlapping shakes; it is cleared only when both repeats have finished.
        // Each accepted shake also vibrates for 500 ms.
        if (!m_isShaking) {
            m_isShaking = true;
            Action shake = Repeat.$(//repeat 效果, repeat(repeatable action shake)
                    HorizontalShake.$(), SHAKE_REPEAT_TIMES)
                    .setCompletionListener(new OnActionCompleted() {
                        @Override
                        public void completed(Action action) {
                            m_isShaking = false;
                        }
                    });
            action(shake);
            Gdx.input.vibrate(VIBRATE_DURATION);//震动，单位为毫秒
        }
    }

    private void setText(String text) {
        String s = text == null ? "" : text;//防止为空
        // The default hint is visible only when there is no text.
        m_lbDefault.visible = s.isEmpty();//设置visible

        Client.fontGenerator.generate(text);

        BitmapFont font = Client.fontGenerator.getDefaultFont();//设置字体
        
        m_lbMessage.setFont(font);
        m_lbMessage.setText(text);
        // Example: if the maximum were 50, a 12-character message shows "12/50".
        m_lbTypedAmount.setText(text.length() + "/"
                + CoreConfig.getMaxInputLength());
    }
    
    @Override
    public void input(String text) {
    //文本输入的回调。
        boolean hitTheMax = text.length() > CoreConfig.getMaxInputLength();
        // Example: with a maximum of 100, a 120-character entry keeps only its first 100
        // characters.
        if (hitTheMax) {
            text = text.substring(0, CoreConfig.getMaxInputLength());
        }
        
        Preferences prefs = Gdx.app.getPreferences(LAST_INPUT);
        prefs.putString(LAST_INPUT, text);
        // Flushing writes the text out at once, so preShow can restore it the next time the dialog
        // opens.
        prefs.flush();
        setText(text);
    }
    
    @Override
    public void canceled() {
    }
    
}
