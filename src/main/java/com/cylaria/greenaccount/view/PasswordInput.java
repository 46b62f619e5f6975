// Six-digit code input (an EditText) that reports every change of the entered length.
package com.cylaria.greenaccount.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;

public class PasswordInput extends EditText {

    public interface TextLenChangeListener {
        void onTextLenChange(CharSequence text, int len);
    }

    private static final int MAX_LENGTH = 6;

    private TextLenChangeListener textLenChangeListener;

    public PasswordInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter cuts typed or pasted input to six characters, so a listener sees a
        // length of at most six. setFilters replaces any filters set from XML attributes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        // Input starts masked.
        setIsShowNumber(false);
    }

    /** Digits shown as typed, or masked. */
    public void setIsShowNumber(boolean showNumber) {
        // A null transformation shows the digits as typed, and the password method masks each one.
        setTransformationMethod(showNumber ? null : PasswordTransformationMethod.getInstance());
    }

    public void setTextLenChangeListener(TextLenChangeListener listener) {
        textLenChangeListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The null check also covers text changes made before any listener is set. Only a change
        // of length is reported: typing a third digit (before 0, after 1) reports length 3, while
        // replacing one digit with another (before 1, after 1) reports nothing.
        if (textLenChangeListener != null && lengthBefore != lengthAfter) {
            textLenChangeListener.onTextLenChange(text, text.length());
        }
    }
}
