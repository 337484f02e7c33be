/*
 * Gives typed access to the card-name text and the divider of the list_user_card_add layout. It
 * also holds the MyPageActivity that the row reports clicks to. The static inflate and bind
 * methods all resolve to ViewDataBinding with this layout's id. The concrete subclass's
 * setActivity stores the activity and makes the row's root forward clicks to it.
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
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveView;
import kr.co.ex.android.erest.view.mypage.MyPageActivity;

public abstract class ListUserCardAddBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveView imageLine;

  @NonNull
  public final AdaptiveTextView textCardName;

  /**
   * This activity receives the row's click. While it is null, the concrete binding leaves the row
   * with no click listener.
   */
  @Bindable
  protected MyPageActivity mActivity;

  /**
   * Keeps the divider and the text view found during inflation in final fields, which nothing here
   * reassigns.
   */
  protected ListUserCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveView imageLine, AdaptiveTextView textCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLine = imageLine;
    this.textCardName = textCardName;
  }

  public abstract void setActivity(@Nullable MyPageActivity activity);

  @Nullable
  public MyPageActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether root also becomes
   * the parent.
   */
  @NonNull
  public static ListUserCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUserCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListUserCardAddBinding>inflateInternal(inflater, R.layout.list_user_card_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ListUserCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListUserCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListUserCardAddBinding>inflateInternal(inflater, R.layout.list_user_card_add, null, false, component);
  }

  /**
   * Wraps an existing view from list_user_card_add. The cast assumes the view came from that
   * layout.
   */
  public static ListUserCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListUserCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListUserCardAddBinding)bind(component, view, R.layout.list_user_card_add);
  }
}
