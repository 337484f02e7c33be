/*
 * Implements the list_search row binding by recording what changed in a bit mask and, when a
 * rebind runs, copying a SearchHistoryItem's code, name, date and flags into the six views. The
 * constructor locates the views with mapBindings and calls invalidateAll, while setItem or
 * setVariable marks the item dirty and requests a rebind. executeBindings takes and clears the
 * mask under the object's lock before computing visibilities and the favorite background.
 * Rest-area items show the search icon and hide the line-number text, and other items do the
 * reverse with the favorite button kept invisible.
 */
package kr.co.ex.android.erest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.co.ex.android.erest.R;

public class ListSearchBindingImpl extends ListSearchBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no views to find by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the item changed and 0x2 means a full refresh; any nonzero value means a
     * rebind is pending, and higher bits appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views mapBindings collects into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the order mapBindings collected the views: 0 is the root
        // layoutSearchItem, 1 the icon, 2 the line-number text, 3 the name, 4 the date and 5 the
        // favorite button, while the super constructor takes them in name order.
        super(bindingComponent, root, 0
                , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton) bindings[5]
                , (kr.co.ex.android.erest.util.adaptive.AdaptiveImageView) bindings[1]
                , (kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout) bindings[0]
                , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[2]
                , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[4]
                , (kr.co.ex.android.erest.util.adaptive.AdaptiveTextView) bindings[3]
        );
        // Clears the tags mapBindings read to locate each view, so none keeps a leftover tag
        // value.
        this.btnFavorite.setTag(null);
        this.imageSearchIcon.setTag(null);
        this.layoutSearchItem.setTag(null);
        this.textLineNumber.setTag(null);
        this.textSearchDate.setTag(null);
        this.textSearchName.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // view returns it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since the refresh bit makes executeBindings recompute
            // everything an item change would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id so the caller knows this layout has no such variable; a
        // non-null value that is not a SearchHistoryItem makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 138 is the binding id of the "item" variable
        if (138 == variableId) {
            setItem((kr.co.ex.android.erest.model.search.SearchHistoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable kr.co.ex.android.erest.model.search.SearchHistoryItem Item) {
        this.mItem = Item;
        // This lock pairs with the one in executeBindings, so an item set during a rebind leaves
        // its bit for the next pass instead of being cleared unseen.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that item changed, then schedules executeBindings rather than
        // updating the views now.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared mask in one step; the branch bits set below go only into
        // the local copy.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when item is null: no text, not a rest area, not a
        // favorite.
        int itemViewVISIBLEViewLPGViewGONE = 0;
        boolean itemIsChatbotResultItemViewLPG3C = false;
        android.graphics.drawable.Drawable itemIsFavoriteViewDrawableViewGetContextImageButtonBgDrawableSelectorBtnFavoritSPressedViewDrawableViewGetContextImageButtonBgDrawableSelectorBtnFavoritS = null;
        java.lang.String itemRegDate = null;
        java.lang.String itemRestsNm = null;
        kr.co.ex.android.erest.model.search.SearchHistoryItem item = mItem;
        int itemViewLPGViewGONEItemViewVISIBLE = 0;
        boolean itemIsRestArea = false;
        int itemViewLPGViewVISIBLEViewLPGViewGONE = 0;
        java.lang.String itemRestsCd = null;
        boolean itemIsFavorite = false;

        // Either an item change (0x1) or a full refresh (0x2) recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.restsCd
                itemRestsCd = item.getRestsCd();
                // read item.isRestArea()
                itemIsRestArea = item.isRestArea();
                // read item.isFavorite()
                itemIsFavorite = item.isFavorite();
                // read item.restsNm
                itemRestsNm = item.getRestsNm();
                // read item.regDate
                itemRegDate = item.getRegDate();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsRestArea) {
                    // 0x20 is set only here, so isChatbotResult is read only for rest-area items.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsFavorite) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // For a rest area the icon is VISIBLE and the line-number text GONE; otherwise the
            // icon is GONE and the line number VISIBLE.
            if (itemIsRestArea) {
                itemViewVISIBLEViewLPGViewGONE = android.view.View.VISIBLE;
            } else {
                itemViewVISIBLEViewLPGViewGONE = android.view.View.GONE;
            }
            if (itemIsRestArea) {
                itemViewLPGViewVISIBLEViewLPGViewGONE = android.view.View.GONE;
            } else {
                itemViewLPGViewVISIBLEViewLPGViewGONE = android.view.View.VISIBLE;
            }
            // Favorites get the pressed-style selector as the button background and others the
            // plain one, both loaded with the button's own context.
            if (itemIsFavorite) {
                itemIsFavoriteViewDrawableViewGetContextImageButtonBgDrawableSelectorBtnFavoritSPressedViewDrawableViewGetContextImageButtonBgDrawableSelectorBtnFavoritS = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFavorite.getContext(), R.drawable.selector_btn_favorit_s_pressed);
            } else {
                itemIsFavoriteViewDrawableViewGetContextImageButtonBgDrawableSelectorBtnFavoritSPressedViewDrawableViewGetContextImageButtonBgDrawableSelectorBtnFavoritS = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFavorite.getContext(), R.drawable.selector_btn_favorit_s);
            }
        }
        // For rest-area items the button is VISIBLE unless the item is a chatbot result, which
        // makes it INVISIBLE so it still keeps its space.
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                // read item.isChatbotResult()
                itemIsChatbotResultItemViewLPG3C = item.isChatbotResult();
            }


            // read !item.isChatbotResult()
            itemIsChatbotResultItemViewLPG3C = !itemIsChatbotResultItemViewLPG3C;
            if ((dirtyFlags & 0x20L) != 0) {
                if (itemIsChatbotResultItemViewLPG3C) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read !item.isChatbotResult() ? View.VISIBLE : View.INVISIBLE
            itemViewLPGViewGONEItemViewVISIBLE = ((itemIsChatbotResultItemViewLPG3C) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {


            if (!itemIsRestArea) {
                // the favorite button is only shown for rest areas
                itemViewLPGViewGONEItemViewVISIBLE = android.view.View.INVISIBLE;
            }
        }

        // Example: a rest area that is a favorite and not a chatbot result shows the icon and a
        // VISIBLE button with the pressed background and hides the line number, while a null item
        // leaves every text empty, the line number VISIBLE and the button INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnFavorite.setVisibility(itemViewLPGViewGONEItemViewVISIBLE);
            ViewBindingAdapter.setBackground(this.btnFavorite, itemIsFavoriteViewDrawableViewGetContextImageButtonBgDrawableSelectorBtnFavoritSPressedViewDrawableViewGetContextImageButtonBgDrawableSelectorBtnFavoritS);
            this.imageSearchIcon.setVisibility(itemViewVISIBLEViewLPGViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLineNumber, itemRestsCd);
            this.textLineNumber.setVisibility(itemViewLPGViewVISIBLEViewLPGViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchDate, itemRegDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchName, itemRestsNm);
        }
    }
}
