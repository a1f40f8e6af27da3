/*
 * Records crashes and packs logs on external storage. writeCrashLog writes each crash's thread and
 * stack trace to a timestamped text file under the package's log/crash folder. zip walks the whole
 * log folder recursively into logs.zip and deletes the folder only after the archive closes
 * without error.
 */
package com.prinorio.petcastle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class LogFile {

	private static String LOG_DIR = "/log/";
	private static String CRASH_LOG_DIR = LOG_DIR + "crash/";
	
	/**
	 * 用于写崩溃日志。
	 */
	public static void writeCrashLog(Thread t , Throwable e) {
		// Without external storage the crash is not recorded anywhere.
		if (Gdx.files.isExternalStorageAvailable()) {
			PrintWriter printWriter = null;
			try {
				String crashLogDir = "com.prinorio.petcastle" + CRASH_LOG_DIR;
				FileHandle crashLogDirHandle = Gdx.files.external(crashLogDir);
				crashLogDirHandle.mkdirs();

				SimpleDateFormat dateFormat = new SimpleDateFormat(
						"yyyy-MM-dd-HH.mm.ss");
				// The name has one-second resolution, and write(true) appends, so two crashes in
				// the same second end up in one file, each between its own begin and end lines.
				String crashFileName = dateFormat.format(new Date());
				FileHandle logFileHandle = Gdx.files.external(crashLogDir
						+ crashFileName + ".txt");

				OutputStream outputStream = logFileHandle.write(true);
				printWriter = new PrintWriter(outputStream);
				printWriter.println("-----begin---" + crashFileName + "----------");
				printWriter.println(t);
				e.printStackTrace(printWriter);
				printWriter.println("-----end-------------------------------------------");
				printWriter.println();
				printWriter.flush(); // 手动flush
			} finally {
				if (printWriter != null) {
					printWriter.close();
				}
			}
		}
	}

	private static void writeZipFile(ZipOutputStream out, FileHandle in) {
		// Directories are walked depth-first, and each file becomes one entry named by its full
		// path.
		if (in.isDirectory()) {
			FileHandle[] files = in.list();
			for (FileHandle fh : files) {
				writeZipFile(out, fh);
			}
		} else {
			InputStream inStream = null;
			byte[] b = new byte[1024];
			try {
				out.putNextEntry(new ZipEntry(in.path()));
				inStream = in.read();
				int len;
				while (true) {
					// Copies in 1024-byte chunks until read returns -1 at end of stream; a read
					// error is printed and the other files are still added.
					len = inStream.read(b, 0, b.length);
					if (len < 1) {
						break;
					}
					out.write(b, 0, len);
				}
				out.flush();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (inStream != null) {
					try {
						inStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	private static boolean zip() {
		boolean ret = false;
		if (Gdx.files.isExternalStorageAvailable()) {
			FileHandle inFileHandle = Gdx.files.external("com.prinorio.petcastle" + LOG_DIR);
			FileHandle outFileHandle = Gdx.files
					.external("logs.zip");
			// write(false) replaces any earlier logs.zip.
			ZipOutputStream zipOut = new ZipOutputStream(
					outFileHandle.write(false));
			writeZipFile(zipOut, inFileHandle);
			try {
				zipOut.close();
			} catch (IOException e) {
				e.printStackTrace();
				// If closing fails, false is returned and the log folder is kept.
				return ret;
			}
			// Runs only after a successful close.
			inFileHandle.deleteDirectory(); // 压缩后删除压缩源文件夹
			ret = true;
		}
		return ret;
	}

	public static void sendExceptionLog() {
		// 把日志文件夹压缩
		if (zip()) {

		}
	}
}
