/*
 * Serves two files from a temporary folder named in update.dir, waits at the optional update
 * prompt, and starts IncrementalUpdateActivity directly. The update asks to download the two
 * files' combined size. Before that is confirmed, the served castle.ui is changed so its content
 * no longer matches the listed MD5, and the update is seen to write it and stay on its page.
 * Restoring the served content lets the next fetch succeed, and the update moves on to the game
 * login with both files under external storage and a version recorded.
 */
package com.prinorio.petcastle.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.update.FileSummary;
import com.prinorio.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * J03: the update fetches the files of the update server into the update folder, checking each file's MD5 (a file
 * that comes wrong is fetched again), records them and goes on to the sign-in page. The splash starts the update only
 * when its SHOULD_CHECK_UPDATE is on, and the app has it off: the host starts it, while the app waits at the version
 * prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class IncrementalUpdateJobTest {
    @Test
    public void filesAreFetchedAndChecked() throws Exception {
        File served = Files.createTempDirectory("update").toFile();
        File castle = write(new File(served, "ui/castle.ui"), "castle v2");
        write(new File(served, "settings/news.txt"), "news of the day");
        System.setProperty("update.dir", served.getPath());
        System.setProperty("version.update", "optional");
        // The update writes to external storage, so its state is set to mounted before launch.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity splash = Host.launch();
        int versionCode = splash.getPackageManager().getPackageInfo(splash.getPackageName(), 0).versionCode;
        String brief = splash.getString(R.string.update_brief_intro_official, String.valueOf(versionCode + 1));
        assertTrue(Host.runUntil(() -> Host.dialog(brief) != null, 20000));

        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context rather than from an activity.
        splash.getApplicationContext().startActivity(new Intent(splash, IncrementalUpdateActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // The prompt names the sum of both files' lengths: 9 characters for "castle v2" and 15 for
        // "news of the day", 24 bytes in ASCII, formatted by FileUtil.readableFileSize.
        String ask = "需要下载" + FileUtil.readableFileSize("castle v2".length() + "news of the day".length()) + "的资源文件。";
        assertTrue(Host.runUntil(() -> Host.dialog(ask) != null, 20000));
        Activity update = Host.front();
        // the server's copy changes after its list was made: what comes no longer has the listed MD5
        write(castle, "castle v?");
        Host.tap(Host.dialog(ask).findViewById(R.id.dialog_button_ok));
        File local = new File(Environment.getExternalStorageDirectory(), "com.prinorio.petcastle/res/ui/castle.ui");
        // The wrong copy is written to its place, so waiting for its text shows that the fetch
        // ran.
        assertTrue(Host.runUntil(() -> read(local).equals("castle v?"), 10000));
        Host.runUntil(() -> false, 500);
        // After 500 ms more the update page is still in front, so the mismatch held the update
        // back instead of going on to sign-in.
        assertSame(update, Host.front());

        write(castle, "castle v2");
        assertTrue(Host.runUntil(() -> Host.started(LoginGameNormalActivity.class) != null, 20000));
        // The good copy fetched next replaces the bad one at the same path.
        assertEquals("castle v2", read(local));
        // local's grandparent is the res folder, so this reads res/settings/news.txt.
        assertEquals("news of the day", read(new File(local.getParentFile().getParentFile(), "settings/news.txt")));
        // A non-empty version in the loaded FileSummary shows that the fetched files were
        // recorded.
        assertFalse(FileSummary.load(update).getVersion().isEmpty());
    }

    private static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String read(File file) {
        try {
            // Returns an empty string for a missing file or a read error, so polling before the
            // file exists simply keeps waiting.
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            return "";
        }
    }
}
