// Stand-in for the maker's library's BasePresenter (not to be had): the screens here use none.
package com.viterbi.common.base;

public interface BasePresenter {
}
