/*
 * Wraps a single WebView that shows the SDK's bundled HTML pages and connects it to the host
 * Activity. openView first checks for an SDK update, then builds a local page URL with getUrl,
 * creates or reuses the WebView, and attaches it under an optional top bar inside the caller's
 * LinearLayout. Other entry points launch separate Activities through Intents, or call JavaScript
 * functions in the loaded page through loadUrl. Process-wide values such as appId, resolution,
 * uuid and the first-enter and update flags live in GlobalData and are shared by every instance.
 * Usage statistics go out through reportAction, which samples calls by rate and sends each report
 * from a background task.
 */
package com.braroza.openapi;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings.Secure;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.braroza.GlobalData;
import com.braroza.R;
import com.braroza.component.RefreshableLinearLayout;
import com.braroza.component.Reporter;
import com.braroza.component.Tool;
import com.braroza.net.Connector;
import com.braroza.ui.BaseActivity;
import com.braroza.ui.BbsListActivity;
import com.braroza.ui.LogoutActivity;
import com.braroza.ui.NormalActivity;
import com.braroza.ui.PayActivity;
import com.braroza.ui.SimplePayActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 卡拉游戏API对象.
 */
public class BraroZaApi {

    //容器
    public ViewGroup m_container;
    /**
     * Set by destroy; once true, loadUrl only logs and drops the URL, so the page can no longer be
     * driven from native code.
     */
    public boolean isDestroyed = false;
    /**
     * Set to true when the top-bar back button is pressed, and back presses are ignored while it
     * is true; this class never resets it, so the public field must be cleared from elsewhere.
     */
    public boolean isBusy = false;
    //卡拉游戏Webview
    private BraroZaWebView appView;
    //Activity对象.
    public Activity m_ac;
    //加载游戏类型.默认sdk
    private String m_type;
    //记录最后一跳跳转浏览的页面
    public String lastestPage = null;

    private Reporter reporter;

    /**
     * 刷新布局
     */
    private RefreshableLinearLayout m_refreshLayout;
    /**
     * 父容器
     */
    private LinearLayout mLayout;

    /**
     * TopBar 右侧按钮事件监听器
     */
    View.OnClickListener BtnGroupOnClickListener = new View.OnClickListener() {

        // Both top-bar action buttons share this listener and are told apart first by label, then
        // by view id.
        @Override
        public void onClick(View p_v) {
            Button btnEdit = (Button) p_v;
            String backGameString = m_ac.getResources().getString(R.string.gc_back_game);

            // A button labelled with the "back game" string closes the SDK screen instead of being
            // passed to the page: result code 3 goes back to the caller and gc.onbeforeunload runs
            // before finish.
            if (btnEdit.getText().equals(backGameString)) {
                // 返回游戏
                m_ac.setResult(3);
                loadUrl("javascript:gc.onbeforeunload();");
                m_ac.finish();
            } else {
                // edit_btn sends index 0 to the page callback; any other button using this
                // listener, in practice edit_btn1, sends index 1.
                if (p_v.getId() == R.id.edit_btn) {
                    loadUrl("javascript:gc['editBtnCallback'](0);");
                } else {
                    loadUrl("javascript:gc['editBtnCallback'](1);");
                }
            }
        }
    };

    /**
     * 构造函数.
     */
    private BraroZaApi(Activity p_ac, String p_type) {
        // An appId of 0 means no config has been set; BackUpConfig is tried once, and if appId is
        // still 0 only an error is logged, so construction still goes ahead.
        if (GlobalData.m_appId == 0) {
            GlobalData.BackUpConfig(p_ac);
            if (GlobalData.m_appId == 0) {
                Log.e(GlobalData.TAG, "请先调用setConfig，设置appId");
            }
        }

        reporter = new Reporter(p_ac);
        this.m_ac = p_ac;
        m_type = p_type;
        m_refreshLayout = new RefreshableLinearLayout(m_ac);

        // The secure Android ID becomes the uuid sent with every statistics report.
        GlobalData.uuid = Secure.getString(m_ac.getContentResolver(), Secure.ANDROID_ID);
        initOnce(p_ac);
    }

    /**
     * Public constructor; the "sdk" type selects sdkIndex.html / sdkIndex2.html in getUrl and
     * enables the update check in openView.
     */
    public BraroZaApi(Activity p_ac) {
        this(p_ac, "sdk");
    }

