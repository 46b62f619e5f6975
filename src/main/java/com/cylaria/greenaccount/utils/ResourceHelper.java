/*
 * Resolves resource names given as strings to ids at runtime with Resources.getIdentifier in the
 * app's own package, using BaseApp.appContext for every lookup, then applies them to views or
 * returns the text. getIdentifier returns 0 for an unknown name: the background and OrDefault
 * image methods then fall back to fixed mipmaps, and the string methods leave the view unchanged
 * or return an empty string. loadModelItemsFromAssets separately reads a JSON asset and parses it
 * with Gson.
 */
package com.cylaria.greenaccount.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.greenaccount.BaseApp;
import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.activity.main.bean.JsonModel;
import com.cylaria.greenaccount.activity.main.bean.ModelItemDao;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class ResourceHelper {
    /**
     * 根据传入的String类型的参数来设置背景资源
     *
     * @param name
     * @param view
     */
    public static void setBackgroundByName(String name, View view) {
        try {
            // The lookup name is name + "_bg". getIdentifier returns 0 for an unknown name rather
            // than throwing, so that name gets the fallback as well.
            int resId = BaseApp.appContext.getResources().
                    getIdentifier(name + "_bg", "mipmap",
                            BaseApp.appContext.getPackageName());
            view.setBackgroundResource(resId != 0 ? resId : R.mipmap.bank_bg);
        } catch (Exception e) {
            view.setBackgroundResource(R.mipmap.bank_bg);
            e.printStackTrace();
        }
    }

    /**
     * 根据传入的String类型的参数来设置图片资源
     *
     * @param name
     * @param imageView
     */
    public static void setImageByName(String name, ImageView imageView) {
        try {
            // Unlike setImageByNameOrDefault, this method has no fallback, so an unknown name
            // passes id 0 to setImageResource.
            imageView.setImageResource(BaseApp.appContext.getResources().
                    getIdentifier(name, "mipmap",
                            BaseApp.appContext.getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据传入的String类型的参数来设置图片资源、若无匹配则加载银行图标
     *
     * @param name
     * @param imageView
     */
    public static void setImageByNameOrDefault(String name, ImageView imageView) {
        try {
            // An unknown name resolves to id 0 and gets the bank icon.
            int resId = BaseApp.appContext.getResources().
                    getIdentifier(name, "mipmap",
                            BaseApp.appContext.getPackageName());
            imageView.setImageResource(resId != 0 ? resId : R.mipmap.bank_icon);
        } catch (Exception e) {
            imageView.setImageResource(R.mipmap.bank_icon);
            e.printStackTrace();
        }
    }

    /**
     * 根据传入的String类型的参数来设置文本资源
     *
     * @param name
     * @param textView
     */
    public static void setTextByName(String name, TextView textView) {
        try {
            // setText(int) looks the id up, so an unknown name's id 0 throws
            // Resources.NotFoundException, which is caught and leaves the text unchanged.
            textView.setText(BaseApp.appContext.getResources().
                    getIdentifier(name, "string",
                            BaseApp.appContext.getPackageName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据传入的String类型的参数来获取String资源
     *
     * @param name
     */
    public static String getStringByName(String name) {
        String ans = "";
        try {
            int resId = BaseApp.appContext.getResources().
                    getIdentifier(name, "string",
                            BaseApp.appContext.getPackageName());
            // getText on id 0 throws, so an unknown name returns the empty string set above.
            ans = BaseApp.appContext.getResources().getText(resId).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ans;
    }

    /**
     * 从assets文件中读取json型数据，并进行json转码,并返回对应的模版集合
     *
     * @param context 上下文
     * @param jsonFileName json文件名称
     * @return 转码后的对象（模版功能）
     */
    public static List<ModelItemDao> loadModelItemsFromAssets(Context context,String jsonFileName) {
        try {
            InputStream in = context.getAssets().open(jsonFileName);
            InputStreamReader isr = new InputStreamReader(in);
            BufferedReader bufr = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String json;
            // readLine drops line breaks, so lines are joined directly; JSON allows this because
            // line breaks may only appear as whitespace between tokens.
            while ((json = bufr.readLine()) != null) {
                sb.append(json);
            }
            bufr.close();
            isr.close();
            in.close();
            json = sb.toString();
            // Gson fills a JsonModel from the text and only its fun list is returned. A missing
            // asset raises IOException and returns null, while malformed JSON throws from Gson and
            // is not caught here.
            JsonModel jm = new Gson().fromJson(json, JsonModel.class);
            return  jm.getFunList();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null ;
    }

}
