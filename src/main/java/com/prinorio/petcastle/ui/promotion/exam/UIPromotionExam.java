/*
 * Runs the multiple-choice quiz window as a singleton: the layout is loaded once, and then each
 * question fills up to four option rows from ExamProcessor data. A click on an option compares it
 * with currentRightAnswerIndex and counts a correct pick in rightAnswers. It then marks the
 * correct row, marks the chosen row too if the pick was wrong, and locks all buttons. A one-shot
 * timer then hides every row, loads the next question and resets the row styling, in that order.
 * Once index reaches the configured total, the window closes and UIPromotionReward is shown with
 * the count; clearData resets the run for another pass.
 */
package com.prinorio.petcastle.ui.promotion.exam;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Repeat;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.promotion.exam.ExamProcessor;
import com.prinorio.petcastle.promotion.sign.setting.QuestionData;
import com.prinorio.petcastle.promotion.sign.setting.SignConfig;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.util.MathUtil;

import java.util.List;

/**
 * 答题界面
 */
public class UIPromotionExam extends AnimatedWindow {

	private UILabel answerA;
	private UILabel answerB;
	private UILabel answerC;
	private UILabel answerD;
	private UIImage rightA;
	private UIImage rightB;
	private UIImage rightC;
	private UIImage rightD;
	private UIImage wrongA;
	private UIImage wrongB;
	private UIImage wrongC;
	private UIImage wrongD;
	private UIImage bgA;
	private UIImage bgB;
	private UIImage bgC;
	private UIImage bgD;
	private UIImage bg2A;
	private UIImage bg2B;
	private UIImage bg2C;
	private UIImage bg2D;
	private UIImage imageA;
	private UIImage imageB;
	private UIImage imageC;
	private UIImage imageD;
	/**
	 * Zero-based position of the correct option (0 = A through 3 = D) for the question on screen,
	 * taken from QuestionData.getRightAnswer in refreshQuestion.
	 */
	private int currentRightAnswerIndex;
	private UILabel m_currentQuestionIndex;
	private UILabel m_currentQuestion;
	private UIButton m_btnA;
	private UIButton m_btnB;
	private UIButton m_btnC;
	private UIButton m_btnD;
	private ExamProcessor processor = ExamProcessor.getInstance();
	/**
	 * Created when the class loads, so the private constructor builds the layout eagerly; every
	 * caller shares this one window and its counters.
	 */
	private static final UIPromotionExam g_instance = new UIPromotionExam();
	
	private static final Color rightColor = new Color(218f / 255f, 1, 90f/255f, 1);
	private static final Color wrongColor = new Color(1, 123f/255f, 83f / 255f, 1);
	
	/**
	 * Number of questions already loaded; refreshQuestion uses it as the next question's position
	 * and in the end-of-run test against the configured total.
	 */
	private int index = 0;
	/**
	 * Correct picks in the current run; the reward window reads it, and only clearData zeroes it.
	 */
	private int rightAnswers = 0;
	
	/**
	 * Handle of the pending next-question timer, kept so that a new countdown can cancel the old
	 * one.
	 */
	private int m_countTimer = Timer.NO_TIMER;

	public static UIPromotionExam getInstance() {
		return g_instance;
	}

	private UIPromotionExam() {
		loadUI();
	}

	/**
	 * 载入题目界面
	 */
	private void loadUI() {
		// Layout loading and button wiring happen only while the window has no children, so a
		// repeated call leaves the existing controls alone.
		if(children.isEmpty()) {
			UIFactory.loadUI("ui/promotion/sign/answer_process.ui", this);
			createEntryBtn("close", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					hide();
				}
			});

