/*
 * Loads the card lottery settings into one shared instance: a weighted reward table from a tab
 * file, and cost items, cost count and two refresh times from an ini file. The constructor reads
 * both files, and a failure in either becomes BusinessException with CONFIG_FILE_LOAD_FAIL. reload
 * builds a complete new instance and swaps it into the AtomicReference only after both files have
 * loaded. Callers of getInstance keep the old settings until the swap, and keep them if loading
 * fails. Reward weights are stored as running totals, so getRandomEntry picks an entry with one
 * random number and one forward scan.
 */
package com.prinorio.petcastle.promotion.cardlottery;

import com.prinorio.exceptions.BusinessException;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.ReloadException;
import com.prinorio.petcastle.Reloadable;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemReward;
import com.prinorio.petcastle.settings.IniFile;
import com.prinorio.petcastle.settings.IniFileFactory;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.util.RandomUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * class  CardLotterySetting
 */
public class CardLotterySetting implements Reloadable {

    private static final String FILE_PATH = "settings/promotion/cardlottery/cardlottery.ini";

    /**
     * Built during class initialization, so a config load failure here surfaces from the first use
     * of the class.
     */
    private static final AtomicReference<CardLotterySetting> instance = new AtomicReference(new CardLotterySetting());

    /**
     * Entries in file row order; each probability is the running total of rate up to and including
     * that row.
     */
    private List<CardLotteryRewardEntry> cardLotteryRewardEntries;

    /**
     * The last cumulative rate of this instance's own reward table, so building a new instance
     * leaves the live one's value alone.
     */
    private int totalRate;

    private int payCostCount;

    private float refreshTime1;

    private float refreshTime2;

    //使用类型，道具id，品质
    private Collection<ItemIdentity> payCostItems = (Collection<ItemIdentity>) new ArrayList<ItemIdentity>();//消耗道具id


    public static CardLotterySetting getInstance() {

        return instance.get();
    }

    private CardLotterySetting() {

        cardLotteryRewardEntries = new ArrayList<CardLotteryRewardEntry>();
        // Both loads run on the instance under construction; the published instance is not touched
        // until reload swaps it.
        this.initReward();
        this.initCost();
    }

    private void initReward() {

        try {

            TabFile tabFile = TabFileFactory.loadTabFile("settings/promotion/cardlottery/card_lottery_reward.txt");
            // Rows are read from 1 to getRowCount inclusive.
            for (int i = 1; i <= tabFile.getRowCount(); i++) {
                TabRow row = tabFile.getRow(i);
                //Item Identity
                int[] identities = row.getIntArray("reward_id");
                // reward_id must hold at least three integers; fewer throws, and the catch below
                // turns that into a config load failure.
                ItemIdentity identity = new ItemIdentity(identities[0], identities[1], identities[2]);
                int rewardCount = row.getInt("reward_count");
                int probability = row.getInt("rate");
                // probabilities are stored cumulatively
                if (i > 1) {
                    // The list is 0-based and rows are 1-based, so index i - 2 is the previous
                    // row's entry. For example, rates 10, 30 and 60 are stored as 10, 40 and 100,
                    // and totalRate ends at 100.
                    probability += cardLotteryRewardEntries.get(i - 2).probability;
                }
                CardLotteryRewardEntry cardLotteryRewardEntry = new CardLotteryRewardEntry();
                cardLotteryRewardEntry.itemIdentity = identity;
                cardLotteryRewardEntry.itemIdentityCount = rewardCount;
                cardLotteryRewardEntry.probability = probability;
                cardLotteryRewardEntries.add(cardLotteryRewardEntry);
                // After the loop this holds the last cumulative value; it stays 0 when the table
                // has no rows.
                totalRate = probability;
            }
        } catch (Exception e) {

            // Any failure, including a bad value in a single row, aborts the whole load; the
            // original exception is not attached.
            throw new BusinessException(ErrorCode.CONFIG_FILE_LOAD_FAIL,
                                        "settings/promotion/cardlottery/card_lottery_reward.txt");
        }
    }

    private void initCost() {

        try {
            IniFile ini = IniFileFactory.loadIniFile(FILE_PATH);
            this.parseIni(ini);

        } catch (Exception e) {
            throw new BusinessException(ErrorCode.CONFIG_FILE_LOAD_FAIL, FILE_PATH);
        }
    }

