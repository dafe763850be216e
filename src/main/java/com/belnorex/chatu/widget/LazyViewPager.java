/*
 * ViewPager that can leave pages unbuilt until they are shown. A plain ViewPager always builds at
 * least one page on each side of the current one; after setOffscreenPageLimit(0) this pager
 * wraps the adapter it is given so that a page is only built once it becomes the current page
 * (a tap on a tab or a swipe). Until then its slot holds an empty placeholder. Pages built once
 * are then kept like in a normal ViewPager.
 */
package com.belnorex.chatu.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LazyViewPager extends ViewPager {
    private int mOffscreenPageLimit = 1;

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Applies to adapters set afterwards; 0 makes them lazy.
     */
    @Override
    public void setOffscreenPageLimit(int limit) {
        mOffscreenPageLimit = limit;
        super.setOffscreenPageLimit(limit);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter != null && mOffscreenPageLimit < 1 ? new LazyAdapter(adapter) : adapter);
    }

    /**
     * Stands in the slot of a page that has not been shown yet.
     */
    private static final class Placeholder {
        final int position;

        Placeholder(int position) {
            this.position = position;
        }
    }

    private final class LazyAdapter extends PagerAdapter {
        private final PagerAdapter mAdapter;
        private final SparseBooleanArray mShown = new SparseBooleanArray();

        LazyAdapter(PagerAdapter adapter) {
            mAdapter = adapter;
            // Changes the caller announces on its own adapter reach the pager through this one.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            return mAdapter.getCount();
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            mAdapter.startUpdate(container);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The pager moves its current item before it builds it, so the page being shown is
            // built for real and its neighbours get placeholders.
            if (position == getCurrentItem() || mShown.get(position)) {
                mShown.put(position, true);
                return mAdapter.instantiateItem(container, position);
            }
            return new Placeholder(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (!(object instanceof Placeholder)) {
                mAdapter.destroyItem(container, position, object);
            }
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (object instanceof Placeholder) {
                // A placeholder became the current page: mark it and rebuild the pages after this
                // layout pass, which swaps the placeholder for the real page.
                mShown.put(position, true);
                post(this::notifyDataSetChanged);
            } else {
                mAdapter.setPrimaryItem(container, position, object);
            }
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            mAdapter.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return !(object instanceof Placeholder) && mAdapter.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            if (object instanceof Placeholder) {
                return mShown.get(((Placeholder) object).position) ? POSITION_NONE : POSITION_UNCHANGED;
            }
            return mAdapter.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mAdapter.getPageTitle(position);
        }

        @Override
        public Parcelable saveState() {
            return mAdapter.saveState();
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            mAdapter.restoreState(state, loader);
        }
    }
}
