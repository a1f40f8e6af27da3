/*
 * Plays one card-lottery draw end to end, then checks that a failed reload of the reward table
 * leaves the settings usable. A draw with no cores must be refused. After three cores arrive, a
 * second draw must leave one, and the card whose count rose by its listed reward marks the winner.
 * The test then waits for the spin to end, checks that the halo is centred on that card's actor,
 * and calls the reload helper.
 */
package com.prinorio.petcastle.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ReloadException;
import com.prinorio.petcastle.files.EnvironmentType;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.promotion.cardlottery.CardLotterySetting;
import com.prinorio.petcastle.ui.controls.UIButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J52: a draw costs two power cores ("能量核不足" without them); the halo stops on the card drawn and its reward is given. */
@RunWith(RobolectricTestRunner.class)
public class CardLotteryJobTest {
    /** card_lottery_reward.txt: the cards and their counts, in order. */
    private static final ItemIdentity[] CARDS = { new ItemIdentity(1, 14, 1), new ItemIdentity(1, 5, 1), new ItemIdentity(1, 15, 1) };
    /**
     * COUNTS[i] is the reward count of CARDS[i], so both arrays must keep the same length and
     * order.
     */
    private static final int[] COUNTS = { 2, 1, 1 };

    @Test
    public void drawPaysCoresAndGivesTheCardsReward() throws Exception {
        Promo.reach();
        Promo.open("翻牌抽奖");
        Promo.await("the draw's cost from the server", () -> "需要消耗能量核 x 2".equals(Promo.text("desNeed")), 5000);
        Promo.tap("get_button");
        Promo.tap("right_btn");
        Promo.told("能量核不足");

        // Three of this item are given, and the draw costs two, so one should be left afterwards.
        standin.server.GameServer.giveItem("player1", 1, 27, 1, 3);
        Promo.await("the cores", () -> Client.player.getItemAmount(Promo.POWER_CORE) == 3, 3000);
        int[] before = new int[CARDS.length];
        for (int i = 0; i < CARDS.length; i++) {
            before[i] = Client.player.getItemAmount(CARDS[i]);
        }
        Promo.tap("get_button");
        Promo.tap("right_btn");
        Promo.await("the draw paid", () -> Client.player.getItemAmount(Promo.POWER_CORE) == 1, 10000);
        int won = -1;
        for (int i = 0; i < CARDS.length; i++) {
            // won keeps the last index whose count rose by exactly its reward, or -1 if none did;
            // for example, counts 0,4,1 becoming 2,4,1 give won 0.
            won = Client.player.getItemAmount(CARDS[i]) == before[i] + COUNTS[i] ? i : won;
        }
        assertTrue("a card's reward given", won >= 0);
        Promo.await("the spin over", () -> ((UIButton) Host.actor("get_button")).isEnable(), 10000);
        // Card actors are named from reward1, so index 0 maps to reward1.
        Actor card = Host.actor("reward" + (won + 1)), halo = Host.actor("imgHalo");
        // Centring puts the halo's left edge half the width difference inside the card's: a card
        // at x 100 and width 80 with a halo 100 wide expects x 90.
        assertEquals("the halo on the card drawn", card.x + (card.width - halo.width) / 2, halo.x, 0.01f);
        assertEquals(card.y + (card.height - halo.height) / 2, halo.y, 0.01f);
        failedReloadKeepsTheDrawsOdds();
    }

    /** A reload of a reward table that fails at its second row keeps the settings in use drawing on their own rates. */
    private static void failedReloadKeepsTheDrawsOdds() throws Exception {
        CardLotterySetting setting = CardLotterySetting.getInstance();
        File table = File.createTempFile("card_lottery_reward", ".txt");
        table.deleteOnExit();
        Files.write(table.toPath(), "reward_id\treward_count\trate\n1,14,1\t2\t1000\n1,5\t1\t30\n".getBytes(StandardCharsets.US_ASCII));
        EnvironmentType environment = EnvironmentType.getCurrentEnvironment();
        FileHandleResolver resolver = environment.getResolver();
        // Only the reward table's name is redirected to the temporary file; every other name still
        // goes to the saved resolver.
        environment.setResolver(name -> name.endsWith("card_lottery_reward.txt") ? new FileHandle(table) : resolver.resolve(name));
        try {
            setting.reload();
            fail("the broken table loaded");
        } catch (ReloadException e) {
            // the second row's reward_id has two numbers
        } finally {
            // Restored in finally so that later lookups use the real files whether reload throws,
            // fails the test or returns.
            environment.setResolver(resolver);
        }
        // The failed reload must not replace the singleton with another instance.
        assertEquals(setting, CardLotterySetting.getInstance());
        // Fifty draws must each return an entry, so the rates kept in use still yield results.
        for (int i = 0; i < 50; i++) {
            assertNotNull("a draw within the table's rates", setting.getRandomEntry());
        }
    }
}
