/*
 * Gives typed access to the customer FAQ layout: its question-type spinner, list view, empty-list
 * text, the btnQna button and a nested title bar binding. It also holds a bindable view model and
 * activity, and their setters are abstract for a subclass to implement. Every static inflate and
 * bind method ends at the activity_customer_faq layout id. Each either inflates a new tree, with
 * or without a parent, or attaches to a view that is already inflated.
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
import kr.co.ex.android.erest.model.customer.CustomerFaqObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveListView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveSpinner;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.customer.CustomerFaqActivity;

public abstract class ActivityCustomerFaqBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnQna;

  @NonNull
  public final AdaptiveSpinner spinnerQuestionType;

  @NonNull
  public final AdaptiveTextView textListEmpty;

  @NonNull
  public final ViewTitlebarSubBinding title;

  @NonNull
  public final AdaptiveListView viewList;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it is null until a caller
   * sets it.
   */
  @Bindable
  protected CustomerFaqObservable mViewModel;

  @Bindable
  protected CustomerFaqActivity mActivity;

  protected ActivityCustomerFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnQna, AdaptiveSpinner spinnerQuestionType, AdaptiveTextView textListEmpty,
      ViewTitlebarSubBinding title, AdaptiveListView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQna = btnQna;
    this.spinnerQuestionType = spinnerQuestionType;
    this.textListEmpty = textListEmpty;
    this.title = title;
    // Only the title bar is a nested binding, so it is the only one registered as contained; the
    // other four fields are plain views.
    setContainedBinding(this.title);
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable CustomerFaqObservable viewModel);

  @Nullable
  public CustomerFaqObservable getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable CustomerFaqActivity activity);

  @Nullable
  public CustomerFaqActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCustomerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a null root and attachToRoot false the tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_customer_faq; the type argument assumes that layout yields this binding
    // type.
    return ViewDataBinding.<ActivityCustomerFaqBinding>inflateInternal(inflater, R.layout.activity_customer_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityCustomerFaqBinding>inflateInternal(inflater, R.layout.activity_customer_faq, null, false, component);
  }

  public static ActivityCustomerFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view, which must be the root of activity_customer_faq for the cast to
    // hold.
    return (ActivityCustomerFaqBinding)bind(component, view, R.layout.activity_customer_faq);
  }
}
