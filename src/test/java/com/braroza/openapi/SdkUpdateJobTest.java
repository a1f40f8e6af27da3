/*
 * Runs the launched game on a simulated Wi-Fi connection with the sdk.version property set to 2,
 * and waits up to 120 seconds for the base camp. It then checks what the SDK update left in the
 * app's files directory: the config's version, the unpacked sdkIndex.html and the kept update.zip.
 * It also checks that GlobalData's resource path and version point at that copy.
 */
package com.braroza.openapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.braroza.GlobalData;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.host.Host;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * J61: on Wi-Fi, the stand-in offers SDK bundle 2 while the app bundles 1; the first page (the sign-in) copies the bundle,
 * downloads update.zip, unzips it over the copy and loads its pages from there; the sign-in then goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkUpdateJobTest {
    @Test
    public void updatesTheBundle() throws Exception {
        // The offered bundle version; the assertions below expect the copied config to end up at
        // 2.
        System.setProperty("sdk.version", "2");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the active network a connected Wi-Fi network, the case in which the bundle is
        // downloaded.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Host.launch();
        assertTrue("no base camp; exit " + Host.exitStatus(), Host.runUntil(() -> Host.shows(ScreenType.Basecamp), 120000));
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        Properties conf = new Properties();
        try (FileInputStream in = new FileInputStream(new File(files, "conf/config.properties"))) {
            conf.load(in);
        }
        assertEquals("2", conf.getProperty("version"));
        assertTrue(new File(files, "www/sdkIndex.html").isFile());
        assertTrue(new File(files, "update.zip").isFile());
        // resPath is the files directory as a file URL, so pages load from the unpacked copy.
        assertEquals("file://" + files.getPath(), GlobalData.resPath);
        assertEquals(2, GlobalData.sdkVersion);
    }
}
