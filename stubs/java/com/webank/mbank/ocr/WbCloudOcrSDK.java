// Stand-in for the WeBank cloud OCR SDK (not served): logs in at once and hands back the ID card read from stubs/ocr-result.json; scans nothing.
package com.webank.mbank.ocr;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.webank.mbank.ocr.net.EXIDCardResult;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class WbCloudOcrSDK {

    public interface OcrLoginListener {
        void onLoginSuccess();

        void onLoginFailed(String errorCode, String errorMsg);
    }

    public interface IDCardScanResultListener {
        void onFinish(String resultCode, String resultMsg);
    }

    public enum WBOCRTYPEMODE {
        WBOCRSDKTypeNormal
    }

    public static class InputData implements Serializable {
        public final String orderNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;

        public InputData(String orderNo, String openApiAppId, String openApiAppVersion, String openApiNonce,
                         String openApiUserId, String openApiSign) {
            this.orderNo = orderNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
        }
    }

    private static final WbCloudOcrSDK INSTANCE = new WbCloudOcrSDK();
    private static String resultFile = "stubs/ocr-result.json";

    private InputData inputData;
    private EXIDCardResult result;

    public static WbCloudOcrSDK getInstance() {
        return INSTANCE;
    }

    /** Test hook: the JSON file the next scans read (relative to the working directory); null restores the default. */
    public static void setResultFile(String path) {
        resultFile = path == null ? "stubs/ocr-result.json" : path;
    }

    /**
     * Keeps the bundle's inputData and reports login success at once; the SDK first logs in to its
     * service.
     */
    public void init(Context context, Bundle data, OcrLoginListener listener) {
        inputData = (InputData) data.getSerializable("inputData");
        listener.onLoginSuccess();
    }

    /**
     * Opens no scanning screen and calls back synchronously. The card comes from resultFile,
     * orderNo comes from the inputData kept by init, and the image paths point at two solid-colour
     * PNGs written to the cache directory.
     */
    public void startActivityForOcr(Context context, IDCardScanResultListener listener, WBOCRTYPEMODE mode) {
        try (Reader in = new InputStreamReader(new FileInputStream(resultFile), "UTF-8")) {
            result = new Gson().fromJson(in, EXIDCardResult.class);
            result.orderNo = inputData == null ? null : inputData.orderNo;
            result.frontFullImageSrc = writePng(context, "ocr_front.png", 0x3F6FB5);
            result.backFullImageSrc = writePng(context, "ocr_back.png", 0x4CA35A);
        } catch (IOException e) {
            result = null;
            listener.onFinish("-1", "OCR data file not readable: " + resultFile);
            return;
        }
        listener.onFinish("0", "");
    }

    public EXIDCardResult getResultReturn() {
        return result;
    }

    // A solid-colour 86x54 PNG standing in for a card photo.
    private static String writePng(Context context, String name, int rgb) throws IOException {
        int w = 86, h = 54;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream hd = new DataOutputStream(header);
        hd.writeInt(w);
        hd.writeInt(h);
        hd.write(new byte[]{8, 2, 0, 0, 0});
        File file = new File(context.getCacheDir(), name);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
        }
        return file.getAbsolutePath();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes("US-ASCII");
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeInt(data.length);
        out.write(t);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
