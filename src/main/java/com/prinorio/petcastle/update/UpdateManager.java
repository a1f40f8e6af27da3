package com.prinorio.petcastle.update;

import android.app.Activity;
import android.util.Log;

import com.prinorio.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class UpdateManager
{
    private final Database        m_db;
    private final String          m_localFileDir;
    private Database.Table        m_filesTable;
    private Database.Table        m_downloadsTable;
    private Map<String, FileInfo> m_files;
    private Map<String, FileInfo> m_downloads;

    public UpdateManager(Activity activity, String localFileDir)
    {
        if (null == activity)
        {
            throw new NullPointerException("activity");
        }

        if (null == localFileDir)
        {
            throw new NullPointerException("localFileDir");
        }

        m_db = new Database(activity);
        m_localFileDir = localFileDir;
    }

    /**
     * 初始化方法，使得此类可用
     * <p>
     * 使用完毕后，请确保dispose方法被调用
     */
    public void init()
    {
        // The database must be opened before the tables are fetched and loaded into the in-memory
        // maps that every other method reads.
        m_db.open();
        m_filesTable = m_db.getFilesTable();
        m_downloadsTable = m_db.getDownloadsTable();
        m_files = toMap(m_filesTable.getAll());
        m_downloads = toMap(m_downloadsTable.getAll());
    }

    /**
     * 关闭db
     */
    public void dispose()
    {
        m_db.close();
    }

    /**
     * 根据FileInfo判断文件需不需要下载
     * <p>
     * 判断优先级： 数据库 >> 本地文件
     * @param fi FileInfo
     * @return true if the local file is not the same as fi's, false to else
     */
    public boolean needDownload(FileInfo fi)
    {
        // A match in either the database record or the device file is enough to skip the download;
        // only when both differ is it needed.
        return !isDbFileTheSame(fi) && !isDeviceFileTheSame(fi);
    }

    /**
     * 判断数据库中的FileInfo信息和fi是否相同
     * @param fi FileInfo
     * @return true if they are the same, false to else
     */
    private boolean isDbFileTheSame(FileInfo fi)
    {
        FileInfo dbFile = getFile(fi.getPath());
        return null != dbFile ? dbFile.isSame(fi) : false;
    }

    /**
     * 判断fi对应的本地文件是否存在，且大小、md5是否和fi一样
     * @param fi FileInfo
     * @return true if they are the same, false to else
     */
    private boolean isDeviceFileTheSame(FileInfo fi)
    {
        // Path from the file list is appended directly to m_localFileDir, so it is expected to
        // start with a separator or the dir to end with one.
        File deviceFile = new File(m_localFileDir + fi.getPath());
        // A path using ".." that resolves outside the local dir is treated as not matching rather
        // than read from disk.
        if (!isInsideLocalFileDir(deviceFile))
        {
            Log.e("UpdateManager", "path outside local file dir: " + fi.getPath());
            return false;
        }

        // Size is compared first so the MD5 is computed only for files that could match.
        if (deviceFile.exists() && (deviceFile.length() == fi.getSize()))
        {
            String dbMd5 = FileUtil.md5(deviceFile);
            if (null != dbMd5)
            {
                if (dbMd5.equalsIgnoreCase(fi.getMd5()))
                {
                    return true;
                }
            }
        }

        return false;
    }

    private boolean isInsideLocalFileDir(File file)
    {
        try
        {
            // Both sides are canonicalised so symbolic links and ".." segments are resolved before
            // comparing.
            String base = new File(m_localFileDir).getAbsoluteFile().getCanonicalPath();
            String target = file.getAbsoluteFile().getCanonicalPath();
            // Appending the separator stops a sibling such as "/data/dir2" from passing as inside
            // "/data/dir".
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.equals(base) || target.startsWith(prefix);
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获得总的需要下载的文件大小，bytes
     * <p>
     * 需在调用init方法后方可使用
     * @return 总的需要下载文件的大小，bytes
     */
    public long getTotalDownloadSize()
    {
        long total = 0;
        for (FileInfo fi : m_downloads.values())
        {
            total += fi.getSize();
        }

        Log.d("UpdateManager", "total download size: " + total);
        return total;
    }

    /**
     * 获得永久性的path文件信息
     * <p>
     * 需在调用init方法后方可使用
     * @param path 文件路径
     * @return path对应的文件信息，如果不存在，返回null
     */
    public FileInfo getFile(String path)
    {
        return m_files.get(path);
    }

    /**
     * 获得所有可下载的文件信息
     * <p>
     * 需在调用init方法后方可使用
     * @return 所有可下载的文件信息
     */
    public Collection<FileInfo> getAllDownloads()
    {
        // Returns a copy, so callers can delete downloads while iterating the result.
        return new ArrayList<FileInfo>(m_downloads.values());
    }

    /**
     * 删除所有永久性文件信息
     * <p>
     * 需在调用init方法后方可使用
     */
    public void deleteAllFiles()
    {
        m_filesTable.deleteAll();
        m_files.clear();
    }

    /**
     * 删除所有可下载文件信息
     * <p>
     * 需在调用init方法后方可使用
     */
    public void deleteAllDownloads()
    {
        m_downloadsTable.deleteAll();
        m_downloads.clear();
    }

    /**
     * 插入/更新一个文件信息
     * <p>
     * 需在调用init方法后方可使用
     */
    public void putFile(FileInfo fi)
    {
        put(fi, m_files, m_filesTable);
    }

    /**
     * 开始批量更新可下载文件信息
     * <p>
     * 需在调用init方法后方可使用
     * <p>{@code
     * beginPutDownloads()
     * putDownload(...)
     * putDownload(...)
     * ...
     * endPutDownloads();
     * }
     */
    public void beginPutDownloads()
    {
        // Replaces the whole download list: old rows and cached entries are cleared before the
        // batch starts.
        deleteAllDownloads();
        m_downloadsTable.beginBatchInsert();
    }

    /**
     * 插入一个可下载的文件信息
     * <p>
     * 需在调用init方法后方可使用
     */
    public void putDownload(FileInfo fi)
    {
        // Stores a copy with the table's id, so later changes to the caller's object do not affect
        // the cache.
        FileInfo newFile = new FileInfo(fi);
        int id = m_downloadsTable.insert(fi.getPath(), fi.getSize(), fi.getMd5());
        newFile.setId(id);
        m_downloads.put(newFile.getPath(), newFile);
    }

    /**
     * 结束批量插入
     * <p>需要调用{@link #commitPutDownloads()}来生效<p>
     * 在调用{@link #beginPutDownloads()}之后调用
     */
    public void endPutDownloads()
    {
        m_downloadsTable.endBatchInsert();
    }

    /**
     * 提交批量插入
     * <p>在{@link #endPutDownloads()}之后调用</p>
     */
    public void commitPutDownloads()
    {
        m_downloadsTable.commitBatchInsert();
    }

    /**
     * 删除一个永久性文件信息
     * <p>
     * 需在调用init方法后方可使用
     * @param path 该文件的路径
     * @return true if path exists a file and it's deleted, false to else
     */
    public boolean deleteFile(String path)
    {
        return delete(path, m_files, m_filesTable);
    }

    /**
     * 删除一个可下载的文件信息
     * <p>
     * 需在调用init方法后方可使用
     * @param path 该文件的路径
     * @return true if path exists a file and it's deleted, false to else
     */
    public boolean deleteDownload(String path)
    {
        return delete(path, m_downloads, m_downloadsTable);
    }

    /**
     * 插入/更新fi
     * @param fi 文件信息
     * @param map 数据库的文件映射
     * @param table 相应的table
     */
    private static void put(FileInfo fi, Map<String, FileInfo> map, Database.Table table)
    {
        // Updating reuses the existing row id, so one path never has two rows in the table.
        FileInfo oldFile = map.get(fi.getPath());
        FileInfo newFile = new FileInfo(fi);
        if (null == oldFile)
        {
            int id = table.insert(fi.getPath(), fi.getSize(), fi.getMd5());
            newFile.setId(id);
        }
        else
        {
            newFile.setId(oldFile.getId());
            table.update(oldFile.getId(), fi.getPath(), fi.getSize(), fi.getMd5());
        }

        map.put(newFile.getPath(), newFile);
    }

    /**
     * 删除path对应的文件信息
     * @param path 文件路径
     * @param map 数据库文件映射
     * @param table 相应的table
     * @return true if the file is deleted, false to else
     */
    private static boolean delete(String path, Map<String, FileInfo> map, Database.Table table)
    {
        // Removes from the cache first; the table row is deleted only when the path was present.
        FileInfo oldFile = map.remove(path);
        if (null != oldFile)
        {
            int id = oldFile.getId();
            table.delete(id);
        }

        return null != oldFile;
    }

    private Map<String, FileInfo> toMap(Collection<FileInfo> files)
    {
        // A later entry with the same path replaces an earlier one, so only the last row per path
        // is kept.
        Map<String, FileInfo> map = new HashMap<String, FileInfo>(files.size());
        for (FileInfo fi : files)
        {
            map.put(fi.getPath(), fi);
        }

        return map;
    }
}
