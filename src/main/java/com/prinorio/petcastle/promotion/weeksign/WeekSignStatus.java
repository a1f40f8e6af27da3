/*
 * Keeps a week of sign-in flags in two forms that the constructors fill from each other: a bitmask
 * int and a seven-entry day array. Bit i stands for day i, and day 0 is Monday. The int
 * constructor fills the array through week2Days. The array constructor copies seven entries and
 * sums them into the mask through days2Week.
 */
package com.prinorio.petcastle.promotion.weeksign;

public class WeekSignStatus{

	// 周签到的状态位。它的表达方式应该是十进制的方式。
	private int weekStatus = 0;
	// 周签到的天数数组。比如说周一到周日的签到天数为[1,1,1,1,0,0,0]的天数情况。
	// 那么，一共签到了4天，状态位从低位起为1111。即15. 
	// 周签到的每一位都要初始化了。
	private int[] weekSignDays = new int[7];
	
	
	public WeekSignStatus(int weekStatus) {
		super();
		this.weekStatus = weekStatus;
		week2Days();
	}
	
	public WeekSignStatus(int[] weekSignDays) {
		super();
		// Copies exactly the first seven entries, so later changes to the caller's array are not
		// seen. A shorter array throws IndexOutOfBoundsException, and any extra entries are
		// ignored.
		System.arraycopy(weekSignDays, 0, this.weekSignDays, 0, 7);
		days2Week();
	}
	
	/**
	 * 周签到的转换。
	 */
	// 把周签到的状态信息转换到天数签到的状态信息。
	// 默认周签到的第一天为周一。那么从低位开始向高位推移。
	private void week2Days() {
		// Example: 15 is binary 1111, which gives [1,1,1,1,0,0,0]. Bits above bit 6 are never read
		// because the loop stops after seven days. A negative mask fails tempValue>=0 at once, so
		// the array keeps its zeros.
		int tempValue = this.weekStatus;
		for (int i = 0; i < weekSignDays.length && tempValue>=0; i++, tempValue>>=1) {
			if (tempValue % 2 == 1) {
				weekSignDays[i] = 1;
			}else {
				weekSignDays[i] = 0;
			}
		}
	}
	
	// 把周每天签到的状态信息转换一个周的签到状态信息。
	// 同样默认周签到第一天为周一。那么状态信息从低位开始写起。。。。
	private void days2Week() {
		for (int i = 0; i < weekSignDays.length; i++) {
			// Math.pow returns a double, and the compound += narrows the sum back to int. For
			// [1,1,1,1,0,0,0] this adds 1+2+4+8 = 15. The sum relies on weekStatus starting at 0.
			this.weekStatus += weekSignDays[i] * Math.pow(2, i);
		}
	}
	
	
	// 获取每周签到的状态信息。
	public int getWeekStatus() {
		return weekStatus;
	}

	// 设置每周签到的状态信息。
	public void setWeekStatus(int weekStatus) {
		this.weekStatus = weekStatus;
	}

	// 获取签到日期表。
	public int[] getWeekSignDays() {
		return weekSignDays;
	}
	// 设置签到日期表。
	public void setWeekSignDays(int[] weekSignDays) {
		this.weekSignDays = weekSignDays;
	}
	
	/**
	 * Prints the copied array, then 15 from encoding b, then the result of decoding 8 (binary
	 * 1000), which is [0,0,0,1,0,0,0].
	 */
	public static void main(String[] args) {
		int []a = new int[7];
		int []b = {1,1,1,1,0,0,0};
		System.arraycopy(b, 0, a, 0, 7);
		for (int i = 0; i < a.length; i++) {
			System.out.println(a[i]);
		}
		System.out.println("-----------------------");
		// 2^0加到2^6
		int c = 0;
		for (int i = 0; i < b.length; i++) {
			c += b[i] * Math.pow(2, i);
		}
		System.out.println(c);
		System.out.println("-----------------------");
		int tempValue = 8;
		for (int i = 0; i < a.length && tempValue>=0; i++,tempValue>>=1) {
			if (tempValue % 2 == 1) {
				a[i] = 1;
			}else {
				a[i] = 0;
			}
		}
		for (int i = 0; i < a.length; i++) {
			System.out.println(a[i]);
		}
	}
	
}
