/*
 * Declares the view handles for the popup_card_add layout and two bindable variables: the screen's
 * PopupCardAddActivity and a PopupCardAddObservable model. It also provides factories that inflate
 * or bind that layout. Each handle is a public final field assigned once in the constructor from
 * views the subclass has already located, and each is annotated @NonNull. setActivity and
 * setViewModel are abstract, so the subclass decides how a change marks views for rebinding; the
 * getters only return the stored fields.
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
import kr.co.ex.android.erest.model.mypage.PopupCardAddObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveEditText;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveSpinner;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.popup.PopupCardAddActivity;

public abstract class PopupCardAddBinding extends ViewDataBinding {
  /**
   * Public final handles give direct access to each view in the layout after binding, with no id
   * lookups.
   */
  @NonNull
  public final AdaptiveImageButton btnAgreeLocationDetail;

  @NonNull
  public final AdaptiveButton btnCancel;

  @NonNull
  public final AdaptiveButton btnConfirm;

  @NonNull
  public final AdaptiveEditText editTextAuthPassword;

  @NonNull
  public final AdaptiveEditText editTextCardMonth;

  @NonNull
  public final AdaptiveEditText editTextCardNickName;

  /**
   * The card number is split across four separate edit texts, numbered 1 to 4; reading or clearing
   * the whole number means touching each one.
   */
  @NonNull
  public final AdaptiveEditText editTextCardNumber1;

  @NonNull
  public final AdaptiveEditText editTextCardNumber2;

  @NonNull
  public final AdaptiveEditText editTextCardNumber3;

  @NonNull
  public final AdaptiveEditText editTextCardNumber4;

  /**
   * Card password, pay password and pay-password confirmation are separate edit texts; this class
   * holds no check that the two pay-password fields match.
   */
  @NonNull
  public final AdaptiveEditText editTextCardPassword;

  @NonNull
  public final AdaptiveEditText editTextCardYear;

  @NonNull
  public final AdaptiveEditText editTextPayPassword1;

  @NonNull
  public final AdaptiveEditText editTextPayPasswordConfirm;

  @NonNull
  public final AdaptiveEditText editTextTelNo;

  @NonNull
  public final AdaptiveEditText editTextUserName;

  @NonNull
  public final AdaptiveImageView imageAgreeLocationCheck;

  /**
   * The card-type image views pair with the viewCardTypeCorporation and viewCardTypeNormal layouts
   * further down.
   */
  @NonNull
  public final AdaptiveImageView imageCardTypeCorporation;

  @NonNull
  public final AdaptiveImageView imageCardTypeNormal;

  /**
   * Spinner for choosing a card; its items and selection are not set anywhere in this class.
   */
  @NonNull
  public final AdaptiveSpinner spinnerCardSelect;

  @NonNull
  public final AdaptiveTextView textInitCardInfo;

  @NonNull
  public final AdaptiveLinearLayout viewAgreeLocationCheckNormal;

  @NonNull
  public final AdaptiveLinearLayout viewCardTypeCorporation;

  @NonNull
  public final AdaptiveLinearLayout viewCardTypeNormal;

  /**
   * Layout that holds textInitCardInfo.
   */
  @NonNull
  public final AdaptiveLinearLayout viewInitCardInfo;

  @Bindable
  protected PopupCardAddActivity mActivity;

  @Bindable
  protected PopupCardAddObservable mViewModel;

  /**
   * Parameters are in alphabetical order and many share the type AdaptiveEditText, so a subclass
   * that swaps two of them still compiles but binds the wrong view.
   */
  protected PopupCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveImageButton btnAgreeLocationDetail, AdaptiveButton btnCancel, AdaptiveButton btnConfirm,
      AdaptiveEditText editTextAuthPassword, AdaptiveEditText editTextCardMonth,
      AdaptiveEditText editTextCardNickName, AdaptiveEditText editTextCardNumber1,
      AdaptiveEditText editTextCardNumber2, AdaptiveEditText editTextCardNumber3,
      AdaptiveEditText editTextCardNumber4, AdaptiveEditText editTextCardPassword,
      AdaptiveEditText editTextCardYear, AdaptiveEditText editTextPayPassword1,
      AdaptiveEditText editTextPayPasswordConfirm, AdaptiveEditText editTextTelNo,
      AdaptiveEditText editTextUserName, AdaptiveImageView imageAgreeLocationCheck,
      AdaptiveImageView imageCardTypeCorporation, AdaptiveImageView imageCardTypeNormal,
      AdaptiveSpinner spinnerCardSelect, AdaptiveTextView textInitCardInfo,
      AdaptiveLinearLayout viewAgreeLocationCheckNormal,
      AdaptiveLinearLayout viewCardTypeCorporation, AdaptiveLinearLayout viewCardTypeNormal,
      AdaptiveLinearLayout viewInitCardInfo) {
    // The superclass records the component, the root view and how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreeLocationDetail = btnAgreeLocationDetail;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editTextAuthPassword = editTextAuthPassword;
    this.editTextCardMonth = editTextCardMonth;
    this.editTextCardNickName = editTextCardNickName;
    this.editTextCardNumber1 = editTextCardNumber1;
    this.editTextCardNumber2 = editTextCardNumber2;
    this.editTextCardNumber3 = editTextCardNumber3;
    this.editTextCardNumber4 = editTextCardNumber4;
    this.editTextCardPassword = editTextCardPassword;
    this.editTextCardYear = editTextCardYear;
    this.editTextPayPassword1 = editTextPayPassword1;
    this.editTextPayPasswordConfirm = editTextPayPasswordConfirm;
    this.editTextTelNo = editTextTelNo;
    this.editTextUserName = editTextUserName;
    this.imageAgreeLocationCheck = imageAgreeLocationCheck;
    this.imageCardTypeCorporation = imageCardTypeCorporation;
    this.imageCardTypeNormal = imageCardTypeNormal;
    this.spinnerCardSelect = spinnerCardSelect;
    this.textInitCardInfo = textInitCardInfo;
    this.viewAgreeLocationCheckNormal = viewAgreeLocationCheckNormal;
    this.viewCardTypeCorporation = viewCardTypeCorporation;
    this.viewCardTypeNormal = viewCardTypeNormal;
    this.viewInitCardInfo = viewInitCardInfo;
  }

  /**
   * The subclass implements both setters and chooses which dirty bits each one sets.
   */
  public abstract void setActivity(@Nullable PopupCardAddActivity activity);

  @Nullable
  public PopupCardAddActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable PopupCardAddObservable viewModel);

  @Nullable
  public PopupCardAddObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.popup_card_add is what ties this binding to its layout.
    return ViewDataBinding.<PopupCardAddBinding>inflateInternal(inflater, R.layout.popup_card_add, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the popup is inflated detached.
    return ViewDataBinding.<PopupCardAddBinding>inflateInternal(inflater, R.layout.popup_card_add, null, false, component);
  }

  public static PopupCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_card_add layout; the result is cast to this binding
    // type.
    return (PopupCardAddBinding)bind(component, view, R.layout.popup_card_add);
  }
}
