/*
 * Gives typed access to the delete button, the divider and the card-name text of the
 * list_user_card layout. It also holds the CreditCard shown in that row. The static inflate and
 * bind methods all resolve to ViewDataBinding with the list_user_card layout id. A concrete
 * subclass supplies setItem, which moves the card into the views.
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
import kr.co.ex.android.erest.model.mypage.CreditCard;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveView;

public abstract class ListUserCardBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnCardDelete;

  @NonNull
  public final AdaptiveView imageLine;

  @NonNull
  public final AdaptiveTextView textCardName;

  /**
   * This is the card currently bound to the row, and getItem reads it back. Assigning the field
   * directly does not refresh any view.
   */
  @Bindable
  protected CreditCard mItem;

  /**
   * Stores the three views found during inflation in final fields, so they stay fixed for the
   * binding's lifetime.
   */
  protected ListUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnCardDelete, AdaptiveView imageLine, AdaptiveTextView textCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardDelete = btnCardDelete;
    this.imageLine = imageLine;
    this.textCardName = textCardName;
  }

  /**
   * This method is abstract, so each concrete binding decides how the card reaches the views.
   */
  public abstract void setItem(@Nullable CreditCard item);

  @Nullable
  public CreditCard getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. root gives layout parameters and becomes the parent only
   * if attachToRoot is true.
   */
  @NonNull
  public static ListUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListUserCardBinding>inflateInternal(inflater, R.layout.list_user_card, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static ListUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListUserCardBinding>inflateInternal(inflater, R.layout.list_user_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_user_card. The cast assumes the view came from that
   * layout.
   */
  public static ListUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListUserCardBinding)bind(component, view, R.layout.list_user_card);
  }
}
