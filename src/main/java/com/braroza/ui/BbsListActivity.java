/*
 * Forum post list page with a bottom bar, whose button opens the new-post page, and a
 * message-count badge inserted once the page is ready. The badge view is kept in a static field so
 * that UpdateMsgNum can be called without an instance. That field is set only after loadPageReady
 * has run.
 */
package com.braroza.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braroza.GlobalData;
import com.braroza.R;

public class BbsListActivity extends NormalActivity
{
	private Button mBtnSend;

	/**
	 * Static and shared by every instance, so the latest loadPageReady decides which badge
	 * UpdateMsgNum changes.
	 */
	static private TextView textView;
	private SharedPreferences mBbsOrder;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View bottomView  = LayoutInflater.from( this ).inflate(R.layout.braroza_bottom_view, null);
		layout.addView(bottomView);
		initView();
	}
	
	private void initView()
	{
		mBbsOrder = getSharedPreferences( "bbs_order",
				MODE_PRIVATE );
		
		mBtnSend = (Button) this.findViewById( R.id.braroza_id_btn_bottom_send_content );
		mBtnSend.setOnClickListener( clickListener );
	}
	
	private View.OnClickListener clickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			if(v==mBtnSend)
			{
				String param = braroza.getParam();
				// Without a page parameter the post page cannot be opened, so the user is told and
				// this page closes.
				if(param==null)
				{
					baseUi.showTip("出错了，请重试！");
					finish();
				}
				else
				{
					braroza.openActivity("game-subpost", param, 0xffd7d8da);
				}
			}
		}
	};

	@Override
	public void loadPageReady()
	{
	    super.loadPageReady();

	    // The tip layout is inserted at index 0, so it becomes the first child of editBtnGroup.
	    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.editBtnGroup);
	    ViewGroup viewGroup =(ViewGroup)  LayoutInflater.from( this ).inflate(R.layout.braroza_message_tip, null);
	    Button btnEdit = (Button)viewGroup.findViewById(R.id.msg_tip_btn);
	    textView = (TextView)viewGroup.findViewById(R.id.msg_tv);
	    linearLayout.addView(viewGroup, 0);
	    
	    btnEdit.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
			     // Hides the count, reports the click, then notifies the page through
			     // gc.editBtnCallback(0).
			     textView.setVisibility(View.GONE);
	             braroza.reportAction(GlobalData.rate, "BbsListActivity", "msg_tip_btn_click", 0);
	             braroza.loadUrl("javascript:gc['editBtnCallback'](0);");
			}
		});
	}
	
	 /**
     * 更新消息数目显示
     * 
     * @param num 消息数目的字符串
     */
    public static void UpdateMsgNum(String num) 
    {
    	// Any string other than exactly "0" is shown, an empty one included; "0" hides the badge.
    	if(!num.equals("0"))
    	{
    		textView.setText(num);
    		textView.setVisibility(View.VISIBLE);
    	}
    	else
    	{
    		textView.setVisibility(View.GONE);
    	}
    }
    
    public void onOptionsMenuClosed(Menu menu)
    {
    	System.out.println("创建选项菜单关闭");
    	super.onOptionsMenuClosed(menu);
    }
}
