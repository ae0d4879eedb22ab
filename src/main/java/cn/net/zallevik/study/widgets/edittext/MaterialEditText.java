/*
 * An EditText subclass that only passes on the inflation constructor and adds nothing of its own.
 */
package cn.net.zallevik.study.widgets.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MaterialEditText extends EditText {

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