    /**
     * Later Intents, dialogs and reports use the new Activity, but a WebView that already exists
     * keeps the context it was created with.
     */
    public void setActivity(Activity p_ac) {
        m_ac = p_ac;
    }

    /**
     * Collects device data and reports it once per process, because the empty-resolution guard
     * only passes before the first instance fills GlobalData.resolution.
     */
    private void initOnce(Activity p_ac) {
        if (GlobalData.resolution.length() == 0) {
            // 根据App包名，获取App版本号
            try {
                // A failed lookup is only logged, and gameVersion keeps its previous value.
                GlobalData.gameVersion = p_ac.getPackageManager().getPackageInfo(p_ac.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 获取分辨率
            DisplayMetrics dm = p_ac.getResources().getDisplayMetrics();
            // The longer side always comes first, so a 1080x1920 screen is stored as "1920*1080"
            // in either orientation.
            if (dm.heightPixels > dm.widthPixels) {
                GlobalData.resolution = dm.heightPixels + "*" + dm.widthPixels;
            } else {
                GlobalData.resolution = dm.widthPixels + "*" + dm.heightPixels;
            }

            String network = Tool.getNetWorkDetail(p_ac);
            String os = "android" + Build.VERSION.SDK;
            String model = Build.MODEL;
            String manufacturer = Build.MANUFACTURER;
            TelephonyManager telephonyManager = ((TelephonyManager) m_ac.getSystemService(Context.TELEPHONY_SERVICE));
            String imsi = telephonyManager.getSubscriberId();

            // Six '#'-separated fields: network, resolution, os, model, manufacturer, subscriber
            // id; a null subscriber id is formatted as the text "null".
            String content = String.format("%s#%s#%s#%s#%s#%s", network,
                    GlobalData.resolution, os, model, manufacturer, imsi);
            reportAction(GlobalData.rate, "braroza", "device", 0, content);
        }
    }

    /**
     * 获取卡拉游戏Webview
     *
     * @return
     */
    private BraroZaWebView getWebView() {
        // Builds a fresh WebView that starts invisible; callers show it with showWebView once a
        // page is ready or reused.
        BraroZaWebView appView = new BraroZaWebView(m_ac, GlobalData.m_packageName);

        // 设置滚动条
        appView.setVerticalScrollBarEnabled(true);
        appView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // WebView获得焦点,默认不能获得用户的焦点
        appView.requestFocusFromTouch();

        WebSettings settings = appView.getSettings();
        settings.setDefaultZoom(GlobalData.FAR);

        appView.setVisibility(View.INVISIBLE);
        // Long presses are consumed (true is returned) and forwarded to the page as
        // gc.trigerLongTap, so the WebView's default long-press behaviour does not run.
        appView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Log.d(GlobalData.TAG, "trigerLongTap");
                appView.loadUrl("javascript:gc.trigerLongTap();");
                return true;
            }
        });

