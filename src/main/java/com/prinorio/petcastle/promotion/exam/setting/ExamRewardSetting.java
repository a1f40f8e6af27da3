/*
 * Loads the exam reward table into a map from answer type to ExamRewardEntry and serves lookups
 * through one shared instance. That instance is built when the class is first used, and reload
 * replaces it with a newly loaded one.
 */
package com.prinorio.petcastle.promotion.exam.setting;

import com.prinorio.petcastle.ReloadException;
import com.prinorio.petcastle.Reloadable;
import com.prinorio.petcastle.settings.TabFileFactory;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class ExamRewardSetting implements Reloadable {

  private Map<Integer, ExamRewardEntry> ExamRewardEntries;
  
  private static final AtomicReference<ExamRewardSetting> instance = new AtomicReference<ExamRewardSetting>(new ExamRewardSetting());
  
  public static ExamRewardSetting getInstance() {
    return instance.get();
  }
  
  private ExamRewardSetting() {
    init();
  }
  
  private void init() {
    TabFileFactory.Factory<ExamRewardEntry> factory = new TabFileFactory.Factory<ExamRewardEntry>() {
      @Override
      public ExamRewardEntry create() {
        return new ExamRewardEntry();
      }
    };
    ExamRewardEntries = TabFileFactory.loadTabFileAsMap("promotion/exam/reward.txt", factory);
  }
  
  /**
   * Uses the given right-answer number directly as the answer_type key, so a number with no row in
   * the table gives null.
   */
  public ExamRewardEntry getExamRewardEntry(int rightAnswer) {
    int answerType = rightAnswer;
    return ExamRewardEntries.get(answerType);
  }
  
  @Override
  public void reload() throws ReloadException {
    try {
      // The new table is fully loaded before the swap, so if loading throws, the current instance
      // stays in use.
      ExamRewardSetting newInstance = new ExamRewardSetting();
      instance.set(newInstance);
    } catch (Exception e) {
      throw new ReloadException(e, "promotion/sign/advance_reward.txt");
    }
  }

}
