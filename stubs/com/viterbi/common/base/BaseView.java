// Stand-in for the maker's library's BaseView (not to be had).
package com.viterbi.common.base;

public interface BaseView {
    void networkstateChange(boolean isConnect);

    void hideLoading();
}
