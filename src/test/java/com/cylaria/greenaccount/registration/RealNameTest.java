// Real-name from the start: ID-card OCR through the WeBank stand-ins, the result screen and upload, the face check's outcomes.
package com.cylaria.greenaccount.registration;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.cylaria.greenaccount.R;
import com.cylaria.greenaccount.base.SuperActivity;
import com.cylaria.greenaccount.login.busregiset.AppayRegiestActivity;
import com.cylaria.greenaccount.login.ocr.IDOcrResultActivity;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.mbank.ocr.WbCloudOcrSDK;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test routes the unverified user through start() to the OCR screen. The OCR SDK reads its
 * scan from the file given to setResultFile.
 */
public class RealNameTest extends FlowTest {

    @After
    public void defaultCard() {
        // The result file is set through a static method, so it is reset after each test to keep
        // one test's scan from reaching the next.
        WbCloudOcrSDK.setResultFile(null);
    }

    /** An unverified user (code 3) from the start to the OCR screen, camera and storage granted. */
    Activity ocrScreen() {
        // The permissions are granted on the application before start(), so the OCR screen opens
        // with camera and storage already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return start("13900000000");
    }

    @Test
    public void idCardOcrShowsWarningsThenResultAndUploadStartsFaceCheckAndCancelOnTheFormLeavesTheFlow() throws Exception {
        File warned = File.createTempFile("ocr", ".json");
        warned.deleteOnExit();
        // The default scan is copied with a non-zero backWarning, so the first scan returns the
        // copy-of-card warning.
        Files.write(warned.toPath(), new String(Files.readAllBytes(new File("stubs/ocr-result.json").toPath()),
                StandardCharsets.UTF_8).replace("\"backWarning\": \"00000000\"", "\"backWarning\": \"01000000\"")
                .getBytes(StandardCharsets.UTF_8));
        WbCloudOcrSDK.setResultFile(warned.getPath());
        Activity ocr = ocrScreen();
        tap(ocr, R.id.tv_start_ocr);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("不支持身份证复印件", ((TextView) error.findViewById(R.id.phonenum)).getText().toString());
        // Cancelling the warning dialog closes it and opens no screen.
        error.findViewById(R.id.cancel_dialog_log_out).performClick();
        assertFalse(error.isShowing());
        assertNull(next());
        // With the default scan restored, the second scan succeeds and opens the result screen.
        WbCloudOcrSDK.setResultFile(null);
        tap(ocr, R.id.tv_start_ocr);
        Activity result = follow();
        assertEquals("张三", text(result, R.id.tv_result_name));
        assertEquals("110101199003071233", text(result, R.id.tv_result_idnum));
        assertEquals("汉", text(result, R.id.tv_result_nation));
        assertEquals("2015.03.07-2035.03.07", text(result, R.id.tv_result_time));
        ((EditText) result.findViewById(R.id.tv_result_name)).setText(" ");
        // A name of only a space is refused with a toast, and nothing is uploaded.
        tap(result, R.id.tv_result_ok);
        assertEquals("输入正确姓名", lastToast());
        ((EditText) result.findViewById(R.id.tv_result_name)).setText("张三丰");
        tap(result, R.id.tv_result_ok);
        User u = server.user("13900000000");
        // The server stores the edited name, not the scanned one.
        assertEquals("张三丰", u.realName);
        assertEquals(1, u.verified);
        assertEquals("实名成功", lastToast());
        Activity form = follow();
        assertEquals(AppayRegiestActivity.class, form.getClass());
        // Back on the form shows the leave dialog. Its cancel button must finish every screen
        // still in SuperActivity.LIVE.
        form.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_dialog_log_out).performClick();
        for (Activity screen : SuperActivity.LIVE) {
            assertTrue(screen.getLocalClassName(), screen.isFinishing());
        }
    }

    @Test
    public void resultScreenWithNoStoredScanShowsTheDataError() {
        WbCloudOcrSDK.setResultFile("stubs/none.json");
        // This result file yields no scan, so getResultReturn stays null. The result screen is
        // then launched directly and finds no stored scan.
        tap(ocrScreen(), R.id.tv_start_ocr);
        assertNull(WbCloudOcrSDK.getInstance().getResultReturn());
        Activity result = launch(IDOcrResultActivity.class);
        tap(result, R.id.tv_result_ok);
        assertEquals("数据返回错误", lastToast());
    }

    @Test
    public void faceCheckFailureToastsAndCancelClosesTheScreen() {
        Activity ocr = ocrScreen();
        tap(ocr, R.id.tv_start_ocr);
        Activity result = follow();
        // failNext sets the outcome of the next face check. A code with a message toasts that
        // message and keeps the screen open.
        WbCloudFaceVerifySdk.failNext("66660004", "人脸比对失败");
        tap(result, R.id.tv_result_ok);
        assertEquals("人脸比对失败", lastToast());
        assertFalse(result.isFinishing());
        // With no code and no message, the screen shows a generic retry toast instead.
        WbCloudFaceVerifySdk.failNext(null, null);
        tap(result, R.id.tv_result_ok);
        assertEquals("验证失败请重试", lastToast());
        WbCloudFaceVerifySdk.failNext("41000", "用户取消");
        // The third outcome finishes the result screen, starts nothing and leaves the user
        // unverified.
        tap(result, R.id.tv_result_ok);
        assertTrue(result.isFinishing());
        assertNull(next());
        assertEquals(0, server.user("13900000000").verified);
    }
}
