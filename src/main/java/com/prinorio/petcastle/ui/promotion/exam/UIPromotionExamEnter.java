/*
 * Shows the exam start screen as a singleton: on its first opening it asks ExamProcessor for the
 * exam status, and the enter button hides this window and opens UIPromotionExam. enableEnter and
 * disableEnter switch the button between its "start answering" label and a disabled "completed"
 * state.
 */
package com.prinorio.petcastle.ui.promotion.exam;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.promotion.exam.ExamProcessor;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.views.AnimatedWindow;

public class UIPromotionExamEnter extends AnimatedWindow {

	private static final UIPromotionExamEnter g_instance = new UIPromotionExamEnter();
	private static ExamProcessor processor = ExamProcessor.getInstance();
	private UIButton btnEnter;
	/**
	 * Makes sure queryExamStatus runs only on the first preShow of this singleton.
	 */
	private boolean firstShow = true;
	
	public static UIPromotionExamEnter getInstance() {
		return g_instance;
	}
	
	private UIPromotionExamEnter() {
		loadUI();
	}
	
	private void loadUI() {
		if(children.isEmpty()) {
			UIFactory.loadUI("ui/promotion/exam/answer_start.ui", this);
			createEntryBtn("close", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					hide();
				}
			});
			
			btnEnter = createEntryBtn("enter", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					// The button is put into its completed state before the exam opens, so coming
					// back here does not allow a second start unless enableEnter is called.
					disableEnter();
					hide();
					UIPromotionExam.getInstance().show();
				}
			});
		}

	}	

	@Override
	protected void postHide() {
		super.postHide();
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	@Override
	protected boolean preShow() {
		Client.ui.getStage().addUI(this);
		if(firstShow) {
			processor.queryExamStatus();
			firstShow = false;
		}
		
		return true;
	}
	
	public void enableEnter() {
		btnEnter.setText("开始答题");
		btnEnter.setEnable(true);
	}
	
	public void disableEnter() {
		btnEnter.setText("已完成");
		btnEnter.setEnable(false);
	}

}
