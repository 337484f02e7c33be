/*
 * Gives typed access to the views of the list_notice layout, meaning the date, title and type text
 * views, and holds the CustomerNoticeItem the row displays. Every inflate and bind overload ends
 * in a ViewDataBinding call keyed by R.layout.list_notice, and the non-deprecated forms only
 * supply DataBindingUtil's default component. A subclass implements setItem, which must update
 * mItem so that getItem stays consistent with what is shown.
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
import kr.co.ex.android.erest.model.customer.CustomerNoticeItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTextView textDate;

  @NonNull
  public final AdaptiveTextView textTitle;

  @NonNull
  public final AdaptiveTextView textType;

  @Bindable
  protected CustomerNoticeItem mItem;

  /**
   * Receives views the subclass has already located in the inflated tree; the field count sizes
   * the base class's table of observed objects.
   */
  protected ListNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveTextView textDate, AdaptiveTextView textTitle, AdaptiveTextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  /**
   * Must store into mItem and schedule a rebind; getItem returns only that field.
   */
  public abstract void setItem(@Nullable CustomerNoticeItem item);

  @Nullable
  public CustomerNoticeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom adapters configured in DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ListNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListNoticeBinding>inflateInternal(inflater, R.layout.list_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ListNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the returned root
    // itself.
    return ViewDataBinding.<ListNoticeBinding>inflateInternal(inflater, R.layout.list_notice, null, false, component);
  }

  public static ListNoticeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_notice, such as a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view through the base class, keyed by layout id, and casts it
    // to this type.
    return (ListNoticeBinding)bind(component, view, R.layout.list_notice);
  }
}
