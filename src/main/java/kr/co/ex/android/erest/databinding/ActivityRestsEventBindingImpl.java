/*
 * Implements the event screen binding. It maps the inflated views, watches a RestsEventObservable
 * for property changes, and pushes the event name, the rests name and the empty-list state into
 * the views. Each setter or observed property change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock and refreshes only the
 * views whose inputs changed. The included title bar binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.rests.RestsEventObservable;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveListView;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;
import kr.co.ex.android.erest.view.rests.RestsEventActivity;

public class ActivityRestsEventBindingImpl extends ActivityRestsEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven binding slots in total. Slot 0, the root, includes view_titlebar_sub, whose
    // binding lands in slot 6. sViewsWithIds is null because the bound views are found through
    // their tags rather than by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"view_titlebar_sub"},
            new int[] {6},
            new int[] {R.layout.view_titlebar_sub});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final AdaptiveLinearLayout mboundView0;
  @NonNull
  private final AdaptiveLinearLayout mboundView1;

  public ActivityRestsEventBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns the seven-slot array that the private constructor casts
    // to the typed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityRestsEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class tracks two observable slots. Slot 0 is handled as the title binding and slot
    // 1 as the view model, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (AdaptiveTextView) bindings[3]
      , (AdaptiveTextView) bindings[5]
      , (AdaptiveTextView) bindings[2]
      , (ViewTitlebarSubBinding) bindings[6]
      , (AdaptiveListView) bindings[4]
      );
    this.mboundView0 = (AdaptiveLinearLayout) bindings[0];
    // Clears the marker tags that mapBindings used to locate these views once they have been
    // found.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AdaptiveLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.textEventName.setTag(null);
    this.textListEmpty.setTag(null);
    this.textRestsName.setTag(null);
    this.viewList.setTag(null);
    // invalidateAll runs last, so the first pass binds every view only after all fields are
    // assigned.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x40 is part of every mask tested in executeBindings (0x62, 0x52, 0x4a), so the next
          // pass recomputes all three outputs.
          mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
    // Reports pending work if this binding or the included title bar still has dirty bits.
    if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (title.hasPendingBindings()) {
        return true;
      }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a generic variable id to the typed setter. Any other id returns false so the caller
    // knows this layout has no such variable. A value of the wrong type fails the cast with a
    // ClassCastException.
    if (1 == variableId) {
      setActivity((RestsEventActivity) variable);
    }
    else if (308 == variableId) {
      setViewModel((RestsEventObservable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference. No dirty bit is set and no rebind is requested, and executeBindings
   * reads nothing from it.
   */
  public void setActivity(@Nullable RestsEventActivity Activity) {
    this.mActivity = Activity;
  }
  public void setViewModel(@Nullable RestsEventObservable ViewModel) {
    // Moves the property listener in slot 1 from the old view model to the new one before storing
    // it, so that later changes arrive through onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 sits in all three masks, so a new view model refreshes every text and visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(308);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ViewTitlebarSubBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((RestsEventObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(ViewTitlebarSubBinding Title, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Field 0 means the whole object changed and is marked like a new view model. Each other known
   * property id sets only the bit its output block checks, as in the flag table below. Unknown ids
   * return false and cause no rebind.
   */
  private boolean onChangeViewModel(RestsEventObservable ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 244: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 105: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      case 82: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kr.co.ex.android.erest.model.rests.RestsEventObservable viewModel = mViewModel;
    java.lang.String viewModelEventNm = null;
    boolean viewModelListEmptyViewViewGoneViewVisible = false;
    int viewViewVisibleViewGone = 0;
    int viewModelListEmptyViewViewVisibleViewGone = 0;
    boolean viewModelRestsNmEmpty = false;
    boolean viewModelRestsNmEmptyRestsNmNullNs = false;
    java.lang.String viewModelRestsNm = null;

    // 0x7a covers bits 0x2, 0x8, 0x10, 0x20 and 0x40. When only the title bit 0x1 is set, this
    // block is skipped and just the title is rebound.
    if ((dirtyFlags & 0x7aL) != 0) {


      if ((dirtyFlags & 0x62L) != 0) {

        // A null view model leaves isEmpty false, so the list shows and the empty message hides.
        if(viewModel != null) {
          // read viewModel.isEmpty()
          viewModelListEmptyViewViewGoneViewVisible = viewModel.isEmpty();
        }
      if((dirtyFlags & 0x62L) != 0) {
        if(viewModelListEmptyViewViewGoneViewVisible) {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x2000L;
        }
      }
        // The two views get opposite visibility: when isEmpty is true the list becomes GONE and
        // textListEmpty becomes VISIBLE.
        viewViewVisibleViewGone = viewModelListEmptyViewViewGoneViewVisible ? View.GONE : View.VISIBLE;
        viewModelListEmptyViewViewVisibleViewGone = viewModelListEmptyViewViewGoneViewVisible ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x52L) != 0) {

        if(viewModel != null) {
          // read viewModel.eventNm
          viewModelEventNm = viewModel.getEventNm();
        }
      }
      if ((dirtyFlags & 0x4aL) != 0) {

        if(viewModel != null) {
          // read viewModel.restsNm
          viewModelRestsNm = viewModel.getRestsNm();
        }
        // The rests name row is hidden when restsNm is the text "null" or is empty, while a null
        // restsNm keeps it visible. For "null", viewModelRestsNmEmpty is true and its negation
        // false, so the row is GONE. For "", the first test is false and bit 0x80 is set, so the
        // equals("") check below yields true and the row is GONE.
        if (viewModelRestsNm != null) {
          // compare viewModel.restsNm with "null"
          viewModelRestsNmEmpty = viewModelRestsNm.equals("null");
        }
          viewModelRestsNmEmptyRestsNmNullNs = !viewModelRestsNmEmpty;
      if((dirtyFlags & 0x4aL) != 0) {
        if(viewModelRestsNmEmpty) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      }
    }
        // read viewModel.restsNm.empty
        boolean viewModelRestsNmEmpty1 = false;
    boolean viewModelRestsNmEmpty1RestsNmNull = false;
    int viewModelRestsNmEmpty1RestsNmNullViewVisibleViewGone1 = 0;

    // Bit 0x80 is set above only when restsNm is not the text "null", so the empty-string check
    // runs just in that case.
    if ((dirtyFlags & 0x80L) != 0) {

        if (viewModelRestsNm != null) {
          // read viewModel.restsNm.empty
          viewModelRestsNmEmpty1 = viewModelRestsNm.equals("");
        }
    }
    if ((dirtyFlags & 0x4aL) != 0) {

          // When restsNm is "null" the row is hidden outright; otherwise the empty-string result
          // decides.
          viewModelRestsNmEmpty1RestsNmNull = viewModelRestsNmEmptyRestsNmNullNs ? viewModelRestsNmEmpty1 : true;
      if((dirtyFlags & 0x4aL) != 0) {
        if(viewModelRestsNmEmpty1RestsNmNull) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }
        viewModelRestsNmEmpty1RestsNmNullViewVisibleViewGone1 = viewModelRestsNmEmpty1RestsNmNull ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x4aL) != 0) {

      // mboundView1 takes the row visibility computed above, while textRestsName receives restsNm
      // unchanged, including null.
      this.mboundView1.setVisibility(viewModelRestsNmEmpty1RestsNmNullViewVisibleViewGone1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRestsName, viewModelRestsNm);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventName, viewModelEventNm);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      this.textListEmpty.setVisibility(viewModelListEmptyViewViewVisibleViewGone);
      this.viewList.setVisibility(viewViewVisibleViewGone);
    }
    // The title bar binding executes after this binding's views on every pass, whether or not any
    // bit here was set.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: title
      0x2L: viewModel
      0x8L: viewModel field 244 (rests name)
      0x10L: viewModel field 105 (event name)
      0x20L: viewModel field 82 (empty state)
      0x40L: invalidate all
      0x80L / 0x100L: restsNm is not / is "null"
      0x200L, 0x2000L / 0x400L, 0x4000L: list not empty / empty
      0x800L / 0x1000L: rests name row shown / hidden
   */
}
