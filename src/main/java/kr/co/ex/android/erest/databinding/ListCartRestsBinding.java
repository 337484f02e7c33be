/*
 * Declares the single text view and the MyCartRestAreaItem variable of the list_cart_rests row,
 * along with static inflate and bind helpers. The concrete subclass supplies the view and
 * implements setItem; getItem returns the last item set, which may be null. Each inflate overload
 * ends in inflateInternal with list_cart_rests, and bind attaches a binding to a view already
 * inflated from that layout.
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
import kr.co.ex.android.erest.model.mypage.MyCartRestAreaItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListCartRestsBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTextView textRestsName;

  @Bindable
  protected MyCartRestAreaItem mItem;

  protected ListCartRestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveTextView textRestsName) {
    // Passes on the subclass's observable field count; the concrete row uses zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.textRestsName = textRestsName;
  }

  /**
   * Implementations keep the item and request a rebind that writes its name into textRestsName.
   */
  public abstract void setItem(@Nullable MyCartRestAreaItem item);

  @Nullable
  public MyCartRestAreaItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListCartRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCartRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCartRestsBinding>inflateInternal(inflater, R.layout.list_cart_rests, root, attachToRoot, component);
  }

  @NonNull
  public static ListCartRestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCartRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ListCartRestsBinding>inflateInternal(inflater, R.layout.list_cart_rests, null, false, component);
  }

  public static ListCartRestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCartRestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_cart_rests.
    return (ListCartRestsBinding)bind(component, view, R.layout.list_cart_rests);
  }
}
