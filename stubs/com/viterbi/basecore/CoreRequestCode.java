// Stand-in for the maker's ad and services manager's request codes (not to be had).
package com.viterbi.basecore;

public final class CoreRequestCode {
    public static final int MAIN_PAGE = 1;
    public static final int MAIN = 2;
    public static final int MAIN_THREE = 3;
    public static final int GZH = 4;
}
