/*
 * Fills one favorite row from a SearchHistoryItem: the rest-area name and the registration date go
 * into two text views, and the favorite flag selects the background drawable of btnFavorite. No
 * observer is registered on the item (field count 0, and onFieldChange always returns false), so
 * later changes inside the item appear only after setItem or invalidateAll is called again.
 * setItem and invalidateAll only set bits in mDirtyFlags. executeBindings then refreshes all three
 * bound views together whenever bit 0x1 or 0x2 is set.
 */
package kr.co.ex.android.erest.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.model.search.SearchHistoryItem;
import kr.co.ex.android.erest.util.adaptive.AdaptiveButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveImageButton;
import kr.co.ex.android.erest.util.adaptive.AdaptiveLinearLayout;
import kr.co.ex.android.erest.util.adaptive.AdaptiveTextView;

public class ListFavoriteBindingImpl extends ListFavoriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnDelete has no binding expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.btnDelete, 4);
    }

    public ListFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills five slots, which the casts read as 0 row layout, 1 name text, 2 date text, 3
        // favorite button and 4 delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty
        // onFieldChange below.
        super(bindingComponent, root, 0
            , (AdaptiveButton) bindings[4]
            , (AdaptiveImageButton) bindings[3]
            , (AdaptiveLinearLayout) bindings[0]
            , (AdaptiveTextView) bindings[2]
            , (AdaptiveTextView) bindings[1]
            );
        // Clears the binding tags now that the views have been collected.
        this.btnFavorite.setTag(null);
        this.layoutFavorite.setTag(null);
        this.textDate.setTag(null);
        this.textRestsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the mask 0x3, so the next pass rewrites the background and
                // both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138: item
        if (138 == variableId) {
            // Ids other than item return false and leave the binding unchanged.
            setItem((SearchHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchHistoryItem Item) {
        // Stores the item without registering for its changes, so a call here is the only way a
        // changed item reaches the views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slot was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set during binding trigger
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHistoryItem item = mItem;
        java.lang.String itemRestsNm = null;
        java.lang.String itemRegDate = null;
        Drawable itemFavoriteBtnFavoriteAndroidDrawableSelectorBtnFavoritSPressedBtnFavoriteAndroidDrawableSelectorBtnFavoritS = null;
        boolean itemFavorite = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, favorite stays false and both strings stay null, so the row
                // shows empty text and the unpressed selector.
                if (item != null) {
                    // read item.favorite
                    itemFavorite = item.isFavorite();
                    // read item.restsNm
                    itemRestsNm = item.getRestsNm();
                    // read item.regDate
                    itemRegDate = item.getRegDate();
                }
            // Example: setItem with a favorite item gives dirtyFlags 0x1; 0x1 & 0x3 is non-zero,
            // isFavorite is true, and the pressed selector is loaded from btnFavorite's context.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFavorite) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.favorite ? @drawable/selector_btn_favorit_s_pressed : @drawable/selector_btn_favorit_s
                itemFavoriteBtnFavoriteAndroidDrawableSelectorBtnFavoritSPressedBtnFavoriteAndroidDrawableSelectorBtnFavoritS = ((itemFavorite) ? (AppCompatResources.getDrawable(btnFavorite.getContext(), R.drawable.selector_btn_favorit_s_pressed)) : (AppCompatResources.getDrawable(btnFavorite.getContext(), R.drawable.selector_btn_favorit_s)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Replaces the whole background with the chosen selector drawable on every pass; the
            // texts are written in the same pass.
            ViewBindingAdapter.setBackground(this.btnFavorite, itemFavoriteBtnFavoriteAndroidDrawableSelectorBtnFavoritSPressedBtnFavoriteAndroidDrawableSelectorBtnFavoritS);
            TextViewBindingAdapter.setText(this.textDate, itemRegDate);
            TextViewBindingAdapter.setText(this.textRestsName, itemRestsNm);
        }
    }
    /**
     * Starts fully dirty until the constructor's invalidateAll sets it to exactly 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.favorite ? @drawable/selector_btn_favorit_s_pressed : @drawable/selector_btn_favorit_s
        flag 3 (0x8L): item.favorite ? @drawable/selector_btn_favorit_s_pressed : @drawable/selector_btn_favorit_s
    flag mapping end*/
}