        // Touch-down requests focus so text inputs in the page can receive keys; returning false
        // lets the WebView still handle the touch.
        appView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.requestFocus();
                        break;
                }
                return false;
            }
        });

        return appView;
    }

    /**
     * show kalaWebView
     */
    public void showWebView() {
        if (appView != null) {
            appView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * hide WebView
     */
    public void hideWebView() {
        if (appView != null) {
            appView.setVisibility(View.INVISIBLE);
        }
    }

    public void setMediumZoom() {
    }


    public void setFarZoom() {
    }

    /***
     * 登出
     */
    public void logout() {
        // With no WebView, a separate LogoutActivity performs the logout; otherwise the loaded
        // page's JavaScript logs out in place.
        if (appView == null) {
            Intent intent = new Intent(m_ac, LogoutActivity.class);
            m_ac.startActivityForResult(intent, 0);
        } else {
            clearWebStorage();
        }

        // The "bbs_order" preferences are cleared in both branches.
        SharedPreferences orderPreference = m_ac.getSharedPreferences("bbs_order", Context.MODE_PRIVATE);
        orderPreference.edit().clear().commit();
    }

    /**
     * 清除浏览器数据并登出
     */
    public void clearWebStorage() {
        if (appView != null) {
            appView.loadUrl("javascript:seajs.use('lib', function(lib) { lib.logout(); });");
        }
    }

    /**
     * 打开activity 调用相应的api
     *
     * @param p_page  页面
     * @param p_color 颜色
     */
    public void openActivity(String p_page, int p_color) {
        openActivity(p_page, "", p_color);
    }

    /**
     * 打开activity 调用相应的api
     *
     * @param p_page  页面
     * @param p_char  字符串
     * @param p_color 颜色
     */
    public void openActivity(String p_page, String p_char, int p_color) {
        // Every NormalActivity gets the same three extras: page name, extra query text (empty from
        // the two-argument overload) and background colour.
        Intent intent = new Intent(m_ac, NormalActivity.class);
        intent.putExtra("page", p_page);
        intent.putExtra("param", p_char);
        intent.putExtra("color", p_color);
        m_ac.startActivityForResult(intent, 0);
    }

    /**
     * 打开登录页面
     *
     * @param p_container 父容器
     */
    public void openLoginView(ViewGroup p_container) {
        String page = "";
        // The leading '?' makes getUrl put "&noBackGame=1" in the query before the "#!" fragment;
        // the empty page name gives "#!page=&gameVersion=...". Passing true as the last argument
        // selects sdkIndex.html.
        openView(page, "?&noBackGame=1", p_container, 0xff6dc8db, false, true);
    }

    /***
     * 打开充值页面
     *
     * @param p_container 父容器
     */
    public void openChargeView(ViewGroup p_container) {
        openView("pay-recharge", p_container, 0xffd7d8da);
    }

    /***
     * 打开activity 充值页面
     */
    public void openChargeActivity() {
        openActivity("pay-recharge", 0xffd7d8da);
    }

    /**
     * 简单支付
     *
     * @param p_url
     */
    public void simplePay(String p_url, ViewGroup p_container) {
        // Clearing lastestPage makes openView always load the URL instead of reusing the current
        // page.
        lastestPage = null;
        // p_url must contain "#!" or indexing [1] throws; e.g. "x#!page=pay-purchase&id=7" yields
        // "id=7", and the page opens without a top bar as "&noCheckLogin=true&id=7".
        String paramString = p_url.split("#!")[1];
        paramString = paramString.replace("page=pay-purchase&", "");

        openView("pay-simple_pay",
                "&noCheckLogin=true&" + paramString,
                p_container, 0xffd7d8da, false);
    }

    /**
     * 简单支付
     *
     * @param p_url
     */
    public void simplePayActivity(String p_url) {
        Intent intent = new Intent(m_ac, SimplePayActivity.class);
        intent.putExtra("payUrl", p_url);
        m_ac.startActivityForResult(intent, 0);
    }

    /**
     * 打开支付页面
     *
     * @param p_url
     */
    public void openPayView(String p_url, ViewGroup p_container) {
        lastestPage = null;

        // e.g. "x#!id=7" becomes "&id=7", which getUrl appends right after "page=pay-purchase"; a
        // URL without "#!" throws.
        String[] strs = p_url.split("#!");
        String url = String.format("&%s", strs[1]);
        openView("pay-purchase", url, p_container, 0xffd7d8da);
    }

    /**
     * 打开支付页面
     *
     * @param p_url
     */
    public void openPayActivity(String p_url) {
        Intent intent = new Intent(m_ac, PayActivity.class);
        intent.putExtra("payUrl", p_url);
        m_ac.startActivityForResult(intent, 0);
    }

    /***
     * 打开论坛
     */
    public void openBbsActivity() {
        Intent intent = new Intent(m_ac, BbsListActivity.class);
        intent.putExtra("page", "game-bbslist");
        // The forum list skips the login check and is filtered by the configured appId.
        intent.putExtra("param", "&noCheckLogin=true" + "&gameId=" + GlobalData.m_appId);
        intent.putExtra("color", 0xffd7d8da);
        m_ac.startActivityForResult(intent, 0);
    }

    /***
     * 打开成就
     */
    public void openAchievementActivity() {
        openActivity("achievement-myinfo",
                "&noCheckLogin=true" + "&gameId=" + GlobalData.m_appId,
                0xffd7d8da);
    }

    /***
     * 打开排行
     */

    public void openRankActivity() {
        openActivity("rank-myrank",
                "&noCheckLogin=true" + "&gameId=" + GlobalData.m_appId,
                0xffd7d8da);
    }

    /***
     * 打开我的账户
     */
    public void openMyAccountActivity() {
        openActivity("pay-myaccount",
                "&noCheckLogin=true",
                0xffd7d8da);
    }

    /***
     * 打开帮助
     */
    public void openFAQActivity() {
        openActivity("game-faq_list",
                "&noCheckLogin=true" + "&gameId=" + GlobalData.m_appId,
                0xffd7d8da);
    }

    /***
     * 打开绑定账户
     */
    public void openBindAccoutActivity() {
        openActivity("user-complete_moreinfo", 0xffd7d8da);
    }

    /**
     * 打开页面
     *
     * @param p_page      页面
     * @param p_container 父容器
     */
    public void openView(String p_page, ViewGroup p_container) {
        openView(p_page, "", p_container, 0xffd7d8da);
    }

    /**
     * @param p_page      页面
     * @param p_char      字符串
     * @param p_container 父容器
     */
    public void openView(String p_page, String p_char, ViewGroup p_container) {
        openView(p_page, p_char, p_container, 0xffd7d8da);
    }

    /**
     * 打开页面
     *
     * @param p_page      页面
     * @param p_container 父容器
     * @param p_color     颜色
     */
    public void openView(String p_page, ViewGroup p_container, int p_color) {
        openView(p_page, "", p_container, p_color);
    }

    /**
     * 打开页面
     *
     * @param p_page      页面
     * @param p_param     字符串
     * @param p_container 父容器
     * @param p_color     颜色
     */
    public void openView(String p_page, String p_param, ViewGroup p_container, int p_color) {
        openView(p_page, p_param, p_container, p_color, true);
    }

    /**
     * 打开页面
     *
     * @param p_page          页面
     * @param p_param         字符串
     * @param p_container     父容器
     * @param p_color         颜色
     * @param isTopNavigation 判断是否需要加载头部信息的false 不加载 true 加载
     */
    public void openView(String p_page, String p_param,
                         ViewGroup p_container, int p_color, boolean isTopNavigation) {
        openView(p_page, p_param, p_container, p_color, isTopNavigation, false);
    }

    /**
     * 打开页面
     *
     * @param p_page          页面
     * @param p_param         字符串
     * @param p_container     父容器
     * @param p_color         颜色
     * @param isTopNavigation 判断是否需要加载头部信息的false 不加载 true 加载
     */
    public void openView(String p_page, String p_param,
                         ViewGroup p_container, int p_color,
                         boolean isTopNavigation, boolean isInnerTopNavigation) {

        // The cast requires m_ac to be a BaseActivity even when no update check follows.
        Version version = new Version((BaseActivity) m_ac);
        // Until the first update check has run, an "sdk" instance hands every argument to
        // Version.updateSdkVersion and loads nothing here.
        if (m_type == "sdk" && !GlobalData.hasCheckUpdate) {
            version.updateSdkVersion(this, p_page, p_param, p_container,
                    p_color, isTopNavigation, isInnerTopNavigation);
        } else {
            // Marks the check as done for the whole process, so later calls go straight to
            // loading.
            GlobalData.hasCheckUpdate = true;
            String url = getUrl(p_page, p_param, isInnerTopNavigation);

            // Only the first page opened in the process gets the memory and storage figures; the
            // flag is then cleared in GlobalData.
            if (GlobalData.isFirstEnter) {
                url += "&isFirstEnter=true&availableMem=" + getAvailMemory()
                        + "&availableExternalStorage=" + getAvailableExternalStorage()
                        + "&availableInternalStorage=" + getAvailableInternalStorage();

                GlobalData.isFirstEnter = false;
            }
            Log.d(GlobalData.TAG, url);
            // A new WebView starts invisible; an existing one is hidden while the next page loads.
            if (appView == null) {
                appView = getWebView();
            } else {
                hideWebView();
            }
            // A different page clears the page's JavaScript history, when seajs is present, and
            // then loads the full URL; the same page as last time, or a null page, is not
            // reloaded, and its init handler is run again before it is shown.
            if (p_page != null && !p_page.equals(lastestPage)) {
                String js = "javascript:window.seajs && seajs.use('lib', function(lib) { lib.clearHistory(); });";
                appView.loadUrl(js);

                appView.loadUrl(url);
            } else {
                initPage();
                showWebView();
            }
            // The view tree is built only on the first attach; later calls reuse it, so a
            // different p_container or colour passed then is ignored.
            if (appView.getParent() == null) {
                initParentLayout(p_container, p_color, isTopNavigation);
            }
            lastestPage = p_page;
        }
    }

    /**
     * 错误状态显示
     */
    public void handlerErrorCode(Intent intent) {
        String code = intent.getStringExtra("code");
        String msg = intent.getStringExtra("msg");
        handlerErrorCode(code, msg);
    }

    /**
     * 错误状态显示
     *
     * @param code 状态码
     * @param msg  错误描述
     */
    public void handlerErrorCode(String code, String msg) {
        // A null or non-numeric code leaves int_code at 0, which falls to the default error
        // dialog.
        int int_code = 0;

        try {
            int_code = Integer.parseInt(code);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AlertDialog.Builder bulider = new AlertDialog.Builder(m_ac);
        switch (int_code) {
            // -201 asks the user to complete account details and opens the bind-account page on
            // confirm.
            case -201:
                bulider.setTitle("提示");
                bulider.setMessage("您需要完善资料才能进入，马上完善资料？");
                bulider.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openBindAccoutActivity();
                    }
                });
                bulider.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                bulider.show();
                break;
            // Both -8000 and -8001 are treated as insufficient balance and offer the recharge
            // Activity.
            case -8000:
            case -8001:
                bulider.setTitle("提示");
                bulider.setMessage("余额不足，您是否要充值?");
                bulider.setPositiveButton("充值", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openChargeActivity();
                    }
                });
                bulider.setNegativeButton("取消购买", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                bulider.show();
                break;
            default:
                // msg comes from an intent extra and may be null. A null or empty
                // message is replaced with a generic "system busy" text.
                if (msg == null || msg.length() == 0) {
                    msg = "对不起，系统繁忙。";
                }
                bulider.setTitle("错误");
                bulider.setMessage(msg);
                bulider.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                bulider.show();
                break;
        }

    }

    /***
     * 获得参数parma
     */
    public String getParam() {
        // Reads appView directly, so a WebView must already exist.
        String param = null;

        String url = appView.getUrl();
        if (url != null) {
            // e.g. a fragment "page=pay-purchase&gameVersion=3" becomes "&gameVersion=3"; null is
            // returned when there is no URL or no "#!".
            String[] strs = url.split("#!");
            if (strs.length >= 2) {
                // 取参数
                param = strs[1].replaceAll("(^|&)page=([^&]*)", "");
            }
        }

        return param;
    }

    /**
     * 获得当前页面
     */
    public String getCurPage() {
        return getCurPage(appView);
    }

    /**
     * 获得当前页面
     */
    private String getCurPage(WebView webView) {
        String curPage = null;
        if (webView != null) {
            curPage = webView.getUrl();
            if (curPage != null) {
                // Takes the first "page=" in the URL; e.g. "...#!page=pay-purchase&gameVersion=3"
                // gives substring(5, 17) = "pay-purchase".
                int start = curPage.indexOf("page=");
                if (start < 0) {
                    curPage = null;
                } else {
                    curPage = curPage.substring(start);
                    int end = curPage.indexOf("&");
                    // When no '&' follows, the value is returned with its "page=" prefix still
                    // attached.
                    if (end > 0) {
                        start = "page=".length();
                        curPage = curPage.substring(start, end);
                    }
                }
            }
        }
        return curPage;
    }

    /**
     * 执行当前页面事件
     */
    private void execPageEvent(String pageName) {
        execPageEvent(pageName, appView);
    }

    /**
     * 执行当前页面事件
     */
    private void execPageEvent(String pageName, WebView webView) {
        String curPage = getCurPage(webView);
        if (curPage != null && curPage.length() > 0) {
            // Maps a page name to its script module, e.g. "pay-purchase" becomes
            // "./pay/js/purchase.js"; the handler is called only if the module defines it.
            String path = "./" + curPage.replace("-", "/js/") + ".js";
            String js = String.format("javascript:seajs.use('%s', function(page) { "
                            + "page.%s && page.%s(); });"
                    , path, pageName, pageName);
            Log.d(GlobalData.TAG, js);
            webView.loadUrl(js);
        }
    }

    /**
     * 初始化页面可能存在的事件监听及处理
     */
    public void initPage() {
        execPageEvent("init");
    }

    /**
     * 初始化页面可能存在的事件监听及处理
     */
    public void initPage(WebView webView) {
        execPageEvent("init", webView);
    }

    /**
     * 停止页面可能存在的行为
     */
    public void stopPage() {
        execPageEvent("onStop");
    }

    /**
     * 加载界面
     */
    public final void loadUrl(final String url) {
        // After destroy the URL is logged and dropped; before that, a WebView is created on
        // demand, but it is not attached to any layout here.
        if (!isDestroyed) {

            if (appView == null) {
                appView = getWebView();
            }
            appView.loadUrl(url);
        } else {
            Log.d(GlobalData.TAG, "brarozaApi is isDestroyed. loadUrl:" + url);
        }
    }

    /**
     * Stop the KalaWebView loading the current page
     */
    public final void stopLoading() {
        // Requires an existing WebView; loading about:blank replaces the page after loading stops.
        appView.stopLoading();
        appView.loadUrl("about:blank");
    }

    /**
     * 后退
     */
    public final void historyBack() {
        loadUrl("javascript:gc.historyBack();");
    }

    /**
     * 重新加载
     */
    public final void reload() {
        if (appView != null) {
            appView.reload();
        }
    }

    /**
     * Fires the page's destroy event while its scripts are still loaded, then blanks the page,
     * notifies plugins, detaches and destroys the view. isDestroyed is set even when no WebView
     * was ever created.
     */
    public final void destroy() {
        if (appView != null) {
            appView.loadUrl("javascript:try{cordova.require('cordova/channel').onDestroy.fire();}catch(e){console.log('exception firing destroy event from native');};");
            appView.loadUrl("about:blank");

            if (appView.pluginManager != null) {
                appView.pluginManager.onDestroy();
            }
            // 未经openView创建时没有父容器
            if (mLayout != null) {
                mLayout.removeView(appView);
            }
            appView.removeAllViews();
            appView.destroy();
            appView = null;
        }
        isDestroyed = true;
    }

    /**
     * 按采样率上报统计行为
     */
    public boolean reportAction(final int rate, final String page, final String action, final int actionNo) {
        return reportAction(rate, page, action, actionNo, "");
    }

    public boolean reportAction(final int rate, final String page, final String action,
                                final int actionNo, final String customString) {
        // Sampling: rand is an integer in [0, rate), so about one call in rate is sent; e.g. rate
        // 10 reports only when rand is 0. Any rate of 1 or less always reports.
        int rand = (int) (Math.random() * rate);
        if (rand > 0) {
            return false;
        } else {
            // The network request runs on an AsyncTask; true only means a report was scheduled,
            // and any failure inside it is caught and printed.
            AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    try {
                        List<NameValuePair> params2 = new ArrayList<NameValuePair>();
                        params2.add(new BasicNameValuePair("__type", "action"));
                        params2.add(new BasicNameValuePair("appId", "" + GlobalData.m_appId));
                        params2.add(new BasicNameValuePair("rate", "" + rate));

                        // parentPage is added only when the launching Intent carries a
                        // "braroza_parent" extra.
                        Intent intent = m_ac.getIntent();
                        if (intent != null) {
                            String parentPage = intent.getStringExtra("braroza_parent");
                            if (parentPage != null) {
                                params2.add(new BasicNameValuePair("parentPage", parentPage));
                            }
                        }

                        params2.add(new BasicNameValuePair("page", page));
                        params2.add(new BasicNameValuePair("action", action));
                        params2.add(new BasicNameValuePair("actionNo", "" + actionNo));
                        params2.add(new BasicNameValuePair("uuid", GlobalData.uuid));

                        // 统计时，将openId一起上传.
                        if (GlobalData.openId != null) {
                            params2.add(new BasicNameValuePair("openId", GlobalData.openId));
                        }

                        params2.add(new BasicNameValuePair("content", customString));
                        // 统计时，将渠道号与SDK版本号一起上传.
                        params2.add(new BasicNameValuePair("channel", GlobalData.channel));
                        params2.add(new BasicNameValuePair("sdkVersion", "" + GlobalData.sdkVersion));
                        params2.add(new BasicNameValuePair("gameVersion", "" + GlobalData.gameVersion));

                        // Device string "model/display/manufacturer" taken from Build.
                        String mobile = Build.MODEL + "/"
                                + Build.DISPLAY + "/"
                                + Build.MANUFACTURER;
                        params2.add(new BasicNameValuePair("mobile", mobile));

                        Connector.doReportGet("https://data.api.example:9070/", params2);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return null;
                }
            };
            task.execute();
            return true;
        }
    }

    /**
     * 初始化页面容器
     *
     * @param p_container     父容器
     * @param p_color         颜色
     * @param isTopNavigation 是否创建头部信息bar
     */
    private void initParentLayout(ViewGroup p_container, int p_color, boolean isTopNavigation) {
        // p_container must be a LinearLayout, since it is cast to set vertical orientation; the
        // resulting tree is container > optional top bar > refresh layout > mLayout > WebView.
        m_container = p_container;
        //获得外层容器
        ((LinearLayout) p_container).setOrientation(LinearLayout.VERTICAL);

        //注入topbar
        if (isTopNavigation) {
            initTopBar(p_container);
        }

        //创建容器
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        //refresh WebView
        mLayout = new LinearLayout(m_ac);
        mLayout.addView(appView, lp);
        m_refreshLayout.setOrientation(LinearLayout.VERTICAL);
        m_refreshLayout.setWebView(appView);
        // Refresh is switched off here, so enableRefesh below is false and the background branch
        // depends only on whether the container already has one.
        m_refreshLayout.setEnableRefresh(false);
        //获得KalaWebView容器
        m_refreshLayout.addView(mLayout, lp);

        lp.weight = 1;
        boolean enableRefesh = m_refreshLayout.isEnableRefresh();

        // With a top bar and more than one child, the WebView block goes to index 1, right under
        // the bar just inserted at 0. Without a bar and with existing children, it goes first.
        // Otherwise it is appended.
        if (isTopNavigation && p_container.getChildCount() > 1) {
            p_container.addView(m_refreshLayout, 1, lp);
        } else if (!isTopNavigation && p_container.getChildCount() > 0) {
            p_container.addView(m_refreshLayout, 0, lp);
        } else {
            p_container.addView(m_refreshLayout, lp);
        }

        //设置容器背景
        if (p_container.getBackground() == null && !enableRefesh) {
            p_container.setBackgroundColor(p_color);
        } else if (enableRefesh) {
            p_container.setBackgroundColor(0xFFFFFFFF);
        }
    }

    /**
     * 注入TopBar
     *
     * @param p_container 父容器
     */
    private void initTopBar(ViewGroup p_container) {
        //初始化布局管理器
        View topBar = LayoutInflater.from(m_ac).inflate(
                R.layout.braroza_bar_top_normal, null);

        //将顶部栏插入到容器最前面
        if (p_container.getChildCount() > 0) {
            // The bar always ends up as the container's first child.
            p_container.addView(topBar, 0);
        } else {
            p_container.addView(topBar);
        }

        // 增加返回事件监听
        View btnBack = (View) p_container.findViewById(R.id.back_btn);

        // Each back press triggers one page history step, then sets isBusy so repeated taps are
        // ignored.
        btnBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isBusy) {
                    historyBack();
                    isBusy = true;
                } else {
                    Log.d(GlobalData.TAG, "KalaWebView is busy. ignore historyBack event.");
                }
            }
        });

        // 第一个按钮事件监听
        Button btnEdit = (Button) p_container.findViewById(R.id.edit_btn);
        // Both action buttons share BtnGroupOnClickListener, which tells them apart by label and
        // id.
        btnEdit.setOnClickListener(BtnGroupOnClickListener);

        // 第二个按钮事件监听
        Button btnEdit1 = (Button) p_container.findViewById(R.id.edit_btn1);
        btnEdit1.setOnClickListener(BtnGroupOnClickListener);
    }

    /**
     * 获取页面链接
     *
     * @param p_page          页面
     * @param p_params        字符串
     * @param isTopNavigation 是否需要导航
     * @return
     */
    public String getUrl(String p_page, String p_params, boolean isTopNavigation) {
        // Here isTopNavigation comes from openView's isInnerTopNavigation; true picks
        // "<type>Index.html", false picks "<type>Index2.html".
        String domain = String.format("%s/www", GlobalData.resPath);
        if (isTopNavigation) {
            domain = String.format("%s/%sIndex.html", domain, m_type);
        } else {
            domain = String.format("%s/%sIndex2.html", domain, m_type);
        }

        String url = String.format("%s?appId=%s&channel=%s&sdkVersion=%s",
                domain, GlobalData.m_appId,
                GlobalData.channel, GlobalData.sdkVersion);

        if (p_params == null) {
            p_params = "";
        }

        // Params starting with '?' go into the query before "#!"; others go into the fragment.
        // e.g. resPath R, appId 5, page "pay-purchase", params "&id=7" gives
        // "R/www/sdkIndex2.html?appId=5&channel=C&sdkVersion=V#!page=pay-purchase&id=7&gameVersion=G".
        if (p_params.indexOf("?") == 0) {
            p_params = p_params.substring(1);
            url += String.format("%s#!page=%s&gameVersion=%s"
                    , p_params
                    , p_page
                    , GlobalData.gameVersion);
        } else {
            url += String.format("#!page=%s%s&gameVersion=%s"
                    , p_page
                    , p_params
                    , GlobalData.gameVersion);
        }

        return url;
    }

    /***
     * 获取内部存储可用空间
     *
     * @return 可用空间
     */
    private long getAvailableInternalStorage() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getAvailableBlocks();
        // Free bytes are available blocks times block size; the same method is used for external
        // storage below.
        long size = blockSize * totalBlocks;
        return size;
    }

    /**
     * 获取外部存储可用空间
     *
     * @return 可用空间，未挂载时为-1
     */
    private long getAvailableExternalStorage() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getAvailableBlocks();
            long size = blockSize * totalBlocks;
            return size;
        } else {
            // -1 marks unmounted external storage in the first-enter URL.
            return -1;
        }
    }

    /**
     * 获取当前可用内存
     *
     * @return 可用内存
     */
    private long getAvailMemory() {
        ActivityManager am = (ActivityManager) m_ac.getSystemService(Context.ACTIVITY_SERVICE);
        MemoryInfo mi = new MemoryInfo();
        am.getMemoryInfo(mi);
        // Available system memory in bytes, as reported by ActivityManager.
        return mi.availMem;
    }

    /**
     * 获取android当前内存大小
     *
     * @return 内存大小
     */
    private long getTotalMemory() {
        long initial_memory = 0;
        try {
            FileReader localFileReader = new FileReader("/proc/meminfo");
            BufferedReader localBufferedReader =
                    new BufferedReader(localFileReader, 8192);
            //读取meminfo第一行，系统内存大小
            String tempStr = localBufferedReader.readLine();
            // The first line of /proc/meminfo splits into label, number and unit, e.g. "MemTotal:
            // 3857000 kB" gives 3857000 * 1024 bytes; 0 is returned if reading fails.
            String[] arrayOfString = tempStr.split("\\s+");
            for (String num : arrayOfString) {
                // Each field is logged with the whole line as the log tag.
                Log.i(tempStr, num + "\t");
            }
            //获得系统总内存，单位是KB
            initial_memory = Integer.valueOf(arrayOfString[1]).intValue() * 1024L;
            localBufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return initial_memory;
    }

    public RefreshableLinearLayout getRefreshLayout() {
        return m_refreshLayout;
    }

    public void onEnterGame() {
        // Starts a session: records the login time and sets valid to false, so an old logout time
        // cannot pair with this login.
        SharedPreferences sPref = m_ac.getSharedPreferences("refreshtime_record", Context.MODE_PRIVATE);
        Editor editor = sPref.edit();
        long loginTime = System.currentTimeMillis();
        editor.putLong("login_time", loginTime);
        editor.putBoolean("valid", false);
        editor.commit();
    }

    public void onExitGame() {
        SharedPreferences sPref = m_ac.getSharedPreferences("refreshtime_record", Context.MODE_PRIVATE);
        long loginTime = sPref.getLong("login_time", -1);
        // A logout is recorded only after some login has been stored; setting valid then marks the
        // pair as ready to report.
        if (loginTime != -1) {
            Editor editor = sPref.edit();
            long logoutTime = System.currentTimeMillis();
            editor.putLong("logout_time", logoutTime);
            editor.putBoolean("valid", true);
            editor.commit();
        }
    }

    public void reportOnlineTime() {
        SharedPreferences sPref = m_ac.getSharedPreferences("refreshtime_record", Context.MODE_PRIVATE);
        boolean valid = sPref.getBoolean("valid", false);
        long loginTime = sPref.getLong("login_time", -1);
        long logoutTime = sPref.getLong("logout_time", -1);

        Log.d(GlobalData.TAG, "valid: " + valid + " login_time: " + loginTime + " logout_time: " + logoutTime);

        // Reports only a complete session with logout after login; e.g. login 1,000,000 ms and
        // logout 1,125,000 ms give an interval of 125 seconds.
        if (valid && loginTime != -1 && logoutTime != -1 && loginTime < logoutTime) {
            int interval = (int) ((logoutTime - loginTime) / 1000);

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String loginDate = formatter.format(new Date(loginTime));
            String logoutDate = formatter.format(new Date(logoutTime));

            // Content is "seconds#login#logout", with both times formatted as yyyy-MM-dd HH:mm:ss;
            // valid is not cleared here.
            String reportContent = interval + "#" + loginDate + "#" + logoutDate;
            reportAction(GlobalData.rate, "braroza", "duration", 0, reportContent);
        } else {
            Log.d(GlobalData.TAG, "reportOnlineTime: invalid!");
        }
    }
}
