/*
 * The function panel under the chat input: a photo button and a take-photo button. Each does what
 * the chat screen's own toolbar icon of the same name does (the gallery pick or the camera), by
 * handing that icon to ChatActivity's click handler.
 */
package com.belnorex.chatu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belnorex.chatu.R;
import com.belnorex.chatu.activity.ChatActivity;
import com.belnorex.chatu.databinding.FragmentChatFunctionBinding;

public class ChatFunctionFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChatFunctionBinding bind = FragmentChatFunctionBinding.inflate(inflater, container, false);
        bind.chatFunctionPhoto.setOnClickListener(v -> forward(R.id.ivPhoto));
        bind.chatFunctionPhotograph.setOnClickListener(v -> forward(R.id.ivTakePhoto));
        return bind.getRoot();
    }

    /**
     * Outside a chat screen the buttons do nothing.
     */
    private void forward(int toolbarId) {
        if (getActivity() instanceof ChatActivity) {
            ChatActivity chatActivity = (ChatActivity) getActivity();
            View icon = chatActivity.findViewById(toolbarId);
            if (icon != null) {
                chatActivity.onViewClicked(icon);
            }
        }
    }
}
