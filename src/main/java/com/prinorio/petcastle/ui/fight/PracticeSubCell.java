/*
 * Provides two UIGroup cells for the practice screen. One shows an NPC avatar that ignores touch,
 * with a name and job text. The other holds three enemy avatars whose buttons share a ButtonGroup,
 * and it reports clicks through the enemy listener interface. Each cell's init looks up child
 * actors by name, so those actors must exist before init runs.
 */
package com.prinorio.petcastle.ui.fight;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.views.NpcAvatar;

import java.util.List;

public class PracticeSubCell {

    /**
     * 显示头像、名字和职业信息的cell，头像不响应触摸
     */
    static class PracticeMessage extends UIGroup {
        NpcAvatar head = new NpcAvatar();
        UILabel nameLabel;
        UILabel messageLabel;

        public void init() {
            UIGroup tmpGroup = (UIGroup) findActor("head");
            head.init(0.f, 0.f);
            head.setAlignment(Alignment.MID_CENTER, 0.f, 0.f);
            head.hideStatus();

            head.touchable = false;
            tmpGroup.addActor(head);

            messageLabel = (UILabel) getControl("message");
            nameLabel = (UILabel) getControl("name");
        }

        public void setData(NpcAvatar.NpcAvatarData avatar, String name, String message) {
            head.setNpcPickerData(avatar);
            nameLabel.setText(name);
            // %1$5s right-aligns the job in at least five characters: "ab" becomes "职业:   ab".
            messageLabel.setText(String.format("职业:%1$5s", message));
        }
    }

    interface PracticeEnemySelectedChangedListener {
        public void enemyChanged(int index);
    }

    interface PracticeLevelSelectedChangeListener {
        public void levelChanged();
    }

    /**
     * 敌人列表选择
     */
    static class PracticeEnemy extends UIGroup implements ClickListener {
        private ButtonGroup buttonGroup = new ButtonGroup();
        private NpcAvatar[] head;
        private PracticeEnemySelectedChangedListener listener;

        /**
         * Builds exactly three avatars into item0 to item2, numbered 0 to 2, and adds each
         * avatar_btn to the group whose clicks reach this cell.
         */
        public void init() {
            buttonGroup.setClickListener(this);

            head = new NpcAvatar[3];
            for (int i = 0; i < 3; i++) {
                UIGroup tmGroup = (UIGroup) findActor("item" + i);
                head[i] = new NpcAvatar();
                head[i].init(0.f, 0.f);
                head[i].setAlignment(Alignment.MID_CENTER, 0.f, 0.f);
                tmGroup.addActor(head[i]);
                UIButton button = (UIButton) head[i].findActor("avatar_btn");
                head[i].setIndex(i);
                head[i].hideStatus();
                buttonGroup.add(button);
            }
        }

        public void setData(List<NpcAvatar.NpcAvatarData> data) {
            int i;
            // Stops at the shorter of the two lengths: extra data is ignored, and avatars without
            // an entry keep their earlier data.
            for (i = 0; i < head.length && i < data.size(); i++) {
                head[i].setNpcPickerData(data.get(i));
            }
        }

        public void setPracticeEnemySelectedChangedListener(
                PracticeEnemySelectedChangedListener listener) {
            this.listener = listener;
        }

        public int selectedIndex() {
            UIButton checked = (UIButton) buttonGroup.getChecked();
            // Returns 0 when nothing is checked, which cannot be told apart from the first enemy.
            return checked == null ? 0 : checked.getIndex();
        }

        @Override
        public void click(Actor actor, float x, float y) {
            // Forwards a click only when a button is checked and a listener has been set.
            if (buttonGroup.getChecked() != null) {
                if (listener != null)
                    listener.enemyChanged(selectedIndex());
            }
        }
    }

}
