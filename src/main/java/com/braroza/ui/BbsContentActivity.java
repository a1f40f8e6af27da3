/*
 * Forum thread page that adds a bottom bar, whose button opens the reply page with the current
 * page parameter, and an options menu that toggles reply order. The order choice is kept in the
 * "bbs_order" preferences and also sent to the page through gc.reverseReplies.
 */
package com.braroza.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.braroza.R;

public class BbsContentActivity extends NormalActivity
{
	private Button mBtnSend;
	private SharedPreferences mBbsOrder;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		View bottomView  = LayoutInflater.from( this ).inflate(R.layout.braroza_bottom_view, null);
		// layout comes from NormalActivity; the bar must be added before initView looks up its
		// button.
		layout.addView(bottomView);
		initView();
	}

	private void initView()
	{
		mBbsOrder = getSharedPreferences( "bbs_order",
				MODE_PRIVATE );
		mBtnSend = (Button) this.findViewById( R.id.braroza_id_btn_bottom_send_content );
		mBtnSend.setText("回复");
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
				braroza.openActivity("game-subreply", param, 0xffd7d8da);
			}
		}
	};
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		menu.clear();
		
		// The menu offers only the order not currently stored: stored true offers item 0, false
		// offers item 1.
		boolean isPos = mBbsOrder.getBoolean("order", false);
		if(isPos)
		{
			menu.add(0, 0, 1, "正序查看");
		}
		else
		{
			menu.add(0, 1, 1, "倒序查看");
		}
		return super.onPrepareOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// The item id goes straight to the page: 0 for 正序, 1 for 倒序.
		String evalJs = String.format( "javascript:gc.reverseReplies(%s);",
				item.getItemId() );
		braroza.loadUrl( evalJs );
		
		// Stores true for id 1 and false for id 0, so the next menu offers the other choice.
		mBbsOrder.edit().putBoolean( "order", item.getItemId() != 0 )
				.commit();
		
		return super.onOptionsItemSelected(item);
	}
	
	
}
