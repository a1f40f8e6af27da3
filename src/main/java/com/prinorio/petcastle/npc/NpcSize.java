/*
 * Defines four size classes whose numeric sizes come from a tab file loaded in the static
 * initializer. Each constant's value indexes both lookup arrays, so values must stay between 0 and
 * 3.
 */
package com.prinorio.petcastle.npc;

import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

public enum NpcSize {
    Small(0),
    Medium(1),
    Big(2),
    Huge(3);

    private static final String NPC_SIZE_TXT = "settings/npc/npc_size.txt";

    private static final NpcSize[] npcSizeArray = new NpcSize[4];
    private static final int[] sizeArray = new int[4];

    public final int value;

    NpcSize(int value) {
        this.value = value;
    }

    public int getSize() {
        return sizeArray[value];
    }


    public static NpcSize getDefault() {
        return Medium;
    }

    public static NpcSize parse(int i) {
        // Out-of-range codes fall back to Medium: parse(7) gives Medium.
        return (i >= 0 && i < npcSizeArray.length) ? npcSizeArray[i] : getDefault();
    }

    static {
        for (NpcSize type : NpcSize.values()) {
            npcSizeArray[type.value] = type;
        }
        loadNpcSizeSetting();
    }

    private static void loadNpcSizeSetting() {
        TabFile tabFile = TabFileFactory.loadTabFile(NPC_SIZE_TXT);
        //从1开始, 0是表头
        for (int i = 1; i <= tabFile.getRowCount(); ++i) {
            TabRow row = tabFile.getRow(i);
            int index = row.getInt("size_type");
            int size = row.getInt("size");
            sizeArray[index] = size;
        }
    }
}
