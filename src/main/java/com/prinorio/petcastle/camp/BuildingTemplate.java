package com.prinorio.petcastle.camp;

/**
 * 建筑模板结构
 */
public final class BuildingTemplate {
    public int m_id; // 建筑模板Id
    public int m_buildOrder; // 建筑位置
}
