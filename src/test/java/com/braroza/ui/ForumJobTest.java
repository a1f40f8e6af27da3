/*
 * Drives the forum flow from the base camp. It opens the list, the post page and its
 * picture-source dialog, and answers the album intent with a copied asset. It then crops that
 * picture, posts and replies through the pages' JavaScript bridge, checks the server's forum list
 * after each step, and finally swipes the picture pager. The helpers page, shown and forum poll
 * the front activity or fetch server state. Each step waits on its own condition, so the order of
 * taps must follow the screens.
 */
package com.braroza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.braroza.GlobalData;
import com.braroza.R;
import com.braroza.component.MyScrollLayout;
import com.braroza.component.ScaleView;
import com.google.gson.Gson;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.host.Pages;
import com.prinorio.petcastle.pet.Camp;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * J59: bbs_btn opens the forum list; its post page picks a picture from the album and crops it to avatar.jpg,
 * then posts with it; a thread's reply page replies; the forum (the stand-in's posts, which the list shows) holds
 * both; the thread's pictures open in the pager, which pages to the next one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForumJobTest {
    @Test
    public void postReplyAndPictures() throws Exception {
        // Reports external storage as mounted for the whole flow; the cropped picture later lands
        // under GlobalData's download directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        System.setProperty("funcs.disabled", "Task");
        Camp.reach();
        Host.tap(Host.actor("gamecenter_btn"));
        Camp.await("the game-centre buttons", () -> Host.actor("bbs_btn") != null, 2000);
        Host.tap(Host.actor("bbs_btn"));
        Activity list = page(BbsListActivity.class, "game-bbslist");

        Host.tap(list.findViewById(R.id.braroza_id_btn_bottom_send_content));
        Activity post = page(NormalActivity.class, "game-subpost");
        Pages.tap(post, "BraroZa", "getPicture", "onPicture", "onNoPicture", "true");
        Camp.await("the picture's source", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 2000);
        // Item 0 of the source dialog is the choice that leads to the ACTION_PICK intent checked
        // below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Camp.await("the album", () -> !Host.outsideIntents().isEmpty(), 2000);
        Intent pick = Host.outsideIntents().get(0);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Copies a packaged asset into the cache directory so the pick result can hand back a file
        // URI.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "castle.png");
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("images/ui/common.png")) {
            Files.copy(in, photo.toPath());
        }
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Camp.await("the cropper", () -> Host.front() instanceof SelectImageActivity, 2000);
        // Lets the cropper settle for 200 ms before its edit button is tapped.
        Camp.idle(200);
        Host.tap(Host.front().findViewById(R.id.edit_btn));
        String avatar = GlobalData.getDownloadDir() + "avatar.jpg";
        // The crop is done when the post page is in front again and its JavaScript has received
        // onPicture with the avatar path.
        Camp.await("the cropped picture on the post page", () -> Host.front() == post
                && Pages.page(post).javascript.contains("gc.onPicture('" + avatar + "');"), 3000);
        assertTrue(new File(avatar).length() > 0);

        // The images list in createPost carries the cropped file as a file URL. The answer must
        // come back through gc.msgCallback with post id 1.
        Pages.tap(post, "BraroZa", "createPost", "{\"appId\":\"1001\",\"uid\":\"player1\",\"token\":\"t\","
                + "\"subject\":\"Castle tips\",\"content\":\"Upgrade the farm first\",\"images\":[\"file://" + avatar + "\"]}");
        Camp.await("posted", () -> Pages.page(post).javascript.contains("gc.msgCallback({\"result\":1,\"postId\":1})"), 5000);
        Map<?, ?> first = (Map<?, ?>) forum().get(0);
        assertEquals("Castle tips", first.get("subject"));
        // The forum list reports images as a count, which Gson reads as a double: here 1.0, one
        // picture.
        assertEquals(1.0, first.get("images"));
        Pages.tap(post, "BraroZa", "closeWebView");
        Camp.await("back on the list", () -> Host.front() == list, 3000);

        // Opens the thread for post 1 directly through the UI bridge instead of tapping a row in
        // the list.
        Pages.tap(list, "BraroZaUi", "openBbsContentActivity", "game-bbscontent", "&postId=1");
        Activity thread = page(BbsContentActivity.class, "game-bbscontent");
        Host.tap(thread.findViewById(R.id.braroza_id_btn_bottom_send_content));
        Activity reply = page(NormalActivity.class, "game-subreply");
        // The reply page's URL must carry the thread's post id.
        assertTrue(Pages.page(reply).getUrl().contains("&postId=1&"));
        Pages.tap(reply, "BraroZa", "createReply", "{\"postId\":\"1\",\"boardId\":\"1\",\"uid\":\"player1\",\"content\":\"Thanks!\"}");
        Camp.await("replied", () -> Pages.page(reply).javascript.contains("gc.msgCallback({\"result\":1,\"replyId\":1})"), 5000);
        assertEquals(1, ((List<?>) ((Map<?, ?>) forum().get(0)).get("replies")).size());
        Pages.tap(reply, "BraroZa", "closeWebView");
        Camp.await("back on the thread", () -> Host.front() == thread, 3000);

        Pages.tap(thread, "BraroZaUi", "startBigImgActivity", "{\"index\":1,\"list\":[{\"normal\":\"file://" + avatar
                + "\"},{\"normal\":\"" + Uri.fromFile(photo) + "\"}]}");
        Camp.await("the first picture", () -> Host.front() instanceof ImageScaleActivity && shown(0), 5000);
        MyScrollLayout pager = (MyScrollLayout) Host.front().findViewById(R.id.ml_ScrollLayout);
        // A right-to-left drag pages forward to picture 1. It runs from 10 pixels inside the
        // pager's right edge to 10 pixels from its left, at mid-height, over 40 ms.
        long at = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, pager.getWidth() - 10, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_MOVE, pager.getWidth() / 2f, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(at, at + 40, MotionEvent.ACTION_UP, 10, y, 0));
        Camp.await("the next picture", () -> shown(1), 5000);
    }

    /** Runs until the activity in front shows the page. */
    private static Activity page(Class<? extends Activity> type, String name) {
        // The fragment is matched with a trailing "&" so a page name is not taken for a longer
        // name sharing its prefix.
        Camp.await(name, () -> type.isInstance(Host.front()) && Pages.page(Host.front()) != null
                && Pages.page(Host.front()).getUrl().contains("#!page=" + name + "&"), 3000);
        return Host.front();
    }

    /** The pager has loaded picture n and marks it as the one shown. */
    private static boolean shown(int n) {
        Activity pager = Host.front();
        // The dot at index n is disabled while its picture is the current one.
        View dot = ((LinearLayout) pager.findViewById(R.id.ll_point_layout)).getChildAt(n);
        // ScaleView ids are 10000 plus the picture index.
        return ((ScaleView) pager.findViewById(10000 + n)).isShow() && !dot.isEnabled();
    }

    /** The forum's posts, as the list page reads them. */
    private static List<?> forum() throws Exception {
        // Reads the posts array from the forum endpoint's JSON, which Gson parses into generic
        // maps and lists.
        try (InputStream in = new URL("http://bbs.api.example/standin/forum").openStream()) {
            return (List<?>) new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class).get("posts");
        }
    }
}
