/*
 * Helpers for files and resources: formatting byte counts in binary units, computing a file's MD5
 * as lowercase hex (also printed to standard output), and loading Properties from classpath
 * resources, optionally with a named charset. The load methods check their names through Params.
 * They share the private close helper, which ignores failures on close.
 */
package com.prinorio.util;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.Properties;

/**
 * 文件工具类
 */
public final class FileUtil {

    private static final String[] SIZE_UNITS = {"B", "KB", "MB", "GB", "TB"};

    /**
     * 将文件大小以可读的方式转换（10240 -> 10KB）
     *
     * @param size
     * @return
     */
    public static String readableFileSize(long size) {
        if (size <= 0) return "0B";
        // Finds the power of 1024 at or below size. 10240 gives a log ratio of about 1.33, so 1
        // and KB, printed as 10KB. 1000 gives about 0.996, so 0 and B, printed as 1,000B.
        final int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        String unit = SIZE_UNITS[digitGroups];
        // The pattern adds grouping commas and keeps at most one fractional digit, so 1536 becomes
        // 1.5KB.
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + unit;
    }

    /**
     * 生成文件的md5
     *
     * @param path 文件路径
     * @return
     * @throws IOException
     */
    public static String md5(String path) throws IOException {
        return md5(new File(path));
    }

    /**
     * 生成文件的md5
     *
     * @param file
     * @return
     */
    public static String md5(File file) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }

        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] buffer = new byte[4096];
            int nread;
            // Reads in 4 KB chunks, so the file is not held in memory all at once, and digests
            // only the nread bytes each read filled.
            while ((nread = in.read(buffer)) != -1) {
                md.update(buffer, 0, nread);
            }
            byte[] mdbytes = md.digest();

            //convert the byte to hex format method
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mdbytes.length; i++) {
                // Adding 0x100 makes every byte three hex digits, and substring(1) drops the
                // leading 1 to keep a zero-padded pair: 0x0a gives 10a, then 0a.
                sb.append(Integer.toString((mdbytes[i] & 0xff) + 0x100, 16).substring(1));
            }
            String md5 = sb.toString();
            System.out.println("Digest(in hex format):: " + md5);
            return md5;

        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * 从文件加载Properties
     *
     * @param fileName 文件名
     */
    public static Properties loadProperties(String fileName) {
        Params.notNull(fileName);
        Properties properties = new Properties();
        InputStream stream = null;
        try {
            // Resolves against the classpath root, not the file system, so a name like
            // config.properties is looked up as /config.properties among the loaded classes and
            // JARs.
            stream = FileUtil.class.getResourceAsStream("/" + fileName);
            properties.load(stream);
        } catch (IOException ex) {
            // Wraps only the IOException's message and its cause, not the IOException itself.
            throw new RuntimeException(ex.getMessage(), ex.getCause());
        } finally {
            close(stream);
        }

        return properties;
    }

    /**
     *
     * 从文件加载Properties
     *
     * @param fileName
     * @param charset 编码类型
     */
    public static Properties loadProperties(String fileName, String charset) {
        Params.notNull(fileName);
        Params.notNull(charset);
        Properties properties = new Properties();
        InputStreamReader input = null;
        try {
            InputStream stream = FileUtil.class.getResourceAsStream("/" + fileName);
            // An unknown charset name raises UnsupportedEncodingException, which is an
            // IOException, so it ends in the RuntimeException below.
            input = new InputStreamReader(stream, charset);
            properties.load(input);
        } catch (IOException ex) {
            throw new RuntimeException(ex.getMessage(), ex.getCause());
        } finally {
            // Closing the reader also closes the resource stream it wraps.
            close(input);
        }

        return properties;
    }

    private static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignore) {
            }
        }
    }
}
