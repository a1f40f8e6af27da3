/*
 * Shows a swipeable set of zoomable images whose URLs arrive in the "imgs" string-array extra,
 * with a row of indicator dots and a tool bar that a tap toggles. initView adds one ScaleView and
 * one dot per URL, so page index, child index and dot index all match. onCreate downloads the
 * starting image, and later downloads start when MyScrollLayout reports a page change with isShow
 * false. Each DownloadImagTask shows the shared KalaDialog, puts its bitmap into the view it was
 * given and then hides the dialog. mTarget holds the start index until the first successful
 * download snaps the layout to it, and is -1 after that.
 */
package com.braroza.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.braroza.R;
import com.braroza.component.MyScrollLayout;
import com.braroza.component.OnViewChangeListener;
import com.braroza.component.ScaleView;

import java.io.IOException;
import java.net.URL;

public class ImageScaleActivity extends Activity {
    /**
     * Created lazily by showKalaDialog and reused for every download; hidden after each one and
     * dismissed in onDestroy.
     */
    private KalaDialog mDialog;
    private LinearLayout mPointLayout;
    private ImageButton mIbRotate;
    private ImageButton mIbSmall;
    private ImageButton mIbBig;
    private ImageButton mBack;
    private View mLlMeun;
    private View mLlBack;
    private View mTopBar;

    /**
     * Index of the dot now disabled (selected); -1 until setCurPoint first accepts an index.
     */
    private int mCurSel = -1;
    /**
     * Pixels of padding on the left and right of each dot.
     */
    private int mPointPadding = 5;

    /**
     * Replaced by every loadingImage call, so onDestroy can cancel only the most recent download.
     */
    private DownloadImagTask mDownloadImagTask;

    private MyScrollLayout mMsl;
    private String[] mImgs; // 所有的图片资源

    /**
     * Read from the "target" extra (default 0); set to -1 once the first successful download has
     * snapped to it.
     */
    private int mTarget; // 第一次进去显示的图片

