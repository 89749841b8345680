/*
 * Gives typed access to the views of the activity_month_budget layout plus one bindable click
 * listener. The static inflate methods build the view tree from R.layout.activity_month_budget,
 * and bind attaches to a tree that already exists. Both hand the work to ViewDataBinding with the
 * default binding component. The concrete subclass receives the located views through the
 * protected constructor. Once a listener is set, the subclass pushes it onto the views that use it
 * during its next binding pass.
 */
package com.ixrotra.accounting6.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.sgxjnqx.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.accounting6.widget.view.CircleProgressView;

/**
 * Subclasses must implement setOnClickListener. Callers reach the views through the public final
 * fields, which are set once in the constructor, so only the listener can change after
 * construction.
 */
public abstract class ActivityMonthBudgetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final ImageView imageView2;

  /**
   * Nested binding for the included title bar layout, not a plain View. It keeps its own
   * pending-binding state and also receives the screen's click listener.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView4;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView5;

  @NonNull
  public final CircleProgressView progressCircular;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView textView;

  @NonNull
  public final MediumBoldTextView textView1;

  @NonNull
  public final MediumBoldTextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvBudgetLeft;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayBudget;

  @NonNull
  public final TextView tvDayConsume;

  @NonNull
  public final TextView tvLeftConsume;

  @NonNull
  public final MediumBoldTextView tvMoney;

  @NonNull
  public final TextView tvMonthBudget;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only stored here. The subclass setter marks it dirty so that the next binding pass applies it
   * to the title bar and the clickable text views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only assigns fields. The argument order must match the order in which the subclass casts its
   * bindings array, since swapping two views of the same type would still compile but would bind
   * the wrong view. _localFieldCount tells the base class how many observed fields it tracks; the
   * subclass passes 1, for the included binding.
   */
  protected ActivityMonthBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout container, Guideline guide1,
      Guideline guide2, ImageView imageView2, LayoutTitleBarBinding include,
      MediumBoldTextView mediumBoldTextView, MediumBoldTextView mediumBoldTextView4,
      MediumBoldTextView mediumBoldTextView5, CircleProgressView progressCircular,
      StatusBarView statusBarView, MediumBoldTextView textView, MediumBoldTextView textView1,
      MediumBoldTextView textView2, TextView textView5, TextView tvBudgetLeft, TextView tvDate,
      TextView tvDay, TextView tvDayBudget, TextView tvDayConsume, TextView tvLeftConsume,
      MediumBoldTextView tvMoney, TextView tvMonthBudget, MediumBoldTextView tvTitle,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.imageView2 = imageView2;
    this.include = include;
    this.mediumBoldTextView = mediumBoldTextView;
    this.mediumBoldTextView4 = mediumBoldTextView4;
    this.mediumBoldTextView5 = mediumBoldTextView5;
    this.progressCircular = progressCircular;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.tvBudgetLeft = tvBudgetLeft;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDayBudget = tvDayBudget;
    this.tvDayConsume = tvDayConsume;
    this.tvLeftConsume = tvLeftConsume;
    this.tvMoney = tvMoney;
    this.tvMonthBudget = tvMonthBudget;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the value in mOnClickListener and schedule a rebind. A null value is
   * stored and passed on to the views like any other value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the process-wide default component, so any custom binding adapters come from whatever
    // DataBindingUtil.setDefaultComponent installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through the deprecated two-argument overload, which inflates with no parent and
   * attachToRoot false, so the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonthBudgetBinding>inflateInternal(inflater, R.layout.activity_month_budget, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMonthBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal, which inflates activity_month_budget and
    // creates the binding object for the resulting tree.
    return ViewDataBinding.<ActivityMonthBudgetBinding>inflateInternal(inflater, R.layout.activity_month_budget, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMonthBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so the cast holds only because
    // that id is activity_month_budget.
    return (ActivityMonthBudgetBinding)bind(component, view, R.layout.activity_month_budget);
  }
}
