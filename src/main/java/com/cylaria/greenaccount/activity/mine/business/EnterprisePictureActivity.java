/*
 * Lists the attachment images passed in by BusinessInfoActivity. initView first asks for external
 * storage read and write permission. It then sets the title from the "title" extra and fills the
 * ListView with the "pictureList" extra through EntPicAdapter. The list is built whatever the
 * permission result, and a denial only shows a toast.
 */
package com.cylaria.greenaccount.activity.mine.business;

import android.Manifest;
import android.support.annotation.NonNull;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.mine.business.pictures.EntPicAdapter;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.base.BaseListAdapter;
import com.cylaria.greenaccount.utils.PermissionHelper;
import com.yanzhenjie.permission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

public class EnterprisePictureActivity extends AbsBaseActivity {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.list_pic)
    ListView listPic;

    private void requestStoragePermission() {
        String[] needPermissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, };
        // The request code 25 and the rationale text are passed to PermissionHelper along with
        // both storage permissions.
        PermissionHelper.requestPermission(this, 25, new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                    }
                    // The onSucceed override does nothing. The onFailed override shows the
                    // you_need_open_readAndWrite_str toast.
                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> list) {
                        showToast(R.string.you_need_open_readAndWrite_str);
                    }
                }, getString(R.string.you_need_open_permission_str),
                needPermissions);
    }

    @Override
    public int getLayoutId() {
        return R.layout.nterprise_picture_activity;
    }

    /**
     * The permission request does not block, so the title and list below are set up at once, not
     * after the user answers.
     */
    @Override
    public void initView() {
        //设置权限
        requestStoragePermission();
        //获取前一个activity传递来的值
        String titleStr = getIntent().getStringExtra("title");
        // If no title extra was sent, titleStr is null and the title shows no text.
        titleTextView.setText(titleStr);
        // Each entry is a file path that BusinessInfoActivity copied from a company document, one
        // per attachment.
        ArrayList<String> pictureList = getIntent().getStringArrayListExtra("pictureList");
        //创建适配器
        BaseListAdapter<String> adapter = new EntPicAdapter(this);
        //给适配器赋值
        adapter.setData(pictureList);
        //为listview设置适配器
        listPic.setAdapter(adapter);
    }
}
