/*
 * Holds one cart line (sequence, product name, count, price and food category) and passes it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order: seq, productName, count, price, then category carried as its enum constant
 * name. Changing the order on one side only would shift every value read after the change.
 */
package kr.co.ex.android.erest.model.menu;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.ex.android.erest.model.enumeration.FoodCategory;

public class ShoppingCartItem implements Parcelable {
    private String seq;
    private String productName;
    private int count;
    private String price;
    private FoodCategory category;

    /**
     * Mirrors writeToParcel: two strings, an int, a string, then the category name. valueOf throws
     * if that name matches no constant.
     */
    public ShoppingCartItem(Parcel parcel) {
        this.seq = parcel.readString();
        this.productName = parcel.readString();
        this.count = parcel.readInt();
        this.price = parcel.readString();
        this.category = FoodCategory.valueOf(parcel.readString());
    }

    public ShoppingCartItem(String seq, String productName, int count, String price, FoodCategory category) {
        this.seq = seq;
        this.productName = productName;
        this.count = count;
        this.price = price;
        this.category = category;
    }

    /**
     * Short form that defaults to an empty price and the korean category.
     */
    public ShoppingCartItem(String seq, String productName, int count) {
        this.seq = seq;
        this.productName = productName;
        this.count = count;
        this.price = "";
        this.category = FoodCategory.korean;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public FoodCategory getCategory() {
        return category;
    }

    public void setCategory(FoodCategory category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(seq);
        parcel.writeString(productName);
        parcel.writeInt(count);
        parcel.writeString(price);
        parcel.writeString(category.name());
    }

    /**
     * The creator rebuilds items through the Parcel constructor and allocates typed arrays of the
     * requested size.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public ShoppingCartItem createFromParcel(Parcel parcel) {
            return new ShoppingCartItem(parcel);
        }

        @Override
        public ShoppingCartItem[] newArray(int i) {
            return new ShoppingCartItem[i];
        }
    };
}
