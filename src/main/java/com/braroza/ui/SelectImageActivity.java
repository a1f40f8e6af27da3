/*
 * Crops an avatar. The "action" extra picks the source: CAMERA loads a fixed file in the download
 * directory, ALBUM loads the intent's data URI. The user rotates, scales or free-rotates the image
 * in CropView, and "上传" writes the crop as JPEG to avatar.jpg and returns that path with
 * RESULT_OK. The back key reopens the same source through Tool, and onActivityResult loads the new
 * pick or finishes.
 */
package com.braroza.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braroza.GlobalData;
import com.braroza.R;
import com.braroza.component.BitmapTool;
import com.braroza.component.CropView;
import com.braroza.component.Tool;

import java.io.File;

public class SelectImageActivity extends Activity {

    /**
     * Values of the "action" extra. flag stores CAMERA as is but stores ALBUM as 0.
     */
    public static final int CAMERA = 1;
    public static final int ALBUM = 2;

    // 0: 相册, 1: 相机
    private int flag = 0;

    private ImageButton rotate;
    private ImageButton checkBox;
    /**
     * Free-rotate mode, toggled by ib_free_rotate and passed on to CropView.
     */
    private boolean isChecked = false;
    private CropView cv;
    /**
     * Output file for the crop, built in onCreate.
     */
    private String filePath;

    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.edit_btn) {
                Bitmap bmp = cv.getCropBitmap(SelectImageActivity.this);
                // If no crop bitmap is returned, nothing is written and the activity stays open.
                if (bmp != null) {
                    BitmapTool.creatJPGFromBitmap(bmp, filePath);

                    // Only the file path goes back to the caller, so the bitmap is freed once the
                    // JPEG is written.
                    if (!bmp.isRecycled())
                        bmp.recycle();
                    Intent data = new Intent();
                    data.putExtra("image_path", filePath);
                    setResult(RESULT_OK, data);
                    finish();
                }
            } else if (id == R.id.btn_rotate) {
                cv.rotate();
            } else if (id == R.id.btn_big) {
                cv.setScaleBig();
            } else if (id == R.id.btn_small) {
                cv.setScaleSmall();
            } else if (id == R.id.back_btn) {
                showAlertDialog();
            } else if (id == R.id.ib_free_rotate) {
                // Each tap flips the mode and swaps both backgrounds: the toggle shows on or off,
                // and the rotate button switches between its 90-degree icon and its free-rotate
                // icon.
                if (isChecked) {
                    v.setBackgroundResource(R.drawable.braroza_tool_bar_rotate_off);
                    rotate.setBackgroundResource(R.drawable.braroza_tool_bar_rotate_90_status);
                    isChecked = false;
                } else {
                    v.setBackgroundResource(R.drawable.braroza_tool_bar_rotate_on);
                    rotate.setBackgroundResource(R.drawable.braroza_tool_bar_rotate_status);
                    isChecked = true;
                }

                cv.setFreeRotateEnable(isChecked);
            }
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.braroza_select_image);
        ((TextView) findViewById(R.id.bar_title)).setText("裁剪头像");
        Button edit = (Button) findViewById(R.id.edit_btn);
        edit.setText("上传");
        edit.setOnClickListener(onClickListener);
        edit.setVisibility(View.VISIBLE);
        LinearLayout ll = (LinearLayout) findViewById(R.id.ll_top_bar_left_back);
        ll.setVisibility(View.VISIBLE);
        ImageButton backBtn = (ImageButton) findViewById(R.id.back_btn);
        backBtn.setOnClickListener(onClickListener);

        cv = (CropView) findViewById(R.id.cv_test);
        rotate = (ImageButton) findViewById(R.id.btn_rotate);
        ImageButton big = (ImageButton) findViewById(R.id.btn_big);
        ImageButton small = (ImageButton) findViewById(R.id.btn_small);
        checkBox = (ImageButton) findViewById(R.id.ib_free_rotate);
        checkBox.setOnClickListener(onClickListener);
        rotate.setOnClickListener(onClickListener);
        small.setOnClickListener(onClickListener);
        big.setOnClickListener(onClickListener);
        // The path is plain concatenation, so the download directory string needs a trailing
        // separator.
        filePath = GlobalData.getDownloadDir() + "avatar.jpg";

        Intent kalaIntent = getIntent();
        // Defaults to ALBUM. Any other value loads no image and leaves flag at 0.
        int optionAction = kalaIntent.getIntExtra("action", ALBUM);
        switch (optionAction) {
        case CAMERA:
            flag = CAMERA;
            // Camera mode reads the fixed file name tmep.jpg from the download directory.
            cv.setImageURI(Uri.fromFile(new File(GlobalData.getDownloadDir() + "tmep.jpg")));
            break;
        case ALBUM:
            flag = 0;
            cv.setImageURI(kalaIntent.getData());
            break;
        }

    }

    /**
     * The back key reopens the source picked in onCreate, the album for flag 0 or the camera for
     * CAMERA. The pick comes back through onActivityResult.
     */
    private void back() {
        switch (flag) {
        case 0:
            Tool.openPhotoAlbum(this, "true");
            break;
        case CAMERA:
            Tool.openCamera(this);
            break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request 10 loads the returned data URI, and request 11 reloads the fixed camera file. A
        // cancel or any other request finishes the cropper.
        if (resultCode == Activity.RESULT_OK && (requestCode == 10 || requestCode == 11)) {
            if (requestCode == 10)
                cv.setImageURI(intent.getData());
            if (requestCode == 11) {

                cv.setImageURI(Uri.fromFile(new File(GlobalData.getDownloadDir() + "tmep.jpg")));
            }
        } else {
            finish();
        }

        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press is handled; key repeats from holding go to the superclass. Unlike
        // back_btn, this shows no confirmation.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Confirming finishes with no result set; cancelling only closes the dialog.
     */
    private void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确定要退出上传头像吗?");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
                finish();
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.create().show();
    }

    @Override
    public void onDestroy() {
        cv.onDestroy();
        super.onDestroy();
    }
}
