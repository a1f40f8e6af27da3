/*
 * Shows how many questions were answered correctly, highlights the reward tier for that count, and
 * hands the count to ExamProcessor when the claim button is pressed. UIPromotionExam fills it
 * through refreshByIndex before showing it. preHide returns every tier row and the label to their
 * resting state so the next showing starts clean.
 */
package com.prinorio.petcastle.ui.promotion.exam;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.promotion.exam.ExamProcessor;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.views.AnimatedWindow;

public class UIPromotionReward extends AnimatedWindow {

	private UIImage selected0;
	private UIImage selected1;
	private UIImage selected2;
	private UIImage selected3;
	private UILabel rightNumber;
	private UIImage bg0;
	private UIImage bg1;
	private UIImage bg2;
	private UIImage bg3;
	private static final Color color = new Color(1, 1, 0, 100);
	private static final UIPromotionReward g_instance = new UIPromotionReward();
	private static Color defaultColor = new Color(255, 255, 255, 100);

	public static UIPromotionReward getInstance() {
		return g_instance;
	}

	private UIPromotionReward() {
		loadUI();

	}

	private void loadUI() {
		if (children.isEmpty()) {
			UIFactory.loadUI("ui/promotion/sign/answer_award.ui", this);
			createEntryBtn("btn_getAward", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					// The count is read before clearData zeroes it; calling these in the other
					// order would claim the reward for zero correct answers.
					ExamProcessor
							.getInstance()
							.getExamReward(
									UIPromotionExam.getInstance()
											.getRightAnswer());
					UIPromotionExam.getInstance().clearData();
					hide();
				}
			});
			bg0 = (UIImage) getControl("bg0");
			bg1 = (UIImage) getControl("bg1");
			bg2 = (UIImage) getControl("bg2");
			bg3 = (UIImage) getControl("bg3");
			defaultColor = bg0.color;
			selected0 = (UIImage) getControl("selected0");
			selected1 = (UIImage) getControl("selected1");
			selected2 = (UIImage) getControl("selected2");
			selected3 = (UIImage) getControl("selected3");
			rightNumber = (UILabel) getControl("number");
		}
	}

	@Override
	protected boolean preHide() {

		bg0.color.set(defaultColor);
		selected0.visible = false;

		bg1.color.set(defaultColor);
		selected1.visible = false;

		bg2.color.set(defaultColor);
		selected2.visible = false;

		bg3.color.set(defaultColor);
		selected3.visible = false;

		rightNumber.setText("0");
		return super.preHide();
	}

	public void refreshByIndex(int index) {
		rightNumber.setText(String.valueOf(index));
		// Tiers: 0 correct selects row 0, 1 to 3 select row 1, 4 selects row 2 and 5 selects row
		// 3; any other count only updates the label. Example: 3 correct shows "3" and highlights
		// row 1.
		switch (index) {
		case 0:
			bg0.color.set(color);
			selected0.visible = true;
			break;

		case 1:
			bg1.color.set(color);
			selected1.visible = true;
			break;

		case 2:
			bg1.color.set(color);
			selected1.visible = true;
			break;

		case 3:
			bg1.color.set(color);
			selected1.visible = true;
			break;

		case 4:
			bg2.color.set(color);
			selected2.visible = true;
			break;

		case 5:
			bg3.color.set(color);
			selected3.visible = true;
			break;

		default:
			break;

		}
	}

	@Override
	protected boolean preShow() {
		// Adds the window to the stage each time it opens; nothing is refreshed here, so
		// refreshByIndex has to be called first.
		Client.ui.getStage().addUI(this);
		return true;
	}

}
