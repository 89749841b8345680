// Stand-in for the maker's library's ItemDecorationPading (not to be had): a gap of the given dp
// below each row.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int mSpaceDp;

    public ItemDecorationPading(int spaceDp) {
        mSpaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, (int) (mSpaceDp * parent.getResources().getDisplayMetrics().density));
    }
}
