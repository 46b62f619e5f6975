/*
 * Bitmap helpers that decode image files at reduced size, shrink bitmaps by JPEG quality and
 * sample size, and convert between bitmaps, bytes, hex and Base64 text. They also capture an
 * activity's window and render the first page of a Base64 PDF. Most decoders share one pattern: a
 * bounds-only decode fills outWidth and outHeight, a sample size is derived from them, and a
 * second decode loads the smaller bitmap. renderPdfFirstPage relies on decodeToFile to write the
 * PDF to disk before PdfRenderer opens it. All methods are static and keep no state.
 */
package com.cylaria.greenaccount.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.media.ThumbnailUtils;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * 根据指定的图像路径和大小来获取缩略图
     * 此方法有两点好处：
     * 1. 使用较小的内存空间，第一次获取的bitmap实际上为null，只是为了读取宽度和高度，
     * 第二次读取的bitmap是根据比例压缩过的图像，第三次读取的bitmap是所要的缩略图。
     * 2. 缩略图对于原图像来讲没有拉伸，这里使用了工具ThumbnailUtils，使
     * 用这个工具生成的图像不会被拉伸。
     *
     * @param imagePath 图像的路径
     * @param width     指定输出图像的宽度
     * @param height    指定输出图像的高度
     * @return 生成的缩略图
     */
    public static Bitmap thumbnailFromFile(String imagePath, int width, int height) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile reads only the header into outWidth and
        // outHeight and returns null.
        options.inJustDecodeBounds = true;
        // 获取这个图片的宽和高，注意此处的bitmap为null
        bitmap = BitmapFactory.decodeFile(imagePath, options);


        // 计算缩放比
        int h = (int) Math.ceil(options.outHeight / (float) height);
        int w = (int) Math.ceil(options.outWidth / (float) width);

        // 如果图片太过于小，就不需要进行压缩了
        if (h > 1 && w > 1) {
            // The larger ratio is used so both sides stay at or above the target. For example,
            // 4000x3000 scaled to 200x200 gives h = 15, w = 20 and inSampleSize = 20, which the
            // decoder may round down to a power of two. If either ratio is 1, as for 100x3000, the
            // file is decoded at full size.
            options.inSampleSize = h > w ? h : w;
        } else {
            // 保持原样，不进行压缩
            options.inSampleSize = 1;
        }


        // 设置好缩放比例后，再加载图片到内存中
        options.inJustDecodeBounds = false;
        // extractThumbnail then scales and center-crops this bitmap to exactly width x height, and
        // OPTIONS_RECYCLE_INPUT makes it recycle this bitmap.
        bitmap = BitmapFactory.decodeFile(imagePath, options);


        // 使用工具ThumbnailUtils生成缩略图.
        // 第一个参数是原图像，第二个参数bitmap的最终宽度，第三个是bitmap的最终高度
        // 此方法生成的图像没有被拉伸。
        return ThumbnailUtils.extractThumbnail(bitmap, width, height,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }

    /**
     * 二次压缩图片，以尽量减小截图大小
     *
     * @param bitmap
     * @return
     */
    public static Bitmap compressBitmap(Bitmap bitmap) {
        //第一步，质量压缩
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The first encode is at quality 100. Because length / 1024 truncates, the check below
        // passes only at 1,049,600 bytes or more, and reset discards those bytes before the
        // quality 50 encode.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        //判断大小，大于1M再次压缩，50%
        if (os.toByteArray().length / 1024 > 1024) {
            os.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, os);
        }


        //第二步，尺寸压缩
        ByteArrayInputStream is = new ByteArrayInputStream(
                os.toByteArray());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This bounds-only decode consumes the stream, so a fresh ByteArrayInputStream over the
        // same bytes is built for the real decode.
        BitmapFactory.decodeStream(is, null, options);


        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        float hh = 200.0f;
        float ww = 200.0f;

        // Example: 1600x1200 gives be = 8 and 150x900 gives be = 4. Square images take the width
        // branch.
        int be = 1;
        if (w >= h && w > ww) {
            be = (int) (w / ww);
        } else if (w < h && h > hh) {
            be = (int) (options.outHeight / hh);
        }
        if (be <= 0)
            be = 1;
        options.inSampleSize = be;
        // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha, which a JPEG source does
        // not carry.
        options.inPreferredConfig = Bitmap.Config.RGB_565;


        is = new ByteArrayInputStream(os.toByteArray());
        bitmap = BitmapFactory.decodeStream(is, null, options);
        return compressToSize(bitmap);
    }

    /**
     * 第三步，质量压缩，目的压缩到100k以内
     *
     * @param image
     * @return
     */
    private static Bitmap compressToSize(Bitmap image) {
        // Tries quality 100 first and, while the result is over 100 KB, steps through 30, 20, 10
        // and 0. The check uses whole kilobytes, so anything up to 103,423 bytes counts as within
        // the limit. For example, 250 KB at 100 followed by 90 KB at 30 stops after one pass.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 40;
        while (baos.toByteArray().length / 1024 > 100 && options > 0) {
            baos.reset();
            options -= 10;
            // Quality 0 is the last pass; its output is kept even when still above 100 KB.
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(
                baos.toByteArray());
        // The returned bitmap is decoded from the chosen JPEG bytes, so it shows that quality's
        // artifacts; the input bitmap is not recycled.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return bitmap;
    }

    /**
     * @param path 图片地址
     * @return 图片的base64位信息
     */
    public static String encodeFileToBase64(String path) {
        // Returns null when the file is missing or cannot be decoded as an image. Otherwise the
        // image is re-encoded as a quality-100 JPEG, so the Base64 is built from the re-encoded
        // bytes, not from the file's own bytes.
        if (!new File(path).exists())
            return null;

        Bitmap originBitmap = null;
        if (path != null && path.length() > 0) {
            originBitmap = decodeFileOrNull(path);
        }

        if (originBitmap == null) {
            return null;
        }//if

        ByteArrayOutputStream baos = null;
        String base64 = null;
        try {
            baos = new ByteArrayOutputStream();
            originBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // Closing a ByteArrayOutputStream has no effect, so toByteArray still works after
            // close, and the second close in the finally block does nothing.
            baos.flush();
            baos.close();
            byte[] byteArray = baos.toByteArray();
            // Base64.DEFAULT inserts a line break every 76 output characters and at the end.
            base64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                baos.flush();
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }//try
        }//finally
        return base64;
    }

    /**
     * @param path 图片路径
     * @return 异常或null时，返回null
     */
    private static Bitmap decodeFileOrNull(String path) {
        Bitmap b = null;
        try {
            // decodeFile returns null for data it cannot decode, and the catch turns any thrown
            // exception into null as well.
            b = BitmapFactory.decodeFile(path);
            return b;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 图片转成字节码（大小处理）
     *
     * @param path
     * @return
     */
    public static String fileToHexString(String path) {
        // Decodes through decodeFileScaled, which sample-scales toward 500 px, re-encodes as a
        // quality-60 JPEG and returns lowercase hex with two characters per byte. An undecodable
        // file gives an empty string rather than null.
        Bitmap img = decodeFileScaled(path);
        if (img == null) {
            return "";
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        img.compress(Bitmap.CompressFormat.JPEG, 60, baos);
        byte[] bytes = baos.toByteArray();
        String result = bytesToHex(bytes);
        if (img != null) {
            // The bitmap is recycled after encoding because it is created here and never returned.
            img.recycle();
        }
        return result;
    }


    public static Bitmap decodeFileScaled(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only pass: decodeFile returns null here and fills only outWidth and outHeight.
        Bitmap originBitmap = BitmapFactory.decodeFile(path, options);
        int w = options.outWidth;
        int h = options.outHeight;
        float hh = 500.0f;
        float ww = 500.0f;
        /**这里只加载大小，用来压缩**/
        int be = 1;
        if (w >= h && w > ww) {
            // Example: 3000x2000 gives be = 6, which decodes to about 500x333. Square images take
            // this branch too.
            be = (int) (w / ww);
        } else if (w < h && h > hh) {
            be = (int) (options.outHeight / hh);
        }
        if (be <= 0) {
            be = 1;
        }
        options.inSampleSize = be;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap extractThumbnail(Bitmap tBitmap, int tw, int th) {
        // OPTIONS_RECYCLE_INPUT recycles tBitmap when a new bitmap is produced, so callers must
        // not use tBitmap after this call.
        return ThumbnailUtils.extractThumbnail(tBitmap, tw, th,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }


    /**
     * base64位转图片
     */
    public static Bitmap decodeBase64Bitmap(String response) {
        Bitmap bitmap = null;
        try {
            // Malformed Base64 throws IllegalArgumentException, which is caught below, and bytes
            // that are not an image make decodeByteArray return null, so both failures return
            // null.
            byte[] bytes = Base64.decode(response, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(
                    bytes, 0, bytes.length);
        } catch (Exception e) {
            Log.e(ImageUtils.class.toString(), "图片转换错误");
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 图片转base64位存储
     */
    public static String encodeBitmapToBase64(Bitmap headImg) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument. The text uses Base64.DEFAULT line
        // breaks, which decodeBase64Bitmap accepts.
        headImg.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();
        String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        return base64;
    }

    /**
     * 二进制流转图片
     */
    public static Bitmap decodeByteArrayBitmap(byte[] picture) {
        try {
            // A null array throws inside the try and is logged, so it also returns null.
            Bitmap bitmap = BitmapFactory.decodeByteArray(
                    picture, 0, picture.length);
            return bitmap;
        } catch (Exception e) {
            Log.e(ImageUtils.class.toString(), "图片转换错误");
            e.printStackTrace();
        }
        return null;
    }


    public static String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        // 把数组每一字节换成16进制连成字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            // Bytes are signed, so adding 256 maps -128..-1 to 128..255; for example, -1 becomes
            // 255 and is written as ff, and 10 is padded to 0a. The output is therefore always
            // twice the input length.
            digital = bytes[i];
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str.append("0").append(Integer.toHexString(digital));
            } else {
                md5str.append(Integer.toHexString(digital));
            }
        }
        return md5str.toString();
    }

    /**
     * 加载大图片
     */
    public static Bitmap decodeFileLargeScale(String path) {
        Bitmap b = null;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(path, o);
        o.inJustDecodeBounds = false;
        int w = o.outWidth;
        int h = o.outHeight;
        float hh = 1000.0f;
        float ww = 1000.0f;
        /**这里只加载大小，用来压缩**/
        int be = 1;
        // The comparison is a strict w > h, so a square image matches neither branch and keeps be
        // = 1; for example, 2000x2000 decodes at full size. A 3000x2000 image gives be = 3, and
        // 1500x4000 gives be = 4.
        if (w > h && w > ww) {
            be = (int) (w / ww);
        } else if (w < h && h > hh) {
            be = (int) (o.outHeight / hh);
        }
        if (be <= 0) {
            be = 1;
        }
        o.inSampleSize = be;
        // ARGB_8888 keeps alpha at 4 bytes per pixel, twice the memory of the RGB_565 used by
        // decodeFileScaled.
        o.inPreferredConfig = Bitmap.Config.ARGB_8888;
        o.inPurgeable = true;
        o.inInputShareable = true;
        b = BitmapFactory.decodeFile(path, o);

        return b;
    }

    /**
     * 截取activity Bitmap
     *
     * @param activity
     * @return
     */
    public static Bitmap captureScreen(Activity activity) {
        // Renders the decor view through the drawing cache, then cuts off the top frame.top rows
        // that the visible display frame reports as the status bar. For example, a 1080x2340 cache
        // with frame.top = 72 yields 1080x2268.
        View cv = activity.getWindow().getDecorView();
        cv.setDrawingCacheEnabled(false);
        cv.buildDrawingCache();
        Bitmap bmp = cv.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        // createBitmap requires the display width to fit inside the cache bitmap. The cropped copy
        // is taken before destroyDrawingCache releases the cache.
        Bitmap bp = Bitmap.createBitmap(bmp, 0, statusBarHeight, width, bmp.getHeight() - statusBarHeight);
        cv.destroyDrawingCache();

        return bp;
    }


    /**
     * 解析PDF文件第一页为图片Bitmap
     *
     * @param pdfBase64   pdf编码文本内容
     * @param tempFilPath 解析后生成pdf文件临时路径
     * @return 返回Bitmap对象
     */
    public static Bitmap renderPdfFirstPage(String pdfBase64, String tempFilPath) {
        Bitmap bitmap = null;
        File file = null;
        ParcelFileDescriptor descriptor = null;
        PdfRenderer pdfRenderer = null;
        PdfRenderer.Page currentPage = null;

        try {
            // A failed decode or an IOException returns null; other exceptions propagate.
            file = decodeToFile(pdfBase64, tempFilPath);
            if (file == null) {
                return null;
            }
            // The decoded file stays at tempFilPath after rendering, because nothing here deletes
            // it.
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(descriptor);
            currentPage = pdfRenderer.openPage(0);
            // Page size is in points, so the bitmap has one pixel per point; an A4 page, for
            // example, gives about 595x842. PdfRenderer renders only into ARGB_8888 bitmaps.
            bitmap = Bitmap.createBitmap(currentPage.getWidth(), currentPage.getHeight(), Bitmap.Config.ARGB_8888);

            currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        } catch (IOException e) {
            return null;
        } finally {
            // The page is closed before the renderer, because the renderer cannot be closed while
            // a page is open. Closing the renderer also closes the descriptor; a descriptor the
            // renderer refused is closed here.
            if (null != currentPage) {
                currentPage.close();
            }

            if (pdfRenderer != null) {
                pdfRenderer.close();
            } else if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (IOException ignored) {
                }
            }
        }
        return bitmap;
    }


    /**
     * 读取文件内容并转换成文本
     *
     * @param file
     */
    public static String readDecodedText(File file) {
        FileInputStream fis = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        String text = null;
        try {
            // Copies the file's bytes into memory and returns them as Base64 text; the file is not
            // decoded as text. trim drops the trailing line break that Base64.DEFAULT adds, and
            // any IO failure is printed and returns null.
            fis = new FileInputStream(file);
            bis = new BufferedInputStream(fis);
            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            bos = new BufferedOutputStream(bao);
            int bytesRead = -1;
            byte[] buffer = new byte[1024];
            while ((bytesRead = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, bytesRead);
            }
            // flush pushes the buffered tail into bao before its bytes are read; without it the
            // last chunk would be missing.
            bos.flush();
            //返回转换后的文本
            text = Base64.encodeToString(bao.toByteArray(), Base64.DEFAULT);
            text = text.trim();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (bis != null) {
                    bis.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return text;
    }

    /**
     * 解码文本内容为pdf文件
     *
     * @param pdfBase64     待解码的字符串文本
     * @param decodeFilPath 解码后生成文件保存路径
     * @return 返回解码生成的文件File对象
     */
    public static File decodeToFile(String pdfBase64, String decodeFilPath) throws IOException {
        byte[] buffer;
        ByteArrayInputStream bais = null;
        FileOutputStream fos = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        File decodeFile = null;
        int bytesRead = -1;
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, and the catch
            // below turns that into a null result.
            buffer = Base64.decode(pdfBase64, Base64.DEFAULT);
            bais = new ByteArrayInputStream(buffer);
            bis = new BufferedInputStream(bais);
            decodeFile = new File(decodeFilPath);
            File parentFile = decodeFile.getParentFile();
            // Missing parent directories are created so the FileOutputStream can open the path.
            if (!parentFile.exists())
                parentFile.mkdirs();
            fos = new FileOutputStream(decodeFile);
            bos = new BufferedOutputStream(fos);
            buffer = new byte[1024];
            while ((bytesRead = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, bytesRead);
            }
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure returns null, and a file this call began to write is removed.
            if (fos != null) {
                decodeFile.delete();
            }
            decodeFile = null;
        } finally {
            // Close failures are not caught here and reach the caller as IOException.
            if (bis != null) {
                bis.close();
            }
            if (fos != null) {
                fos.close();
            }
            if (bos != null) {
                bos.close();
            }
        }
        return decodeFile;
    }
}
