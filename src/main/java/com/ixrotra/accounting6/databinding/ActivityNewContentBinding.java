/*
 * Gives typed access to the views of the activity_new_content layout plus one bindable click
 * listener. The layout includes a radio group with three buttons, a ViewPager2, two EditText
 * fields, a custom keyboard view and its container. The inflate and bind factories delegate to
 * ViewDataBinding, using R.layout.activity_new_content and the default binding component. The
 * concrete subclass fills the fields and applies the listener during its binding pass.
 */
package com.ixrotra.accounting6.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gyhz.sgxjnqx.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.accounting6.widget.view.JokerCustomKeyBoradView;

/**
 * All view fields are final and set once by the constructor, so only the listener can change
 * afterwards.
 */
public abstract class ActivityNewContentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etNote;

  /**
   * Nested binding for the included title bar, with its own pending-binding state.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final JokerCustomKeyBoradView keyboardTemp;

  @NonNull
  public final LinearLayout llKeborad;

  @NonNull
  public final ViewPager2 pageNew;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvNoteHint;

  @NonNull
  public final View vLine;

  /**
   * A plain View that receives the click listener together with the title bar.
   */
  @NonNull
  public final View viewKeborad;

  /**
   * Only stored here. The subclass applies it to views during its binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views in exactly this order. If two arguments of the same type, such as
   * vLine and viewKeborad, were swapped at either end, the wrong view would be bound without any
   * compile error.
   */
  protected ActivityNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, EditText etInput, EditText etNote, LayoutTitleBarBinding include,
      JokerCustomKeyBoradView keyboardTemp, LinearLayout llKeborad, ViewPager2 pageNew,
      RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo, StatusBarView statusBarView,
      TextView tvNoteHint, View vLine, View viewKeborad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.etInput = etInput;
    this.etNote = etNote;
    this.include = include;
    this.keyboardTemp = keyboardTemp;
    this.llKeborad = llKeborad;
    this.pageNew = pageNew;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.statusBarView = statusBarView;
    this.tvNoteHint = tvNoteHint;
    this.vLine = vLine;
    this.viewKeborad = viewKeborad;
  }

  /**
   * Implementations must store the value in mOnClickListener and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Keeps the caller's root and attachToRoot and adds the default component.
   */
  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityNewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the activity_new_content id.
    return (ActivityNewContentBinding)bind(component, view, R.layout.activity_new_content);
  }
}