    /**
     * A tap on the scroll layout switches between two states: menu and top bar shown with dots
     * hidden, or dots shown with menu and top bar hidden. Focus goes to the visible part.
     */
    private OnClickListener sClickListener = new OnClickListener() {// 单击图片出来的工具条
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ml_ScrollLayout) {// 如果有图片显示工具条
                if (mLlMeun.getVisibility() == View.GONE) {
                    mLlMeun.setVisibility(View.VISIBLE);
                    mPointLayout.setVisibility(View.GONE);
                    mTopBar.setVisibility(View.VISIBLE);
                    mLlMeun.requestFocus();
                } else {
                    mLlMeun.setVisibility(View.GONE);
                    mTopBar.setVisibility(View.GONE);
                    mPointLayout.setVisibility(View.VISIBLE);
                    mMsl.requestFocus();
                }
            }
        }
    };
    private OnClickListener mClickListener = new OnClickListener() {// 其他按钮点击事件监听

        @Override
        public void onClick(View v) {
            if (v == mIbRotate) {
                mMsl.rotate();
            } else if (v == mIbBig) {
                mMsl.scaleBig();
            } else if (v == mIbSmall) {
                mMsl.scaleSmall();
            } else if (v == mBack) {
                finish();
            }
        }
    };
    /**
     * The dot follows every page change, but a download starts only when isShow is false.
     */
    private OnViewChangeListener viewChangeListener = new OnViewChangeListener() {
        @Override
        public void OnViewChange(boolean isShow, View view, int target) {
            if (!isShow) {
                loadingImage(target, view);
            }
            setCurPoint(target);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.braroza_image_scale);
        initView();

        // mTarget doubles as the child index because initView adds pages in URL order;
        // loadingImage ignores a target outside the URL range.
        loadingImage(mTarget, mMsl.getChildAt(mTarget));

    }

    private void initView() {
        mMsl = (MyScrollLayout) findViewById(R.id.ml_ScrollLayout);
        mPointLayout = (LinearLayout) findViewById(R.id.ll_point_layout);
        mLlMeun = findViewById(R.id.braroza_id_ll_image_scale_menu);
        mTopBar = findViewById(R.id.braroza_id_in_top_bar);
        mLlBack = mTopBar.findViewById(R.id.ll_top_bar_left_back);
        mLlBack.setVisibility(View.VISIBLE);
        mBack = (ImageButton) mTopBar.findViewById(R.id.back_btn);
        ((TextView) mTopBar.findViewById(R.id.bar_title)).setText("查看大图");
        // The top bar starts hidden, and sClickListener reveals it together with the menu.
        mTopBar.setVisibility(View.GONE);
        mIbRotate = (ImageButton) findViewById(R.id.braroza_id_ib_image_scale_rotate);
        mIbSmall = (ImageButton) findViewById(R.id.braroza_id_ib_image_scale_small);
        mIbBig = (ImageButton) findViewById(R.id.braroza_id_ib_image_scale_big);
        mLlMeun.setVisibility(View.GONE);
        mMsl.SetOnViewChangeListener(viewChangeListener);
        mMsl.setOnClickListener(sClickListener);
        mIbRotate.setOnClickListener(mClickListener);
        mIbSmall.setOnClickListener(mClickListener);
        mIbBig.setOnClickListener(mClickListener);
        mBack.setOnClickListener(mClickListener);

        Intent intent = getIntent();
        mImgs = intent.getStringArrayExtra("imgs");
        mTarget = intent.getIntExtra("target", 0);
        // Without the extra, no pages or dots are added.
        if (mImgs != null) {
            for (int i = 0; i < mImgs.length; i++) {
                ScaleView sv = new ScaleView(this);
                // The view id is the image index plus 10000, so image 3 gets id 10003.
                sv.setId(i + 10000);
                mMsl.addView(sv);
                // 加入点图片
                ImageView piont = new ImageView(this);
                piont.setImageResource(R.drawable.braroza_piont_status);
                piont.setPadding(mPointPadding, 0, mPointPadding, 0);
                mPointLayout.addView(piont);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // cancel(true) lets the running download be interrupted.
        if (mDownloadImagTask != null && !mDownloadImagTask.isCancelled()) {
            mDownloadImagTask.cancel(true);
        }
        mMsl.onDestroy();
        super.onDestroy();
    }

    /**
     * onPostExcute 方法内的view对象为最新加载的对象
     */
    private void loadingImage(int target, View view) {
        // With 3 URLs, only targets 0 to 2 start a download; any other value shows no dialog.
        if (target >= 0 && target < mImgs.length) {
            showKalaDialog();
            mDownloadImagTask = new DownloadImagTask();
            mDownloadImagTask.execute(mImgs[target], view);
        }
    }

    private class DownloadImagTask extends AsyncTask<Object, Void, Bitmap> {
        private View view;

        @Override
        protected Bitmap doInBackground(Object... params) {
            // Keeps the target view so onPostExecute fills the page that was requested and not
            // whichever page is current.
            view = (View) params[1];
            return loadImages(params[0].toString());
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // null means loadImages failed, so the page keeps its old content and the user gets a
            // toast.
            if (result == null) {
                Toast.makeText(getApplicationContext(), "图片下载失败", 2000).show();
            } else {
                ((ScaleView) view).setBitmap(result);
                // Only the first successful download snaps to the start page, because mTarget is
                // cleared right after.
                if (mTarget != -1) {

                    if (mMsl != null) {
                        mMsl.snapToTargetScreen(mTarget, mCurSel);
                    }
                    mTarget = -1;
                }
            }
            // Runs on both the success and the failure path, so the dialog never stays up after a
            // finished download.
            hideKalaDialog();
        }

        protected void onPreExecute() {
            super.onPreExecute();

        }
    }

    /**
     * 显示等待对话框
     */
    private void showKalaDialog() {
        // While the activity is finishing, no dialog is created or shown.
        if (!isFinishing()) {
            if (mDialog == null) {
                mDialog = new KalaDialog(this);
                mDialog.show();
            } else {
                mDialog.show();
            }
        }
    }

    /**
     * 关闭等待对话框
     */
    private void hideKalaDialog() {
        // hide() keeps the dialog object, so showKalaDialog can show the same instance again.
        if (!isFinishing() && mDialog != null && mDialog.isShowing()) {
            mDialog.hide();
        }
    }

    /**
     * 设置当前选中的指示点
     * 
     * @param index
     */
    private void setCurPoint(int index) {
        // Out-of-range and repeated indexes are ignored. With 4 images, setCurPoint(4) or a repeat
        // of the current index returns at once.
        if (index < 0 || index > mImgs.length - 1 || mCurSel == index) {
            return;
        }
        // Re-enables the previous dot. Before any selection, it re-enables the start dot mTarget
        // instead.
        if (mCurSel != -1) {
            mPointLayout.getChildAt(mCurSel).setEnabled(true);
        } else if (mTarget >= 0 && mTarget < mPointLayout.getChildCount()) {
            mPointLayout.getChildAt(mTarget).setEnabled(true);
        }
        // The disabled state marks the current page's dot.
        mPointLayout.getChildAt(index).setEnabled(false);

        mCurSel = index;
    }

    /**
     * Called from doInBackground, so this runs off the UI thread. It decodes the URL stream
     * through BitmapDrawable and returns null on a bad URL or IO failure (both IOException) or on
     * OutOfMemoryError.
     */
    public Bitmap loadImages(String imagUrl) {
        try {
            URL url = new URL(imagUrl);
            BitmapDrawable drawable = new BitmapDrawable(url.openStream());
            return drawable.getBitmap();
        } catch (OutOfMemoryError e) {
            System.out.println("内存不足");
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
