/*
 * Declares the view and variable contract for the activity_mypage_cart layout: the included bottom
 * bar and title bar bindings, an empty-list text view, the cart container, and two bindable
 * variables, the shopping-cart activity and its observable view model. The static inflate and bind
 * methods resolve the layout id and return the binding the data binding runtime creates.
 * Subclasses implement the setters so that new values are stored in the protected fields and
 * applied to the views.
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
import kr.co.ex.android.erest.model.mypage.ShoppingCartObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.mypage.MyShoppingCartActivity;

public abstract class ActivityMypageCartBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom bar; the constructor registers it with setContainedBinding so
   * it is tracked with this binding.
   */
  @NonNull
  public final ViewBottombarCartBinding bottombarCart;

  @NonNull
  public final AdaptiveTextView textVisitListEmpty;

  @NonNull
  public final ViewTitlebarSubBinding title;

  @NonNull
  public final AdaptiveLinearLayout viewCart;

  /**
   * Written only by the subclass setter; getActivity returns null until one is set.
   */
  @Bindable
  protected MyShoppingCartActivity mActivity;

  @Bindable
  protected ShoppingCartObservable mViewModel;

  /**
   * Each included binding is registered right after its field is assigned; textVisitListEmpty and
   * viewCart are plain views and need no registration.
   */
  protected ActivityMypageCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottombarCartBinding bottombarCart, AdaptiveTextView textVisitListEmpty,
      ViewTitlebarSubBinding title, AdaptiveLinearLayout viewCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottombarCart = bottombarCart;
    setContainedBinding(this.bottombarCart);
    this.textVisitListEmpty = textVisitListEmpty;
    this.title = title;
    setContainedBinding(this.title);
    this.viewCart = viewCart;
  }

  public abstract void setViewModel(@Nullable ShoppingCartObservable viewModel);

  @Nullable
  public ShoppingCartObservable getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable MyShoppingCartActivity activity);

  @Nullable
  public MyShoppingCartActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMypageCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageCartBinding>inflateInternal(inflater, R.layout.activity_mypage_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityMypageCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypageCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMypageCartBinding>inflateInternal(inflater, R.layout.activity_mypage_cart, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mypage_cart; the cast below fails for a view from
   * another layout.
   */
  public static ActivityMypageCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMypageCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMypageCartBinding)bind(component, view, R.layout.activity_mypage_cart);
  }
}
