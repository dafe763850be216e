/*
 * The emoji panel under the chat input: pages of emoji in a grid, with a dot row that follows the
 * page. Each page ends with a delete key. A tap writes the emoji into, or deletes from, the chat
 * input box that GlobalOnItemClickManagerUtils holds.
 */
package com.belnorex.chatu.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.belnorex.chatu.databinding.FragmentChatEmotionBinding;
import com.belnorex.chatu.utils.GlobalOnItemClickManagerUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatEmotionFragment extends Fragment {
    private static final int COLUMNS = 7;
    /**
     * Three rows of seven, the last cell being the delete key.
     */
    private static final int PAGE_SIZE = COLUMNS * 3 - 1;
    /**
     * The Unicode emoticons block, U+1F600 to U+1F64F.
     */
    private static final int FIRST_EMOJI = 0x1F600;
    private static final int LAST_EMOJI = 0x1F64F;
    private static final String DELETE_KEY = "\u232B";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChatEmotionBinding bind = FragmentChatEmotionBinding.inflate(inflater, container, false);
        List<String> emoji = new ArrayList<>();
        for (int codePoint = FIRST_EMOJI; codePoint <= LAST_EMOJI; codePoint++) {
            emoji.add(new String(Character.toChars(codePoint)));
        }
        final List<View> pages = new ArrayList<>();
        for (int start = 0; start < emoji.size(); start += PAGE_SIZE) {
            List<String> items = new ArrayList<>(emoji.subList(start, Math.min(start + PAGE_SIZE, emoji.size())));
            items.add(DELETE_KEY);
            GridView grid = new GridView(inflater.getContext());
            grid.setNumColumns(COLUMNS);
            grid.setGravity(Gravity.CENTER);
            grid.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, items));
            grid.setOnItemClickListener(GlobalOnItemClickManagerUtils.getInstance().getOnItemClickListener());
            pages.add(grid);
        }
        bind.fragmentChatVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        bind.fragmentChatGroup.setupWithViewPager(bind.fragmentChatVp);
        return bind.getRoot();
    }
}
