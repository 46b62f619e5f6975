/*
 * Wraps Glide so image views can be filled from a File, URL string, resource id or Uri, with
 * center-crop, placeholder and error drawables, and either no animation or a cross-fade. Every
 * request is bound to the static appContext, so setAppContext must be called on the getInstance
 * singleton before the first load. Static and instance methods read that same field, so one
 * setAppContext call serves both kinds. Each call only starts a request and returns at once, and
 * Glide delivers the image to the view later.
 */
package com.cylaria.greenaccount.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.io.File;

/**
 * 图片加载工具类（单例）
 */
public class ImageLoader {
    /**
     * Mode values for the *Styled methods: MODE_DEFAULT shows the result with no animation, and
     * MODE_FADE cross-fades it in.
     */
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_FADE = 1;
    public static final int MODE_CENTER_CROP = 2;
    //应用程序上下文
    private static Context appContext;
    private static ImageLoader instance = null;

    private ImageLoader() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void loadFileWithFade(File file, ImageView imageView) {
        // Same chain as loadUrlWithFade but with a File source; no placeholder or error drawable
        // is set.
        Glide.with(appContext).load(file).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }


    public void loadUrlWithFade(String url, ImageView imageView) {
        Glide.with(appContext).load(url).centerCrop().transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /**
     * 加载带占位的Url加载
     */
    public static void loadUrlWithPlaceholder(String url, ImageView imageView, int errorRes, int placeholderRes) {
        // asBitmap decodes to a Bitmap, so an animated image shows only its first frame. No crop
        // transform is requested here, so the ImageView's own scaleType decides the fit.
        Glide.with(appContext).asBitmap().load(url).placeholder(placeholderRes)
                .error(errorRes)
                .into(imageView);
    }

    /**
     * 设置上下文
     */
    public void setAppContext(Context ctx) {
        // Glide.with ties each request to the lifecycle of the context stored here, and all loads
        // share it until it is replaced.
        appContext = ctx;
    }

    /**
     * 加载图片文件
     *
     * @param file      图片文件
     * @param imageView 展示图片视图
     */
    public void loadFileStyled(File file, ImageView imageView,
                               int errorRes, int placeholderRes, int mode) {
        // Only MODE_DEFAULT and MODE_FADE start a request, and any other mode leaves the view
        // untouched. dontAnimate shows the result at once with no transition.
        if (mode == MODE_DEFAULT) {

            Glide.with(appContext).load(file).placeholder(placeholderRes)
                    .error(errorRes)
                    .centerCrop()
                    .dontAnimate()
                    .into(imageView);
        }
        if (mode == MODE_FADE) {
            Glide.with(appContext).load(file).placeholder(placeholderRes)
                    .error(errorRes)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * 加载远程网络图片Url
     *
     * @param url       网络路径
     * @param imageView 展示图片视图
     */
    public static void loadUrlStyled(String url, ImageView imageView,
                                     int errorRes, int placeholderRes, int mode) {

        // Static counterpart of loadFileStyled for URL strings, with the same mode handling.
        if (mode == MODE_DEFAULT) {

            Glide.with(appContext).load(url).placeholder(placeholderRes)
                    .error(errorRes)
                    .centerCrop()
                    .dontAnimate()
                    .into(imageView);
        }
        if (mode == MODE_FADE) {
            Glide.with(appContext).load(url).placeholder(placeholderRes)
                    .error(errorRes)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * 加载资源图片
     *
     * @param url       资源id
     * @param imageView 展示图片视图
     */
    public void loadResourceStyled(Integer url, ImageView imageView,
                                   int errorRes, int placeholderRes, int mode) {
        // The Integer goes to Glide's load(Integer), which treats it as a resource id; mode
        // handling matches loadFileStyled.
        if (mode == MODE_DEFAULT) {

            Glide.with(appContext).load(url).placeholder(placeholderRes)
                    .error(errorRes)
                    .centerCrop()
                    .dontAnimate()
                    .into(imageView);
        }
        if (mode == MODE_FADE) {
            Glide.with(appContext).load(url).placeholder(placeholderRes)
                    .error(errorRes)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * 加载Uri图片
     *
     * @param uri       图片Uri
     * @param imageView 展示图片视图
     */
    public void loadUriStyled(Uri uri, ImageView imageView,
                              int errorRes, int placeholderRes, int mode) {
        // Same mode handling as loadFileStyled, here for a content or file Uri.
        if (mode == MODE_DEFAULT) {

            Glide.with(appContext).load(uri).placeholder(placeholderRes)
                    .error(errorRes)
                    .centerCrop()
                    .dontAnimate()
                    .into(imageView);
        }
        if (mode == MODE_FADE) {
            Glide.with(appContext).load(uri).placeholder(placeholderRes)
                    .error(errorRes)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * 加载远程网络图片Url
     *
     * @param url       网络路径
     * @param imageView 展示图片视图
     */
    public void loadUrl(String url, ImageView imageView) {

        // Center-crop only: no transition option, placeholder or error drawable is set.
        Glide.with(appContext).load(url)
                .centerCrop()
                .into(imageView);


    }

    /**
     * 加载资源图片
     *
     * @param url       资源id
     * @param imageView 展示图片视图
     */
    public static void loadResource(Integer url, ImageView imageView) {

        // This method is static, so setAppContext must already have been called on the singleton.
        Glide.with(appContext).load(url)
                .centerCrop()
                .into(imageView);


    }

    /**
     * 加载文件图片
     *
     * @param file      文件file
     * @param imageView 展示图片视图
     */
    public void loadFile(File file, ImageView imageView) {

        Glide.with(appContext).load(file)
                .centerCrop()
                .into(imageView);


    }

    /**
     * 加载带占位的Url
     */
    public void loadUrlPlaceholder(String url, ImageView imageView, int errorRes, int placeholderRes) {
        // Like loadUrlWithPlaceholder, but center-cropped and decoded as a Drawable, so the
        // placeholder shows until the load ends and the error drawable replaces it on failure.
        Glide.with(appContext).load(url).centerCrop().placeholder(placeholderRes)
                .error(errorRes)
                .into(imageView);
    }
}
