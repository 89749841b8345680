/*
 * Holds one binding id, _all, fixed at 0; it is the only id declared here.
 */
package com.ixrotra.accounting6;

public class BR {
    public static final int _all = 0;
}
