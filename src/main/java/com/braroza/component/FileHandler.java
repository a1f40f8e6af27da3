/*
 * Extracts a zip archive into a directory, streaming each entry to disk and overwriting files that
 * already exist.
 */
package com.braroza.component;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 文件处理
 */
public class FileHandler {
	/**
	 * 把zip包解压到目录 destDir, 覆盖已有文件
	 */
	public static void unzip(String zipPath, String destDir) throws IOException {
		// The trailing separator keeps a sibling such as out2 from passing the prefix test for
		// out.
		String base = new File(destDir).getCanonicalPath() + File.separator;
		ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath));
		try {
			byte[] buf = new byte[4096];
			ZipEntry entry;
			while ((entry = in.getNextEntry()) != null) {
				File file = new File(destDir, entry.getName());
				// An entry that resolves outside destDir, e.g. through ../ in its name, stops
				// extraction with an IOException; files already written are kept.
				if (!file.getCanonicalPath().startsWith(base)) {
					throw new IOException("zip entry outside " + destDir + ": " + entry.getName());
				}
				if (entry.isDirectory()) {
					file.mkdirs();
					continue;
				}
				// Parents are created here because an archive need not list directory entries
				// before their files.
				file.getParentFile().mkdirs();
				OutputStream out = new FileOutputStream(file);
				try {
					int len;
					// ZipInputStream.read stops at the end of the current entry, so this loop
					// copies exactly one file.
					while ((len = in.read(buf)) > 0) {
						out.write(buf, 0, len);
					}
				} finally {
					out.close();
				}
			}
		} finally {
			in.close();
		}
	}
}
