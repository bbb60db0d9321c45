/*
 * Typed view holder for activity_feedback: the constructor looks up the status bar, back control,
 * text box, counter label and send button by id once, and inflate builds the layout unattached
 * through DataBindingUtil.
 */
package com.king.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.king.android.R;

public abstract class ActivityFeedbackBinding extends PlainBinding {
    public final View statusBar;
    /**
     * backIv is typed TextView, so the back_iv element must be a TextView or a subclass, or the
     * assignment throws ClassCastException.
     */
    public final TextView backIv;
    public final EditText editText;
    public final TextView numberTv;
    public final Button sendBtn;

    protected ActivityFeedbackBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        statusBar = root.findViewById(R.id.status_bar);
        backIv = root.findViewById(R.id.back_iv);
        editText = root.findViewById(R.id.edit_text);
        numberTv = root.findViewById(R.id.number_tv);
        sendBtn = root.findViewById(R.id.send_btn);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false);
    }
}
