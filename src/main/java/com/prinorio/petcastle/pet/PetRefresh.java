/*
 * Loads the per-castle-level shop refresh counts from a tab file once, when the nested class is
 * first initialized. It then serves them from a static map keyed by castle level, one one-star and
 * two-star count pair per level.
 */
package com.prinorio.petcastle.pet;

import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.HashMap;
import java.util.Map;

/**
 * 宠物商店刷新
 *
 */
public class PetRefresh {

	/**
	 * 商店刷新的配置文件
	 */
	private static final String REFRESH_PET = "settings/npc/pet_refresh_number.txt";

	/**
	 * 每个城堡等级刷出的宠物单元
	 */
	public static class PetRefreshNumber {

		/**
		 * Filled only by the static block below; a castle level absent from the file has no entry.
		 */
		private static final Map<Integer, PetRefreshNumber> petRefreshNumbers;

		// 1星宠物数量
		private int oneStarPetNumber;

		// 2星宠物数量
		private int twoStarPetNumber;

		static {
			TabFile tabFile = TabFileFactory.loadTabFile(REFRESH_PET);
			int rowCount = tabFile.getRowCount();
			petRefreshNumbers = new HashMap<Integer, PetRefreshNumber>(rowCount);
			// Rows are read from 1 through rowCount inclusive; if two rows share a castle_level,
			// put keeps the later one.
			for (int i = 1; i <= rowCount; i++) {
				TabRow row = tabFile.getRow(i);
				int castleLevel = row.getInt("castle_level"); // read castleLevel
				// create an item
				PetRefreshNumber petRefreshNumber = new PetRefreshNumber();
				petRefreshNumber.setOneStarPetNumber(row
						.getInt("1_star_pet_num"));
				petRefreshNumber.setTwoStarPetNumber(row
						.getInt("2_star_pet_num"));

				// add this item to the map
				petRefreshNumbers.put(castleLevel, petRefreshNumber);
			}
		}

		public int getOneStarPetNumber() {
			return oneStarPetNumber;
		}

		public void setOneStarPetNumber(int oneStarPetNumber) {
			this.oneStarPetNumber = oneStarPetNumber;
		}

		public int getTwoStarPetNumber() {
			return twoStarPetNumber;
		}

		public void setTwoStarPetNumber(int twoStarPetNumber) {
			this.twoStarPetNumber = twoStarPetNumber;
		}

		/**
		 * Returns null for an unlisted level. The result is the shared cached instance, so calling
		 * its setters changes every later lookup.
		 */
		public static final PetRefreshNumber getPetRefreshNumber(int castleLevel) {
			return petRefreshNumbers.get(castleLevel);
		}

	}
}
