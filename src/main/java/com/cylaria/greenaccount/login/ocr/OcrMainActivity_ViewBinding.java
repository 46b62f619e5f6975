/*
 * Binds the title and the start button of OcrMainActivity by id and routes button clicks through a
 * DebouncingOnClickListener to onViewClicked. The button view is kept in clickTarget so that
 * unbind can remove its listener. unbind clears the target first, so calling it twice throws
 * IllegalStateException.
 */
package com.cylaria.greenaccount.login.ocr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class OcrMainActivity_ViewBinding implements Unbinder {
  private OcrMainActivity target;

  private View clickTarget;

  @UiThread
  public OcrMainActivity_ViewBinding(OcrMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OcrMainActivity_ViewBinding(final OcrMainActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_ocr, "field 'tvStartOcr' and method 'onViewClicked'");
    target.tvStartOcr = Utils.castView(view, R.id.tv_start_ocr, "field 'tvStartOcr'", TextView.class);
    // Kept apart from the activity's field because unbind nulls that field before it removes the
    // listener.
    clickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OcrMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.tvStartOcr = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds.
    clickTarget.setOnClickListener(null);
    clickTarget = null;
  }
}
