/*
 * Checks the quiz activity from entry to reward. For each of five questions, the test reads the
 * sum shown, computes it, finds the option label that reads the answer and taps that option's
 * letter. Five right answers must pay 250 lumber.
 */
package com.prinorio.petcastle.promotion;

import static org.junit.Assert.assertEquals;

import com.prinorio.petcastle.Client;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J51: the quiz asks the server's questions, answered A to D, and pays by the right answers. */
@RunWith(RobolectricTestRunner.class)
public class QuizJobTest {
    @Test
    public void answerTheQuestionsAndTakeTheReward() {
        Promo.reach();
        Promo.open("答题");
        // The enter control must read the start text, which shows the quiz can be taken today.
        Promo.await("the quiz open today", () -> "开始答题".equals(Promo.text("enter")), 5000);
        Promo.tap("enter");
        for (int i = 1; i <= 5; i++) {
            String index = String.valueOf(i);
            // Waits until the index label shows this question's number and the question ends in "=
            // ?". This keeps the previous question from being read again.
            Promo.await("question " + i, () -> index.equals(Promo.text("index")) && Promo.text("question").endsWith("= ?"), 8000);
            // For a question such as "3 + 4 = ?", the split gives "3 " and " 4 ". These are
            // trimmed and added to get "7".
            String[] sum = Promo.text("question").replace("= ?", "").split("\\+");
            String right = String.valueOf(Integer.parseInt(sum[0].trim()) + Integer.parseInt(sum[1].trim()));
            String letter = null;
            for (String l : new String[] { "A", "B", "C", "D" }) {
                // Keeps the letter whose text_ label equals the sum. If none matches, letter stays
                // null.
                letter = right.equals(Promo.text("text_" + l)) ? l : letter;
            }
            Promo.tap(letter);
            Promo.idle(300);
        }
        // The number label must read 5, meaning all answers were right.
        Promo.await("the reward by right answers", () -> "5".equals(Promo.text("number")), 8000);
        int lumber = Client.player.getResources().getLumber();
        Promo.tap("btn_getAward");
        Promo.await("250 lumber for five right answers", () -> Client.player.getResources().getLumber() == lumber + 250, 3000);
        assertEquals(lumber + 250, Client.player.getResources().getLumber());
    }
}
