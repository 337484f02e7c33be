/*
 * Holds typed references to the five text views of the list_qna_title layout, together with the
 * question-and-answer list item shown in them. It offers static ways to get an instance by
 * inflating the layout or by wrapping an already inflated view. setItem is left to the subclass,
 * which stores the item and arranges the refresh; getItem just returns the stored value. The
 * public inflate and bind overloads forward the library's default binding component to deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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
import kr.co.ex.android.erest.model.customer.CustomerQnaListItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public abstract class ListQnaTitleBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveTextView textContents;

  @NonNull
  public final AdaptiveTextView textDate;

  @NonNull
  public final AdaptiveTextView textDateAnswre;

  @NonNull
  public final AdaptiveTextView textReplay;

  @NonNull
  public final AdaptiveTextView textTitle;

  @Bindable
  protected CustomerQnaListItem mItem;

  /**
   * Views arrive already located and cast by the subclass constructor, in alphabetical parameter
   * order rather than slot order.
   */
  protected ListQnaTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveTextView textContents, AdaptiveTextView textDate, AdaptiveTextView textDateAnswre,
      AdaptiveTextView textReplay, AdaptiveTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContents = textContents;
    this.textDate = textDate;
    this.textDateAnswre = textDateAnswre;
    this.textReplay = textReplay;
    this.textTitle = textTitle;
  }

  /**
   * May receive null; the subclass then clears all bound texts and hides the reply views.
   */
  public abstract void setItem(@Nullable CustomerQnaListItem item);

  @Nullable
  public CustomerQnaListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListQnaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListQnaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent at once; false only uses the parent
    // for layout parameters.
    return (ListQnaTitleBinding)ViewDataBinding.<ListQnaTitleBinding>inflateInternal(inflater, R.layout.list_qna_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListQnaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListQnaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return (ListQnaTitleBinding)ViewDataBinding.<ListQnaTitleBinding>inflateInternal(inflater, R.layout.list_qna_title, null, false, component);
  }

  public static ListQnaTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListQnaTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_qna_title rather than inflating a new one.
    return (ListQnaTitleBinding)bind(component, view, R.layout.list_qna_title);
  }
}
