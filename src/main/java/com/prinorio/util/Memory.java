/*
 * Reports the JVM's current heap size and its free and used bytes from Runtime. It formats them
 * into one readable line through FileUtil.readableFileSize, for printing to standard output.
 */
package com.prinorio.util;

/**
 * 内存工具类
 */
public final class Memory {

    /**
     * java堆内存总量
     *
     * @return
     */
    public static long getJavaHeap() {
        return Runtime.getRuntime().totalMemory();
    }

    /**
     * java堆内存剩余内存
     *
     * @return
     */
    public static long getJavaHeapFree() {
        return Runtime.getRuntime().freeMemory();
    }

    /**
     * java堆已经分配内存
     * @return
     */
    public static long getJavaHeapAllocated(){
        // Used bytes are total minus free, with each figure read by a separate Runtime call.
        return getJavaHeap() - getJavaHeapFree();
    }

    /**
     * java堆内存描述
     *
     * @return
     */
    public static String getJavaHeapDescription() {

        // The three figures are read at different moments, so used plus free can differ slightly
        // from total. The output looks like 256MB 12.5MB 243.5MB under the header line.
        long heapSize = getJavaHeap();
        long allocated = getJavaHeapAllocated();
        long free = getJavaHeapFree();

        StringBuilder sb = new StringBuilder();
        sb.append("Heap Allocated Free\n")
                .append(FileUtil.readableFileSize(heapSize))
                .append(' ')
                .append(FileUtil.readableFileSize(allocated))
                .append(' ')
                .append(FileUtil.readableFileSize(free))
        ;


        return sb.toString();
    }

    /**
     * 输出java堆信息
     */
    public static void  printJavaHeap(){
        String s = getJavaHeapDescription();
        System.out.println(s);
    }
}
