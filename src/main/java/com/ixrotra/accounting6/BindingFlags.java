/*
 * Exposes one public constant flag, fixed at Boolean.TRUE, for other code to read.
 */
package com.ixrotra.accounting6;

public final class BindingFlags {
  public static final Boolean enabled = Boolean.TRUE;
}
