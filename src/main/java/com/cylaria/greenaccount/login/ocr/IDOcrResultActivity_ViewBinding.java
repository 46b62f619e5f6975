/*
 * Connects the views of IDOcrResultActivity to its fields by id and releases them again. The
 * one-argument constructor searches the window's decor view, and each lookup throws an exception
 * naming the field if the id is missing or has another type. unbind clears the stored target
 * first, so a second call throws IllegalStateException, and then nulls every bound field.
 */
package com.cylaria.greenaccount.login.ocr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class IDOcrResultActivity_ViewBinding implements Unbinder {
  private IDOcrResultActivity target;

  @UiThread
  public IDOcrResultActivity_ViewBinding(IDOcrResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IDOcrResultActivity_ViewBinding(IDOcrResultActivity target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    // Bound as an EditText to match the field type, since the name is the one value the user can
    // edit.
    target.tvResultName = Utils.findRequiredViewAsType(source, R.id.tv_result_name, "field 'tvResultName'", EditText.class);
    target.tvResultIdnum = Utils.findRequiredViewAsType(source, R.id.tv_result_idnum, "field 'tvResultIdnum'", TextView.class);
    target.tvResultNation = Utils.findRequiredViewAsType(source, R.id.tv_result_nation, "field 'tvResultNation'", TextView.class);
    target.tvResultTime = Utils.findRequiredViewAsType(source, R.id.tv_result_time, "field 'tvResultTime'", TextView.class);
    target.imageResultFace = Utils.findRequiredViewAsType(source, R.id.image_result_face, "field 'imageResultFace'", ImageView.class);
    target.imageResultBack = Utils.findRequiredViewAsType(source, R.id.image_result_back, "field 'imageResultBack'", ImageView.class);
    target.tvResultOk = Utils.findRequiredViewAsType(source, R.id.tv_result_ok, "field 'tvResultOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IDOcrResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding counts as used even if a later step
    // throws.
    this.target = null;

    target.titleTextView = null;
    target.tvResultName = null;
    target.tvResultIdnum = null;
    target.tvResultNation = null;
    target.tvResultTime = null;
    target.imageResultFace = null;
    target.imageResultBack = null;
    target.tvResultOk = null;
  }
}
