/*
 * Gives typed access to the views of the list_faq_title layout and to the CustomerFaqItem shown in
 * it. Code that uses the row reads the arrow image, the FAQ row layout and the two text views from
 * these fields instead of searching the view tree. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.list_faq_title, so the object returned is the binding the
 * library keeps for that layout. A subclass supplies setItem, which must store into mItem so that
 * getItem returns the latest item.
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
import kr.co.ex.android.erest.model.customer.CustomerFaqItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListFaqTitleBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveImageView imageArrow;

  @NonNull
  public final AdaptiveLinearLayout layoutFaq;

  @NonNull
  public final AdaptiveTextView textContents;

  @NonNull
  public final AdaptiveTextView textTitle;

  @Bindable
  protected CustomerFaqItem mItem;

  /**
   * Takes views the subclass has already found in the inflated tree; _localFieldCount tells the
   * base class how many observable slots it may register.
   */
  protected ListFaqTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveImageView imageArrow, AdaptiveLinearLayout layoutFaq,
      AdaptiveTextView textContents, AdaptiveTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.layoutFaq = layoutFaq;
    this.textContents = textContents;
    this.textTitle = textTitle;
  }

  /**
   * Must store the item in mItem and schedule a rebind, because getItem only returns that field.
   */
  public abstract void setItem(@Nullable CustomerFaqItem item);

  @Nullable
  public CustomerFaqItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListFaqTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so custom binding adapters configured through DataBindingUtil
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ListFaqTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFaqTitleBinding>inflateInternal(inflater, R.layout.list_faq_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListFaqTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ListFaqTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the caller gets a detached view and must add it
    // to a parent.
    return ViewDataBinding.<ListFaqTitleBinding>inflateInternal(inflater, R.layout.list_faq_title, null, false, component);
  }

  public static ListFaqTitleBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from list_faq_title, such as a row created by another
    // inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ListFaqTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListFaqTitleBinding)bind(component, view, R.layout.list_faq_title);
  }
}
