/*
 * Holds typed references to the widgets of the activity_main_content layout and the three bindable
 * variables that layout reads: a MainObservable view model, the MainActivity and the
 * ApplicationClass. Instances come from the static inflate methods, which inflate the layout, or
 * from bind, which attaches to a view already inflated from it. Both paths go through
 * ViewDataBinding with this layout's id and return a concrete subclass that implements the
 * abstract setters. The getters only return what those setters last stored in the protected
 * fields.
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
import kr.co.ex.android.erest.model.main.MainObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveFrameLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.ApplicationClass;
import kr.co.ex.android.erest.view.MainActivity;

/**
 * Abstract because the concrete subclass returned at inflate time supplies the setter bodies; the
 * widget fields are final and filled once in the constructor.
 */
public abstract class ActivityMainContentBinding extends ViewDataBinding {
  @NonNull
  public final AdaptiveButton btnAppAcc;

  @NonNull
  public final AdaptiveButton btnAppEx;

  @NonNull
  public final AdaptiveButton btnAppHipass;

  @NonNull
  public final AdaptiveButton btnRestDetail;

  @NonNull
  public final AdaptiveLinearLayout layoutUnorderable;

  @NonNull
  public final AdaptiveTextView textJucha;

  @NonNull
  public final AdaptiveTextView textNextRests01;

  @NonNull
  public final AdaptiveTextView textNextRests02;

  @NonNull
  public final AdaptiveTextView textNoticeTitle;

  @NonNull
  public final AdaptiveTextView textNowRests;

  @NonNull
  public final AdaptiveTextView textOil01;

  @NonNull
  public final AdaptiveTextView textOil02;

  @NonNull
  public final AdaptiveTextView textOil03;

  @NonNull
  public final AdaptiveTextView textOperName;

  @NonNull
  public final AdaptiveTextView textRestsName;

  /**
   * A nested binding for the included title bar rather than a plain view, so the title bar's
   * widgets are reached through this field, not as fields of this class.
   */
  @NonNull
  public final ViewTitlebarMainBinding title;

  @NonNull
  public final AdaptiveImageView useFavorit;

  @NonNull
  public final AdaptiveFrameLayout viewNearRests;

  @NonNull
  public final AdaptiveLinearLayout viewNoticeDetail;

  @NonNull
  public final AdaptiveLinearLayout viewRestsInfo;

  @NonNull
  public final AdaptiveFrameLayout viewRestsMenu;

  /**
   * Written by the subclass implementation of setViewModel and returned unchanged by getViewModel;
   * the same holds for the two fields below and their setters.
   */
  @Bindable
  protected MainObservable mViewModel;

  @Bindable
  protected MainActivity mActivity;

  @Bindable
  protected ApplicationClass mApplication;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
   * the view arguments are stored in the same order as the fields.
   */
  protected ActivityMainContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdaptiveButton btnAppAcc, AdaptiveButton btnAppEx, AdaptiveButton btnAppHipass,
      AdaptiveButton btnRestDetail, AdaptiveLinearLayout layoutUnorderable,
      AdaptiveTextView textJucha, AdaptiveTextView textNextRests01,
      AdaptiveTextView textNextRests02, AdaptiveTextView textNoticeTitle,
      AdaptiveTextView textNowRests, AdaptiveTextView textOil01, AdaptiveTextView textOil02,
      AdaptiveTextView textOil03, AdaptiveTextView textOperName, AdaptiveTextView textRestsName,
      ViewTitlebarMainBinding title, AdaptiveImageView useFavorit,
      AdaptiveFrameLayout viewNearRests, AdaptiveLinearLayout viewNoticeDetail,
      AdaptiveLinearLayout viewRestsInfo, AdaptiveFrameLayout viewRestsMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppAcc = btnAppAcc;
    this.btnAppEx = btnAppEx;
    this.btnAppHipass = btnAppHipass;
    this.btnRestDetail = btnRestDetail;
    this.layoutUnorderable = layoutUnorderable;
    this.textJucha = textJucha;
    this.textNextRests01 = textNextRests01;
    this.textNextRests02 = textNextRests02;
    this.textNoticeTitle = textNoticeTitle;
    this.textNowRests = textNowRests;
    this.textOil01 = textOil01;
    this.textOil02 = textOil02;
    this.textOil03 = textOil03;
    this.textOperName = textOperName;
    this.textRestsName = textRestsName;
    this.title = title;
    // Registers this binding as the container of the title binding, so a rebind requested by the
    // title is routed through this binding instead of being scheduled separately.
    setContainedBinding(this.title);
    this.useFavorit = useFavorit;
    this.viewNearRests = viewNearRests;
    this.viewNoticeDetail = viewNoticeDetail;
    this.viewRestsInfo = viewRestsInfo;
    this.viewRestsMenu = viewRestsMenu;
  }

  /**
   * Null is permitted by the annotation; the effect of each setter is defined by the subclass.
   */
  public abstract void setViewModel(@Nullable MainObservable viewModel);

  @Nullable
  public MainObservable getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  public abstract void setApplication(@Nullable ApplicationClass application);

  @Nullable
  public ApplicationClass getApplication() {
    return mApplication;
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules: with attachToRoot false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return ViewDataBinding.<ActivityMainContentBinding>inflateInternal(inflater, R.layout.activity_main_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // left detached.
    return ViewDataBinding.<ActivityMainContentBinding>inflateInternal(inflater, R.layout.activity_main_content, null, false, component);
  }

  public static ActivityMainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_main_content, because the lookup and the cast
    // both depend on that layout id.
    return (ActivityMainContentBinding)bind(component, view, R.layout.activity_main_content);
  }
}
