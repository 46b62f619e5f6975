/*
 * Shows the signed-in user's profile page: initData fills the name and phone from LoginPrefs, and
 * onViewClicked routes taps to company info, the card list, an in-app customer service chat, or a
 * logout dialog. Views are bound in createView and released in onDestroyView through the
 * ButterKnife Unbinder. Each handled tap is first checked with ClickUtil.isFastClick, so rapid
 * repeats are dropped.
 */
package com.cylaria.greenaccount.activity.main.fragment;

import android.Manifest;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.mine.business.BusinessInfoActivity;
import com.cylaria.greenaccount.activity.mine.cards.MyCardsActivity;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.base.BaseShowFragment;
import com.cylaria.greenaccount.utils.ClickUtil;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.utils.log.Logger;
import com.cylaria.greenaccount.view.dialog.LogoutDialog;
import com.m7.imkfsdk.KfStartHelper;
import com.m7.imkfsdk.utils.PermissionUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessUserFragment extends BaseShowFragment {

  @BindView(R.id.user_icon)
  ImageView userIcon;
  @BindView(R.id.userNameTv)
  TextView userNameTv;
  @BindView(R.id.user_phoneTv)
  TextView userPhoneTv;
  @BindView(R.id.edit_userinfo_panel)
  LinearLayout editUserinfoPanel;
  @BindView(R.id.user_gsxx_lin)
  LinearLayout userGsxxLin;
  @BindView(R.id.user_cards_lin)
  LinearLayout userCardsLin;
  @BindView(R.id.user_kf_lin)
  LinearLayout userKfLin;
  @BindView(R.id.login_out_btn)
  TextView loginOutBtn;
  Unbinder unbinder;

  @Override
  protected void initData() {
    // Writes the stored real name followed by the mobile number to the debug log.
    Logger.debug((Object) ("+++++++++" + LoginPrefs.getRealName() + LoginPrefs.getMobile()));
    //显示用户信息
    userNameTv.setText(LoginPrefs.getRealName());
    userPhoneTv.setText(LoginPrefs.getMobile());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public View createView() {
    View view = View.inflate(context, R.layout.business_user_fragment, null);
    // Binding fills all eight @BindView fields and wires the four clickable views; the Unbinder is
    // kept for onDestroyView.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @OnClick({
      R.id.user_gsxx_lin,
      R.id.user_cards_lin,
      R.id.user_kf_lin,
      R.id.login_out_btn
  })
  public void onViewClicked(View view) {
    // The two navigation cases and logout act only when isFastClick returns false; the customer
    // service case breaks early instead, skipping the whole chat setup.
    switch (view.getId()) {
      case R.id.user_gsxx_lin:
        if (!ClickUtil.isFastClick())
          openActivity(BusinessInfoActivity.class);
        break;
      case R.id.user_cards_lin:
        if (!ClickUtil.isFastClick())
          openActivity(MyCardsActivity.class);
        break;
      case R.id.user_kf_lin:
        if (ClickUtil.isFastClick()) {
          break;
        }
        // The extra info passed to the chat SDK is one JSON field keyed 来源终端 holding the device
        // model and API level, for example "Android-<model>,28" on API 28.
        JSONObject mJSONObject = new JSONObject();
        try {
          mJSONObject.put("来源终端", "Android-" + Build.MODEL + "," + Build.VERSION.SDK_INT);
        } catch (JSONException e) {
          e.printStackTrace();
        }
        String exinfo = mJSONObject.toString();
        // Runtime permissions exist from API 23; below that level the chat starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          // On API 23 and above, the chat is started only from onPermissionGranted, which is
          // reached after this check returns true and the three storage and phone permissions are
          // requested again.
          if (PermissionUtils.hasAlwaysDeniedPermission(getContext(),
              Manifest.permission.WRITE_EXTERNAL_STORAGE,
              Manifest.permission.READ_PHONE_STATE,
              Manifest.permission.READ_EXTERNAL_STORAGE)
              ) {
            //1.再次开启权限申请$
            String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
            // 17 is the request code handed to PermissionUtils; the listener's callbacks decide
            // whether the chat opens or a toast reports the refusal.
            PermissionUtils.requestPermissions(getContext(), 17, permissions, new PermissionUtils.OnPermissionListener() {
              @Override
              public void onPermissionGranted() {
                //2.权限申请成功.才打开
                KfStartHelper builder = new KfStartHelper(context);
                // exinfo can be used inside the anonymous listener because the local variable is
                // never reassigned.
                builder.initSdkChat("YOUR_ACCESS_ID", "123456", "111", exinfo);
              }

              @Override
              public void onPermissionDenied(String[] permissions) {
                Toast.makeText(BusinessUserFragment.this.getContext(), R.string.notpermession, Toast.LENGTH_SHORT).show();
              }
            });
          }
        } else {
          KfStartHelper builder = new KfStartHelper(context);
          builder.initSdkChat("YOUR_ACCESS_ID", "123456", "111", exinfo);
        }
        break;
      case R.id.login_out_btn: //退出
        if (!ClickUtil.isFastClick()) {
          // The cast requires the hosting context to be an AbsBaseActivity; any other host throws
          // ClassCastException here.
          new LogoutDialog((AbsBaseActivity) context).show();
        }
        break;
      default:
        break;
    }
  }
}
