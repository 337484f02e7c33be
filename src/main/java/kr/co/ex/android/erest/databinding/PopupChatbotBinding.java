/*
 * Declares the close button, loading image and title handles for the popup_chatbot layout, along
 * with the activity and observable model variables and the factories that inflate or bind the
 * layout. Both setters are abstract, so the subclass stores each value and decides whether to
 * schedule a rebind; the getters return the stored fields.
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
import kr.co.ex.android.erest.model.popup.PopupChatbotObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.popup.PopupChatbotActivity;

public abstract class PopupChatbotBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveImageButton btnClose;

  @NonNull
  public final AdaptiveImageView imageLoading;

  @NonNull
  public final AdaptiveTextView textTitle;

  @Bindable
  protected PopupChatbotActivity mActivity;

  @Bindable
  protected PopupChatbotObservable mViewModel;

  /**
   * Each view argument is final once assigned, so the subclass must pass views already found in
   * the inflated layout.
   */
  protected PopupChatbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveImageButton btnClose, AdaptiveImageView imageLoading,
      AdaptiveTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imageLoading = imageLoading;
    this.textTitle = textTitle;
  }

  public abstract void setActivity(@Nullable PopupChatbotActivity activity);

  @Nullable
  public PopupChatbotActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable PopupChatbotObservable viewModel);

  @Nullable
  public PopupChatbotObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through, so the caller controls where the popup is added.
    return ViewDataBinding.<PopupChatbotBinding>inflateInternal(inflater, R.layout.popup_chatbot, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false.
    return ViewDataBinding.<PopupChatbotBinding>inflateInternal(inflater, R.layout.popup_chatbot, null, false, component);
  }

  public static PopupChatbotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChatbotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_chatbot layout; the result is cast to this binding
    // type.
    return (PopupChatbotBinding)bind(component, view, R.layout.popup_chatbot);
  }
}
