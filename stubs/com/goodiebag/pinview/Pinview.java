// Stand-in for the OTP pin entry view of the com.goodiebag:pinview library, which no registry
// serves. One entry field takes the place of the library's row of one-digit boxes; the value the
// user typed is read and set as a whole, as the OTP screen does.
package com.goodiebag.pinview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class Pinview extends EditText {

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getValue() {
        return getText().toString();
    }

    public void setValue(String value) {
        setText(value);
    }
}
