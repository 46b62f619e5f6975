/*
 * Turns a login response into the next screen. The response code picks the destination, and for
 * every listed code except 2 an unverified account (verified 0) goes to OcrMainActivity instead.
 * Most branches open the new screen and finish the current one. The exceptions are codes 4, 8 and
 * 5 when the caller is already the registration state screen. Every branch ends by dismissing the
 * loading dialog, and unknown codes call onLoginFailed and toast the server message.
 */
package com.cylaria.greenaccount.login;

import android.os.Bundle;

import com.cylaria.greenaccount.activity.main.MainActivity;
import com.cylaria.greenaccount.base.AbsBaseActivity;
import com.cylaria.greenaccount.utils.ToastUtils;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.cylaria.greenaccount.login.bean.LoginBean;
import com.cylaria.greenaccount.login.busregiset.AppayRegiestActivity;
import com.cylaria.greenaccount.login.busregiset.AppayRegiestStatesActivity;
import com.cylaria.greenaccount.login.busregiset.AppayResultActivity;
import com.cylaria.greenaccount.login.busregiset.MakeSignActivity;
import com.cylaria.greenaccount.login.busregiset.SignContractActivity;
import com.cylaria.greenaccount.login.ocr.OcrMainActivity;

public class LoginResultHandler {
    public static void handleLoginResult(AbsBaseActivity baseActivity, LoginBean loginData){
        // Codes map to screens as follows: 0 and 1 go to AppayResultActivity with type "ing" or
        // "fail", 2 to SignContractActivity and 3 to AppayRegiestActivity. 4 and 8 go to
        // AppayRegiestStatesActivity, 5 to MainActivity and 10 to MakeSignActivity.
        switch (loginData.getCode()){
            case 0:
                if(loginData.getVerified()==0){//未认证
                    baseActivity.jumpTo(OcrMainActivity.class);
                    baseActivity.finish();
                }else{
                    Bundle bundle=new Bundle();
                    bundle.putString("type","ing");
                    baseActivity.jumpToWithBundle(AppayResultActivity.class,bundle);
                    baseActivity.finish();
                }
                baseActivity.dismissLoadingDialog();
                break;
            case 1:
                if(loginData.getVerified()==0){//未认证
                    baseActivity.jumpTo(OcrMainActivity.class);
                    baseActivity.finish();
                }else{
                    Bundle bundle=new Bundle();
                    bundle.putString("type","fail");
                    // The failure result screen also receives the server message under "msg",
                    // alongside the "fail" type.
                    bundle.putString("msg",loginData.getMsg());
                    baseActivity.jumpToWithBundle(AppayResultActivity.class,bundle);
                    baseActivity.finish();
                }
                baseActivity.dismissLoadingDialog();
                break;
            case 2:
                // Code 2 skips the verification check, so even an unverified account goes straight
                // to contract signing.
                baseActivity.jumpTo(SignContractActivity.class);
                baseActivity.finish();
                baseActivity.dismissLoadingDialog();
                break;
            case 3:
                if(loginData.getVerified()==0){//未认证
                    baseActivity.jumpTo(OcrMainActivity.class);
                    baseActivity.finish();
                }else{
                    baseActivity.jumpTo(AppayRegiestActivity.class);
                    baseActivity.finish();
                }
                baseActivity.dismissLoadingDialog();
                break;
            case 4:
            case 8:
                if(loginData.getVerified()==0){//未认证
                    baseActivity.jumpTo(OcrMainActivity.class);
                    baseActivity.finish();
                }else{
                    baseActivity.jumpTo(AppayRegiestStatesActivity.class);
                    // The check matches any class name containing "AppayRegiestStatesActivity". A
                    // caller that is that screen stays open, while the new instance is still
                    // started.
                    if(!baseActivity.getClass().getName().contains("AppayRegiestStatesActivity")){
                        baseActivity.finish();
                    }
                }
                baseActivity.dismissLoadingDialog();
                break;

            case 5:
                if(loginData.getVerified()==0){//未认证
                    baseActivity.jumpTo(OcrMainActivity.class);
                    baseActivity.finish();
                }else{
                    //已在状态页面时只发送事件，不跳转
                    if(baseActivity.getClass().getName().contains("AppayRegiestStatesActivity")){
                        // Reached when the caller's class name contains
                        // "AppayRegiestStatesActivity", the same substring test used for codes 4
                        // and 8.
                        EventMessage msg=new EventMessage(1006);
                        baseActivity.postEvent(msg);
                    }else{
                        baseActivity.jumpTo(MainActivity.class);
                        baseActivity.finish();
                    }
                }
                baseActivity.dismissLoadingDialog();
                break;
            case 10:
                if(loginData.getVerified()==0){//未认证
                    baseActivity.jumpTo(OcrMainActivity.class);
                    baseActivity.finish();
                }else{
                    baseActivity.jumpTo(MakeSignActivity.class);
                    baseActivity.finish();
                }
                baseActivity.dismissLoadingDialog();
                break;
            default:
                // Codes not listed, such as 6, 7 or 9, land here.
                baseActivity.onLoginFailed();
                ToastUtils.show(loginData.getMsg());
                baseActivity.dismissLoadingDialog();
                break;
        }
    }


}
