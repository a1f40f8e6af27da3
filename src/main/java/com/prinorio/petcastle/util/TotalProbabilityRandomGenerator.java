/*
 * Weighted picker: addKey appends each key with the running total of weights, and getRandomKey
 * draws 1 to that total and binary-searches for the first entry whose running total reaches the
 * draw. Adding A with 2 and B with 3 stores 2 and 5, so draws 1 to 2 give A and draws 3 to 5 give
 * B.
 */
package com.prinorio.petcastle.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 这是一个基于累计概率的随机数生成器，主要使用方法如下：
 * 1. 请仔细检查这个列表是否包含所有相关的Entry，这等同于枚举出这次随机中可能会存在的所有随机项（值），并且给他们分配不同的概率与其他值竞争
 * 2. 概率只接受正整数，非正的概率不会被加入
 * 3. 列表为空时，getRandomKey返回null
 *
 * 该类不是线程安全的。
 *
 */
public class TotalProbabilityRandomGenerator<T>{
   //使用一个简单的列表来作为存放器
   List<InternalEntry> m_list = new ArrayList<InternalEntry>();

   //总概率值，随着表的添加，这总和也会随之改变
   int m_totalProbability = 0;

   //<param name="key" , type="T" value="需要保存的随机项目标识">
   //<param name="probability" , type="int" value="该随机项目对应的概率"
   public void addKey(T key, int probability){
      if(probability > 0){
         //对于无效的probability不加入
         m_totalProbability += probability;
         // Storing the running total keeps the list strictly increasing, which the binary search
         // relies on.
         m_list.add(new InternalEntry(key, m_totalProbability));
      }
   }

   public T getRandomKey(){
      // With no entries the total is 0, the search loop never runs and null comes back.
      int temp = RandomUtil.random(1, m_totalProbability);
      int source = 0;
      int end = m_list.size() - 1;
      int middle = -1;
      int res = -1;

      InternalEntry entry = null;

      while (source <= end) {
         middle = (source + end) / 2;

         entry = m_list.get(middle);

         if(entry.m_probability < temp){
            source = middle + 1;
         }else if(entry.m_probability >= temp){
            end = middle - 1;
            res = middle;
         }
      }

      if(res >= 0 && res < m_list.size()){
         entry = m_list.get(res);
      }

      //列表为空时entry为null
      return entry == null ? null : entry.m_key;
   }

   /** 内部类作为存放器 */
   private class InternalEntry{
      private InternalEntry(T key, int probability){
         this.m_key = key;
         this.m_probability = probability;
      }

      /** 需要保存的随机项目标识 */
      private T m_key = null;

      /** 该随机项目对应的概率(累计) */
      int m_probability = 0;
   }
}
