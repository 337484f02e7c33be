/*
 * Declares the typed binding for the list_review_add layout: an edit text, a MaterialRatingBar and
 * a menu-name text view as final fields, plus a bindable RegistReviewItem. The subclass supplies
 * setItem and the logic that keeps the views in step with the item. Instances come from inflating
 * the layout, with or without a parent, or from binding a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component.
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
import kr.co.ex.android.erest.model.mypage.RegistReviewItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveEditText;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ListReviewAddBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveEditText editTextGuestId;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final AdaptiveTextView textMenuName;

  /**
   * Item last given to setItem; it may be null. The subclass's inverse text listener also writes
   * typed text into it.
   */
  @Bindable
  protected RegistReviewItem mItem;

  protected ListReviewAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveEditText editTextGuestId, MaterialRatingBar ratingBar, AdaptiveTextView textMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextGuestId = editTextGuestId;
    this.ratingBar = ratingBar;
    this.textMenuName = textMenuName;
  }

  /**
   * Implementations also register the item for property-change observation, so updates inside the
   * item refresh the views.
   */
  public abstract void setItem(@Nullable RegistReviewItem item);

  @Nullable
  public RegistReviewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListReviewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReviewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per the LayoutInflater contract, root is the parent; when attachToRoot is false it only
    // supplies layout parameters.
    return ViewDataBinding.<ListReviewAddBinding>inflateInternal(inflater, R.layout.list_review_add, root, attachToRoot, component);
  }

  @NonNull
  public static ListReviewAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReviewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no parent layout parameters, so the caller must attach the root
    // view.
    return ViewDataBinding.<ListReviewAddBinding>inflateInternal(inflater, R.layout.list_review_add, null, false, component);
  }

  @NonNull
  public static ListReviewAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReviewAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_review_add.
    return (ListReviewAddBinding)bind(component, view, R.layout.list_review_add);
  }
}