    /**
     * parse config file
     * @param ini
     */
    private void parseIni(IniFile ini) {

        // Missing keys give empty strings, which are skipped below. pay_cost_count defaults to 2,
        // and the refresh times default to 13.5 and 15.
        String costItem1 = ini.getString("Cost", "pay_cost_item1", "");
        String costItem2 = ini.getString("Cost", "pay_cost_item2", "");
        payCostCount = ini.getInt("Cost", "pay_cost_count", 2);
        refreshTime1 = ini.getFloat("Refresh", "refresh_time1", 13.5f);
        refreshTime2 = ini.getFloat("Refresh", "refresh_time2", 15);
        if (costItem1 != null && !costItem1.isEmpty()) {
            // The value must be three comma-separated integers, such as "1,2,3"; fewer parts or
            // non-numeric text throws, and initCost maps that to CONFIG_FILE_LOAD_FAIL.
            int type1 = Integer.parseInt(costItem1.split(",")[0]);
            int subType1 = Integer.parseInt(costItem1.split(",")[1]);
            int index1 = Integer.parseInt(costItem1.split(",")[2]);
            ItemIdentity repairCostItem1 = new ItemIdentity(type1, subType1, index1);
            payCostItems.add(repairCostItem1);
        }
        if (costItem2 != null && !costItem2.isEmpty()) {
            int type2 = Integer.parseInt(costItem2.split(",")[0]);
            int subType2 = Integer.parseInt(costItem2.split(",")[1]);
            int index2 = Integer.parseInt(costItem2.split(",")[2]);
            ItemIdentity repairCostItem2 = new ItemIdentity(type2, subType2, index2);
            payCostItems.add(repairCostItem2);
        }
    }

    /**随机出一个item reward*/
    public ItemReward getRandomEntry() {
        ItemReward entryResult = null;
        // The draw is compared with each cumulative threshold in order, and the first entry whose
        // threshold is at least the draw wins. With totals 10, 40 and 100, a draw of 25 skips the
        // first entry and returns the second. The result is null when no threshold reaches the
        // draw, which includes an empty table.
        int probability = RandomUtil.random(0, totalRate);
        for (CardLotteryRewardEntry cardLotteryRewardEntry : this.cardLotteryRewardEntries) {
            if (probability <= cardLotteryRewardEntry.probability) {
                entryResult = new ItemReward();
                entryResult.m_itemIdentity = cardLotteryRewardEntry.itemIdentity;
                entryResult.m_count = cardLotteryRewardEntry.itemIdentityCount;
                break;
            }
        }
        return entryResult;
    }

    /**
     * 获得所有奖励
     * @return
     */
    public List<ItemReward> getItemRewards() {

        // Builds one new ItemReward per table entry, in table order and without regard to
        // probability; each reward shares its ItemIdentity object with the table.
        List<ItemReward> itemRewards = new ArrayList<ItemReward>();
        ItemReward itemReward = null;
        for (CardLotteryRewardEntry cardLotteryRewardEntry : this.cardLotteryRewardEntries) {
            itemReward = new ItemReward();
            itemReward.m_itemIdentity = cardLotteryRewardEntry.itemIdentity;
            itemReward.m_count = cardLotteryRewardEntry.itemIdentityCount;
            itemRewards.add(itemReward);
        }
        return itemRewards;
    }

    @Override
    public void reload() throws ReloadException {

        try {
            // Re-reads both files; the shared reference changes only if the constructor returns
            // normally.
            CardLotterySetting newInstance = new CardLotterySetting();
            instance.set(newInstance);
        } catch (Exception e) {
            // Keeps the cause, but the message names the reward file even when the ini file
            // failed.
            throw new ReloadException(e, "settings/promotion/cardlottery/card_lottery_reward.txt");
        }

    }

    private class CardLotteryRewardEntry {

        public ItemIdentity itemIdentity;

        public int itemIdentityCount;

        public int probability;

    }

    /**
     * Returns the live collection, not a copy.
     */
    public Collection<ItemIdentity> getPayCostItems() {
        return payCostItems;
    }

    public int getPayCostCount() {
        return payCostCount;
    }

    public float getRefreshTime1() {
        return refreshTime1;
    }

    public float getRefreshTime2() {
        return refreshTime2;
    }

}
