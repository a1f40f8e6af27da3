/*
 * Loads the exam question table with its entries grouped by week into lists, and serves them
 * through one shared instance that reload swaps for a freshly loaded one.
 */
package com.prinorio.petcastle.promotion.exam.setting;

import com.prinorio.petcastle.ReloadException;
import com.prinorio.petcastle.Reloadable;
import com.prinorio.petcastle.settings.TabFileFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class ExamSetting implements Reloadable {

  private Map<Integer, List<ExamEntry>> signExamGameEntries;
  
  private static final AtomicReference<ExamSetting> instance = new AtomicReference<ExamSetting>(new ExamSetting());
  
  public static ExamSetting getInstance() {
    return instance.get();
  }
  
  private ExamSetting() {
    init();
  }
  
  private void init() {
    TabFileFactory.Factory<ExamEntry> factory = new TabFileFactory.Factory<ExamEntry>() {
      @Override
      public ExamEntry create() {
        return new ExamEntry();
      }
    };
    // Rows are grouped under ExamEntry.getKey, the week number, so each map value is the list of
    // that week's entries.
    signExamGameEntries = TabFileFactory.loadTabFileAsGroupMap("promotion/exam/exam.txt", factory);
  }
  
  @Override
  public void reload() throws ReloadException {
    try {
      // Building the new instance before the set means a failed load leaves the current one in
      // place.
      ExamSetting newInstance = new ExamSetting();
      instance.set(newInstance);
    } catch (Exception e) {
      throw new ReloadException(e, "promotion/sign/exam.txt");
    }
  }
  
  public List<ExamEntry> getExamGameEntryByWeek(int weekIndex) {
    // A week with no rows gives null rather than an empty list.
    List<ExamEntry> examEntries = signExamGameEntries.get(weekIndex);
    return examEntries;
  }
}
