/*
 * A portrait host for three phone-card top-up pages, each a NormalActivity run inside this
 * activity by a LocalActivityManager. The decor view of each embedded activity becomes one tab of
 * KalaTab. initView must create and dispatchCreate the manager before initTab starts the pages,
 * and onDestroy passes the destroy on to them. Subclasses can override initTab with other pages
 * and titles.
 */
package com.braroza.ui;

import android.app.LocalActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.braroza.R;
import com.braroza.component.KalaTab;

/**
 * tabhost实现activity
 *
 */
public class TabActivity extends BaseActivity {
    
    /**
     * Keys by which the LocalActivityManager tells the embedded activities apart.
     */
    private static final String TYPE_DIANXIN = "dianxin";
    private static final String TYPE_LIANTONG = "liantong";
    private static final String TYPE_YIDONG = "yidong";
    
    /**
     * Created in initView, so onDestroy depends on onCreate having run.
     */
    private LocalActivityManager manager;
    
    protected KalaTab mKalaTab;
    
    protected TextView mTvTitle;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        //支付页面初始设置为竖屏 SCREEN_ORIENTATION_PORTRAIT
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        setContentView(R.layout.braroza_tabhost);
        
        initView(savedInstanceState);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The embedded tab activities go with their host: paused and stopped if need be, then destroyed.
        manager.dispatchDestroy(isFinishing());
    }
    
    private void initView(Bundle savedInstanceState) {
        //添加返回键
        View llBackLayout = findViewById(R.id.ll_top_bar_left_back);
        llBackLayout.setVisibility(View.VISIBLE);
        
        //设置返回键单击事件
        final View btnBack = findViewById(R.id.back_btn);
        btnBack.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        
        mTvTitle = (TextView) findViewById(R.id.bar_title);
        
        //用本地activity管理器创建管理器
        manager = new LocalActivityManager(this, true);
        // Hands the saved state to the manager before any embedded activity starts.
        manager.dispatchCreate(savedInstanceState);
        mKalaTab = (KalaTab) findViewById(R.id.braroza_tab_viewgroup);
        initTab();
    }
    
    /**
     * Tabs appear in the order added: 移动, 联通, 电信.
     */
    protected void initTab() {
        
        mTvTitle.setText("手机卡充值");
        
        //添加每个页面
        mKalaTab.addView(getView(TYPE_YIDONG, getPageIntent("pay-charge_card_yidong")),"移动");
        mKalaTab.addView(getView(TYPE_LIANTONG, getPageIntent("pay-charge_card_liantong")),"联通");
        mKalaTab.addView(getView(TYPE_DIANXIN, getPageIntent("pay-charge_card_dianxin")),"电信");
    }
    
    protected View getView(String id, android.content.Intent intent) {
        // startActivity returns the embedded activity's window; its decor view is the root used as
        // the tab content.
        return manager.startActivity(id, intent).getDecorView();
    }
    
    /**
     * 获取页面的pageIntent
     * 
     * @param page
     */
    protected Intent getPageIntent(String page) {
        // Both top bars are turned off because this host already has its own title bar, and each
        // page gets &noCheckLogin=true and the grey colour.
        Intent intent = new Intent(this, NormalActivity.class);
        intent.putExtra("page", page);
        intent.putExtra("param", "&noCheckLogin=true");
        intent.putExtra("color", 0xFFD7D8DA);
        intent.putExtra("needAndroidTopBar", false);
        intent.putExtra("needWebTopBar", false);
        return intent;
    }

}
