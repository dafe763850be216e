/*
 * Bubble menu shown above a long-pressed picture of a report, with delete only. It is the chat
 * message menu with its copy entry hidden; delete closes it and then calls the listener.
 */
package com.belnorex.chatu.view.pop;

import android.app.Activity;
import android.view.View;

public class GroupDeleteImageClick extends ChatMessageClick {

    public GroupDeleteImageClick(Activity activity) {
        super(activity);
    }

    public void setChatMessagePopListener(View view, DeleteImageListener listener) {
        mBinding.copy.setVisibility(View.GONE);
        mBinding.delete.setOnClickListener(v -> {
            dismiss();
            listener.delete();
        });
        showAbove(view);
    }

    public interface DeleteImageListener {
        void delete();
    }
}
