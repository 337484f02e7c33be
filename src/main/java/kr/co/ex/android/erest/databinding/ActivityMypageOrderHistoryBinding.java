/*
 * Declares the binding type for the activity_mypage_order_history layout: public final handles for
 * its tab, month, calendar and list views, the included title bar binding, and two variables, the
 * activity and a MyOrderHistoryObservable view model. A subclass supplies the abstract setters and
 * receives the views from the constructor. The static inflate and bind methods create or attach an
 * instance for this layout.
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
import kr.co.ex.android.erest.model.mypage.MyOrderHistoryObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveListView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.mypage.MyOrderHistoryActivity;

public abstract class ActivityMypageOrderHistoryBinding extends ViewDataBinding {

  /**
   * Search button for the calendar range; textCalenderFrom/To and viewCalenderFrom/To below are
   * the matching from/to date views.
   */
  @NonNull
  public final AdaptiveImageButton btnCalenderSearch;

  /**
   * Three month-range buttons; together with the two tab buttons they are exposed so code outside
   * the binding can attach listeners.
   */
  @NonNull
  public final AdaptiveButton btnMonthSelect01;

  @NonNull
  public final AdaptiveButton btnMonthSelect02;

  @NonNull
  public final AdaptiveButton btnMonthSelect03;

  @NonNull
  public final AdaptiveButton btnTabOrderHistory;

  @NonNull
  public final AdaptiveButton btnTabOrderNow;

  /**
   * List of history entries; textListEmpty is the text shown in its place when there are no
   * entries.
   */
  @NonNull
  public final AdaptiveListView listViewHistory;

  @NonNull
  public final AdaptiveTextView textCalenderFrom;

  @NonNull
  public final AdaptiveTextView textCalenderTo;

  @NonNull
  public final AdaptiveTextView textListEmpty;

  /**
   * Binding of the included title bar layout, not a plain view; it is registered below so it takes
   * part in this binding's work.
   */
  @NonNull
  public final ViewTitlebarSubBinding title;

  @NonNull
  public final AdaptiveLinearLayout viewCalenderFrom;

  @NonNull
  public final AdaptiveLinearLayout viewCalenderTo;

  @Bindable
  protected MyOrderHistoryActivity mActivity;

  @Bindable
  protected MyOrderHistoryObservable mViewModel;

  /**
   * Views arrive in the order this constructor lists them, and each is stored in the field of the
   * same name.
   */
  protected ActivityMypageOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdaptiveImageButton btnCalenderSearch, AdaptiveButton btnMonthSelect01,
      AdaptiveButton btnMonthSelect02, AdaptiveButton btnMonthSelect03,
      AdaptiveButton btnTabOrderHistory, AdaptiveButton btnTabOrderNow,
      AdaptiveListView listViewHistory, AdaptiveTextView textCalenderFrom,
      AdaptiveTextView textCalenderTo, AdaptiveTextView textListEmpty, ViewTitlebarSubBinding title,
      AdaptiveLinearLayout viewCalenderFrom, AdaptiveLinearLayout viewCalenderTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalenderSearch = btnCalenderSearch;
    this.btnMonthSelect01 = btnMonthSelect01;
    this.btnMonthSelect02 = btnMonthSelect02;
    this.btnMonthSelect03 = btnMonthSelect03;
    this.btnTabOrderHistory = btnTabOrderHistory;
    this.btnTabOrderNow = btnTabOrderNow;
    this.listViewHistory = listViewHistory;
    this.textCalenderFrom = textCalenderFrom;
    this.textCalenderTo = textCalenderTo;
    this.textListEmpty = textListEmpty;
    this.title = title;
    // Registers the title as a child binding so it follows this binding's lifecycle owner and
    // rebinding; this needs title to be assigned first.
    setContainedBinding(this.title);
    this.viewCalenderFrom = viewCalenderFrom;
    this.viewCalenderTo = viewCalenderTo;
  }

  /**
   * Abstract: the subclass decides whether setting the activity marks views dirty and requests a
   * rebind.
   */
  public abstract void setActivity(@Nullable MyOrderHistoryActivity Activity);

  @Nullable
  public MyOrderHistoryActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract so the subclass can register a listener on the new view model before storing it.
   */
  public abstract void setViewModel(@Nullable MyOrderHistoryObservable ViewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public MyOrderHistoryObservable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMypageOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMypageOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_mypage_order_history and returns its binding; with attachToRoot false the
    // root only provides layout parameters.
    return ViewDataBinding
        .<ActivityMypageOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_mypage_order_history, root,
            attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMypageOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMypageOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding
        .<ActivityMypageOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_mypage_order_history, null,
            false, bindingComponent);
  }

  @NonNull
  public static ActivityMypageOrderHistoryBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMypageOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view comes from activity_mypage_order_history.
    return (ActivityMypageOrderHistoryBinding) bind(bindingComponent, view, R.layout.activity_mypage_order_history);
  }
}
