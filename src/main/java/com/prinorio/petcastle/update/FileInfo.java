/*
 * Value object for one tracked file. Path, size and md5 are fixed and checked in the constructor,
 * while the database row id can change and starts at 0.
 */
package com.prinorio.petcastle.update;

public final class FileInfo {

    public FileInfo(String path, int size, String md5) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        if (size < 0) {
            throw new IllegalArgumentException("size: " + size);
        }
        if (md5 == null) {
            throw new NullPointerException("md5");
        }
        m_path = path;
        m_size = size;
        m_md5 = md5;
    }

    /**
     * Copies path, size and md5 but not the id, so the copy starts with id 0.
     */
    public FileInfo(FileInfo fi) {
        if (fi == null) {
            throw new NullPointerException("fi");
        }
        m_path = fi.m_path;
        m_size = fi.m_size;
        m_md5 = fi.m_md5;
    }

    @SuppressWarnings("unused")
    public boolean isSame(FileInfo fi) {
        // Ignores the id, so two rows with equal path, size and md5 count as the same.
        return m_path.equals(fi.getPath()) &&
                m_size == fi.getSize() &&
                m_md5.equals(fi.getMd5());
    }

    public int getId() {
        return m_id;
    }

    public void setId(int id) {
        m_id = id;
    }

    public String getPath() {
        return m_path;
    }

    public int getSize() {
        return m_size;
    }

    public String getMd5() {
        return m_md5;
    }

    private int m_id;
    private final String m_path;
    private final int m_size;
    private final String m_md5;
}