			// All four option listeners follow the same pattern. A wrong pick highlights the
			// correct row, then marks the chosen row and uses the wrong-answer wait. A correct
			// pick bumps rightAnswers first. showRightAnswer disables all four buttons, which
			// keeps one question from being scored twice.
			m_btnA = createEntryBtn("A", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					if(currentRightAnswerIndex != 0){
						showRightAnswer(currentRightAnswerIndex);
						refreshWrong(0);
						setupCountdownTimer(false);
					} else {
						rightAnswers++;
						showRightAnswer(currentRightAnswerIndex);
						setupCountdownTimer(true);
					}
				}
			});

			m_btnB = createEntryBtn("B", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					if(currentRightAnswerIndex != 1){
						showRightAnswer(currentRightAnswerIndex);
						refreshWrong(1);
						setupCountdownTimer(false);
					} else {
						rightAnswers++;
						showRightAnswer(currentRightAnswerIndex);
						setupCountdownTimer(true);
					}
				}
			});

			m_btnC = createEntryBtn("C", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					if(currentRightAnswerIndex != 2){
						showRightAnswer(currentRightAnswerIndex);
						refreshWrong(2);
						setupCountdownTimer(false);
					} else {
						rightAnswers++;
						showRightAnswer(currentRightAnswerIndex);
						setupCountdownTimer(true);
					}
				}
			});

			m_btnD = createEntryBtn("D", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					if(currentRightAnswerIndex != 3){
						showRightAnswer(currentRightAnswerIndex);
						refreshWrong(3);
						setupCountdownTimer(false);
					} else {
						rightAnswers++;
						showRightAnswer(currentRightAnswerIndex);
						setupCountdownTimer(true);
					}
				}
			});

			m_currentQuestionIndex = (UILabel)getControl("index");
			m_currentQuestion = (UILabel)getControl("question");
			bgA = (UIImage)getControl("bgA");
			bgB = (UIImage)getControl("bgB");
			bgC = (UIImage)getControl("bgC");
			bgD = (UIImage)getControl("bgD");
			bg2A = (UIImage)getControl("bg2A");
			bg2B = (UIImage)getControl("bg2B");
			bg2C = (UIImage)getControl("bg2C");
			bg2D = (UIImage)getControl("bg2D");
			imageA = (UIImage)getControl("Img_A");
			imageB = (UIImage)getControl("Img_B");
			imageC = (UIImage)getControl("Img_C");
			imageD = (UIImage)getControl("Img_D");
			
			answerA = (UILabel)getControl("text_A");
			answerB = (UILabel)getControl("text_B");
			answerC = (UILabel)getControl("text_C");
			answerD = (UILabel)getControl("text_D");
			rightA = (UIImage)getControl(("right_A"));
			rightB = (UIImage)getControl(("right_B"));
			rightC = (UIImage)getControl(("right_C"));
			rightD = (UIImage)getControl(("right_D"));
			wrongA = (UIImage)getControl(("wrong_A"));
			wrongB = (UIImage)getControl(("wrong_B"));
			wrongC = (UIImage)getControl(("wrong_C"));
			wrongD = (UIImage)getControl(("wrong_D"));
			
			// Start with every option row hidden; setAnswer reveals only the rows that a question
			// actually fills.
			invisibleAll();
		}
	}
	
	/**
	 * 刷新UI
	 */
	private void refreshUI(){
		// Clears the right/wrong icons and tint left from the previous question and re-enables the
		// buttons; each row's visibility is left to setAnswer.
		initA();
		initB();
		initC();
		initD();
		
	}
	
	/**
	 * 置可见
	 */
	private void visibleA(){
		m_btnA.visible = true;
		answerA.visible = true;
		imageA.visible = true;
		bgA.visible = true;
		bg2A.visible = true;
		
	}
	/**
	 * 置不可见
	 */
	private void invisibleA(){
		m_btnA.visible = false;
		answerA.visible = false;
		imageA.visible = false;
		bgA.visible = false;
		bg2A.visible = false;
		
	}
	private void visibleB(){
		m_btnB.visible = true;
		answerB.visible = true;
		imageB.visible = true;
		bgB.visible = true;
		bg2B.visible = true;
		
	}
	
	private void invisibleB(){
		m_btnB.visible = false;
		answerB.visible = false;
		imageB.visible = false;
		bgB.visible = false;
		bg2B.visible = false;
		
		
	}
	
	private void visibleC(){
		m_btnC.visible = true;
		answerC.visible = true;
		imageC.visible = true;
		bgC.visible = true;
		bg2C.visible = true;
		
	}
	
	private void invisibleC(){
		m_btnC.visible = false;
		answerC.visible = false;
		imageC.visible = false;
		bgC.visible = false;
		bg2C.visible = false;
		
	}
	
	private void visibleD(){
		m_btnD.visible = true;
		answerD.visible = true;
		imageD.visible = true;
		bgD.visible = true;
		bg2D.visible = true;
		
	}
	
	private void invisibleD(){
		m_btnD.visible = false;
		answerD.visible = false;
		imageD.visible = false;
		bgD.visible = false;
		bg2D.visible = false;
		
		
	}
	
	private void invisibleAll(){
		invisibleA();
		invisibleB();
		invisibleC();
		invisibleD();
	}
	
	/**
	 * 初始化A
	 */
	private void initA(){
		rightA.visible = false;
		wrongA.visible = false;
		bgA.color.set(Color.WHITE);
		bg2A.color.set(Color.WHITE);
		imageA.color.set(Color.WHITE);
		m_btnA.touchable = true;
	}
	
	/**
	 * 获取答对的题数
	 */
	public int getRightAnswer(){
		return rightAnswers;
	}
	
	/**
	 * Resets the run so that the next opening starts at the first question with zero correct; it
	 * neither touches the option rows nor cancels a pending timer.
	 */
	public void clearData(){
		index = 0;
		rightAnswers = 0;
		currentRightAnswerIndex = 0;
		m_countTimer = 0;
	}
	
	/**
	 * 初始化B
	 */
	private void initB(){
		rightB.visible = false;
		wrongB.visible = false;
		bgB.color.set(Color.WHITE);
		bg2B.color.set(Color.WHITE);
		imageB.color.set(Color.WHITE);
		m_btnB.touchable = true;
	}
	
	/**
	 * 初始化C
	 */
	private void initC(){
		rightC.visible = false;
		wrongC.visible = false;
		bgC.color.set(Color.WHITE);
		bg2C.color.set(Color.WHITE);
		imageC.color.set(Color.WHITE);
		m_btnC.touchable = true;
	}
	
	/**
	 * 初始化D
	 */
	private void initD(){
		rightD.visible = false;
		wrongD.visible = false;
		bgD.color.set(Color.WHITE);
		bg2D.color.set(Color.WHITE);
		imageD.color.set(Color.WHITE);
		m_btnD.touchable = true;
	}
	
	/**
	 * 显示正确答案
	 * @param index
	 */
	public void showRightAnswer(int index) {
		// An index outside 0–3 does nothing, so no row is highlighted and the buttons stay
		// enabled.
		switch (index) {
		case 0:
			refreshRight(index);
			setupShinning(m_btnA);
			break;
		case 1:
			refreshRight(index);
			setupShinning(m_btnB);
			break;
		case 2:
			refreshRight(index);
			setupShinning(m_btnC);
			break;
		case 3:
			refreshRight(index);
			setupShinning(m_btnD);
			break;

		default:
			break;
		}
	}
	
	private void disableButton(){
		m_btnA.touchable = false;
		m_btnB.touchable = false;
		m_btnC.touchable = false;
		m_btnD.touchable = false;
	}
	
	/**
	 * 刷新正确的题目
	 */
	public void refreshRight(int index){
		// Hides the option image, tints the row with rightColor and shows the right_ icon; the
		// disableButton call here is what ends input for the question.
		switch (index) {
		case 0:
			rightA.visible = true;
			imageA.visible = false;
			bgA.color.set(rightColor);
			bg2A.color.set(rightColor);
			imageA.color.set(rightColor);
			disableButton();
			break;
		case 1:
			rightB.visible = true;
			imageB.visible = false;
			bgB.color.set(rightColor);
			bg2B.color.set(rightColor);
			imageB.color.set(rightColor);
			disableButton();
			break;
		case 2:
			rightC.visible = true;
			imageC.visible = false;
			bgC.color.set(rightColor);
			bg2C.color.set(rightColor);
			imageC.color.set(rightColor);
			disableButton();
			break;
		case 3:
			rightD.visible = true;
			imageD.visible = false;
			bgD.color.set(rightColor);
			bg2D.color.set(rightColor);
			imageD.color.set(rightColor);
			disableButton();
			break;
		default:
			break;
		}
		
	}
	
	/**
	 * 刷新答错的题目
	 */
	public void refreshWrong(int index){
		// Unlike refreshRight, this leaves the buttons alone; the click handlers call it only
		// after showRightAnswer has already disabled them.
		switch (index) {
		case 0:
			wrongA.visible = true;
			imageA.visible = false;
			bgA.color.set(wrongColor);
			bg2A.color.set(wrongColor);
			imageA.color.set(wrongColor);
			break;
		case 1:
			wrongB.visible = true;
			imageB.visible = false;
			bgB.color.set(wrongColor);
			bg2B.color.set(wrongColor);
			imageB.color.set(wrongColor);
			break;
		case 2:
			wrongC.visible = true;
			imageC.visible = false;
			bgC.color.set(wrongColor);
			bg2C.color.set(wrongColor);
			imageC.color.set(wrongColor);
			break;
		case 3:
			wrongD.visible = true;
			imageD.visible = false;
			bgD.color.set(wrongColor);
			bg2D.color.set(wrongColor);
			imageD.color.set(wrongColor);
			break;
		default:
			break;
		}
		
	}

	/**
	 * 刷新问题
	 */
	public void refreshQuestion() {
		// Example: with 3 exam questions and 2 game questions the total is 5. After the fifth
		// question is shown, index is 5, so the next countdown ends the run here instead of
		// loading a sixth.
		if (index >= SignConfig.getInstance().getExamCount()
				+ SignConfig.getInstance().getExamGameCount()) {
			hide();
			// The count is passed before show, so the reward window is already filled in when it
			// opens.
			UIPromotionReward.getInstance().refreshByIndex(rightAnswers);
			UIPromotionReward.getInstance().show();
		} else {
			// Shows index + 1 before index is incremented, so the first question reads 1.
			m_currentQuestionIndex.setText(String.valueOf(index + 1));
			// If the processor has no question at this position, nothing changes and index stays
			// put, so a later call tries the same position again.
			if (processor.getQuestionByIndex(index) != null) {
				QuestionData m_current = processor.getQuestionByIndex(index);
				m_currentQuestion.setText(m_current.getQuestion());
				List<String> answers = m_current.getAnswers();
				// At most four answers are used. A question with three answers leaves row D
				// hidden, because the timer hid all rows before this call.
				for (int i = 0; i < answers.size() && i < 4; i++) {
					setAnswer(i, answers.get(i));
				}
				currentRightAnswerIndex = m_current.getRightAnswer();
				index++;
			}
		}

	}
	
	/**
	 * 刷新题号
	 */
	public void updateAnswer(int index){
		// Independent of the index field; the caller's value is shown one-based.
		m_currentQuestionIndex.setText(String.valueOf(index + 1));
	}
	
	/**
	 * 设置选项
	 * 
	 * @param index 要设置的选项
	 * @param answer 答案
	 */
	private void setAnswer(int index, String answer) {
		switch (index) {
		case 0:
			visibleA();
			answerA.setText(answer);
			break;
		case 1:
			visibleB();
			answerB.setText(answer);
			break;
		case 2:
			visibleC();
			answerC.setText(answer);
			break;
		case 3:
			visibleD();
			answerD.setText(answer);
			break;
		default:
			break;
		}
	}

	@Override
	protected boolean preShow() {
		// Adds the window to the stage and asks the processor for the exam questions; the
		// questions themselves are displayed through refreshQuestion.
		Client.ui.getStage().addUI(this);
		processor.getExamQuestion();
		return true;
	}
	
	//--------------------------------------------------------------------------
	// 选中时顶上正确答案提示
	//--------------------------------------------------------------------------
	
	private static class ExamDefinition {

		private static final float SCALE_DURATION = 0.4f;

		private static final float SCALE_MAX = 1.03f;
	}

	/**
	 * Scales the button's parent, so the whole option row pulses: up to SCALE_MAX over
	 * SCALE_DURATION and back, twice, for about 1.6 seconds in all.
	 */
	private void setupShinning(UIButton btn) {
		Action shinning = Repeat.$(Sequence.$(ScaleTo.$(
				ExamDefinition.SCALE_MAX, ExamDefinition.SCALE_MAX,
				ExamDefinition.SCALE_DURATION), ScaleTo.$(1.0f, 1.0f,
				ExamDefinition.SCALE_DURATION)), 2);
		btn.parent.action(shinning);
	}
	
	/**
	 * 答题后等待计时，结束后显示下一题
	 * @param isRight
	 */
	private void setupCountdownTimer(boolean isRight) {
		// The wait depends on whether the pick was right, and the configured value is converted
		// with MathUtil.toFrame before the timer is registered.
		float frame;
		if(isRight)
			frame = SignConfig.getInstance().getRightAnswerWaitTime();
		else
			frame = SignConfig.getInstance().getWrongAnswerWaitTime();
		
		// Cancel any earlier countdown so that only one next-question step can fire.
		Client.timer.cancelTimer(m_countTimer);

		m_countTimer = Client.timer.registerTimer(new Runnable() {
				@Override
				public void run() {
					// Order matters: hide all rows, let refreshQuestion reveal only the filled
					// ones, then clear the previous styling and re-enable the buttons.
					invisibleAll();
					refreshQuestion();
					refreshUI();
				}
			}, MathUtil.toFrame(frame), Timer.TimerOption.Once);
	}
}
