/*
 * Declares the typed binding for the list_review layout: one review text view as a final field and
 * a bindable ListReviewItem whose binding logic the subclass provides. Instances come from
 * inflating the layout or binding a view that is already inflated. Overloads without a component
 * forward DataBindingUtil's default component.
 */
package kr.co.ex.android.erest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.menu.ListReviewItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListReviewBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTextView textReview;

  /**
   * Item last passed to setItem, possibly null; the subclass reads it on each rebind.
   */
  @Bindable
  protected ListReviewItem mItem;

  protected ListReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveTextView textReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textReview = textReview;
  }

  /**
   * Implementations store the item and schedule a rebind rather than writing textReview directly.
   */
  public abstract void setItem(@Nullable ListReviewItem item);

  @Nullable
  public ListReviewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per the LayoutInflater contract, root only provides layout parameters unless attachToRoot is
    // true.
    return ViewDataBinding.<ListReviewBinding>inflateInternal(inflater, R.layout.list_review, root, attachToRoot, component);
  }

  @NonNull
  public static ListReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ListReviewBinding>inflateInternal(inflater, R.layout.list_review, null, false, component);
  }

  @NonNull
  public static ListReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_review.
    return (ListReviewBinding)bind(component, view, R.layout.list_review);
  }
}
