/*
 * Generated view binding for BindCardActivity: the constructor finds each required view in the
 * layout, assigns it to the activity's fields, and attaches click listeners to the clickable ones.
 * All five listeners call the same target.onViewClicked(View), so that method has to tell the
 * views apart by id. unbind() reverses the work. It nulls every field it set, removes the
 * listeners, and can run only once.
 */
package com.cylaria.greenaccount.activity.mine.cards;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylaria.greenaccount.R;

public class BindCardActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It stays non-null until unbind() runs, and unbind() uses a null value
     * here to detect a second call.
     */
    private BindCardActivity target;

    /**
     * These five fields hold the clickable views so that unbind() can detach their listeners after
     * the activity's own fields have been cleared.
     */
    private View bindNameView;
    private View kanknameView;
    private View bankwhereView;
    private View imageCheckView;
    private View commitView;


    @UiThread
    public BindCardActivity_ViewBinding(BindCardActivity target) {
        // Passes the window's decor view as the root, so every id lookup searches the activity's
        // whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindCardActivity_ViewBinding(final BindCardActivity target, View source) {
        this.target = target;
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        // If the id is missing from the layout, ButterKnife's findRequiredView throws, and the
        // quoted text names the field and method in that error. castView on the next line then
        // checks the view's type.
        View view = Utils.findRequiredView(source, R.id.tv_bind_name, "field 'tvBindName' and method 'onViewClicked'");
        target.tvBindName = Utils.castView(view, R.id.tv_bind_name, "field 'tvBindName'", TextView.class);
        bindNameView = view;
        // ButterKnife's DebouncingOnClickListener lets one click through and ignores further
        // clicks until it re-enables itself on the next frame. This keeps a fast double tap from
        // calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvBindIdcode = Utils.findRequiredViewAsType(source, R.id.tv_bind_idcode, "field 'tvBindIdcode'", TextView.class);
        target.editBindIdnum = Utils.findRequiredViewAsType(source, R.id.edit_bind_idnum, "field 'editBindIdnum'", TextView.class);
        // The same find, cast, remember and listen sequence repeats for each clickable view. Each
        // listener forwards the clicked view unchanged, so onViewClicked receives the view whose
        // id it switches on.
        view = Utils.findRequiredView(source, R.id.tv_bind_kankname, "field 'tvBindKankname' and method 'onViewClicked'");
        target.tvBindKankname = Utils.castView(view, R.id.tv_bind_kankname, "field 'tvBindKankname'", TextView.class);
        kanknameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bind_bankwhere, "field 'tvBindBankwhere' and method 'onViewClicked'");
        target.tvBindBankwhere = Utils.castView(view, R.id.tv_bind_bankwhere, "field 'tvBindBankwhere'", TextView.class);
        bankwhereView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling are looked up and cast in one step and are not stored in
        // this binding. unbind() only needs to null the activity's field for them.
        target.editBindCardNum = Utils.findRequiredViewAsType(source, R.id.edit_bind_card_num, "field 'editBindCardNum'", EditText.class);
        target.tvBindPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone_num, "field 'tvBindPhoneNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.image_check, "field 'imageCheck' and method 'onViewClicked'");
        target.imageCheck = Utils.castView(view, R.id.image_check, "field 'imageCheck'", ImageView.class);
        imageCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bind_card_commit, "field 'bindCardCommit' and method 'onViewClicked'");
        target.bindCardCommit = Utils.castView(view, R.id.bind_card_commit, "field 'bindCardCommit'", TextView.class);
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.linCardType = Utils.findRequiredViewAsType(source, R.id.lin_card_type, "field 'linCardType'", LinearLayout.class);
        target.tvBindCardTypeName = Utils.findRequiredViewAsType(source, R.id.tv_bind_card_type_name, "field 'tvBindCardTypeName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BindCardActivity target = this.target;
        // A second unbind() fails fast here instead of dereferencing view fields that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so any later call is rejected by the
        // check above, even if this pass throws partway through.
        this.target = null;
        target.titleTextView = null;
        target.tvBindName = null;
        target.tvBindIdcode = null;
        target.editBindIdnum = null;
        target.tvBindKankname = null;
        target.tvBindBankwhere = null;
        target.editBindCardNum = null;
        target.tvBindPhoneNum = null;
        target.imageCheck = null;
        target.bindCardCommit = null;
        target.linCardType = null;
        target.tvBindCardTypeName = null;

        // Removing the listeners drops the anonymous listeners, which capture target, and nulling
        // the fields releases the views held by this binding.
        bindNameView.setOnClickListener(null);
        bindNameView = null;
        kanknameView.setOnClickListener(null);
        kanknameView = null;
        bankwhereView.setOnClickListener(null);
        bankwhereView = null;
        imageCheckView.setOnClickListener(null);
        imageCheckView = null;
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
