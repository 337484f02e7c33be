/*
 * Declares the views and the CouponItem variable of the list_coupon row: five text views and a
 * frame layout. A concrete subclass passes the mapped views into the constructor and implements
 * setItem, and getItem returns the last item set. The inflate overloads resolve to inflateInternal
 * with list_coupon, choosing whether to use a parent and which component; bind wraps a view
 * already inflated from that layout.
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
import kr.co.ex.android.erest.model.mypage.CouponItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListCouponBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTextView textCouponDate;

  @NonNull
  public final AdaptiveTextView textCouponDesc;

  @NonNull
  public final AdaptiveTextView textCouponName;

  @NonNull
  public final AdaptiveTextView textCouponTarget;

  @NonNull
  public final AdaptiveTextView textCouponType;

  @NonNull
  public final AdaptiveFrameLayout viewCoupon;

  @Bindable
  protected CouponItem mItem;

  protected ListCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveTextView textCouponDate, AdaptiveTextView textCouponDesc,
      AdaptiveTextView textCouponName, AdaptiveTextView textCouponTarget,
      AdaptiveTextView textCouponType, AdaptiveFrameLayout viewCoupon) {
    // The base class sets up tracking for the number of observable fields the subclass reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.textCouponDate = textCouponDate;
    this.textCouponDesc = textCouponDesc;
    this.textCouponName = textCouponName;
    this.textCouponTarget = textCouponTarget;
    this.textCouponType = textCouponType;
    this.viewCoupon = viewCoupon;
  }

  /**
   * Left abstract, so the concrete binding decides which views refresh when the item changes.
   */
  public abstract void setItem(@Nullable CouponItem item);

  @Nullable
  public CouponItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCouponBinding>inflateInternal(inflater, R.layout.list_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ListCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ListCouponBinding>inflateInternal(inflater, R.layout.list_coupon, null, false, component);
  }

  public static ListCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_coupon.
    return (ListCouponBinding)bind(component, view, R.layout.list_coupon);
  }
}
