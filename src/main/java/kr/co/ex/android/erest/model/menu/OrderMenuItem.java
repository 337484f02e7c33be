/*
 * Holds one menu entry for ordering: identity, name, price, order-permit day and hours, image URL,
 * a popular flag, a food category and a chosen count. Instances are filled by a constructor, by
 * parseJson for the order-menu JSON shape, or by parseJsonForRead for the read-only shape, and
 * each reads different keys. Only seq, name, price, count and category are written to and read
 * back from a Parcel, in that order. After crossing a Parcel, url, popular and the permit fields
 * come back as their defaults.
 */
package kr.co.ex.android.erest.model.menu;

import android.os.Parcel;
import android.os.Parcelable;

import kr.co.ex.android.erest.model.enumeration.FoodCategory;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderMenuItem implements Parcelable {
    /**
     * String fields start as empty strings, so getters return "" rather than null until they are
     * set.
     */
    private String seq = "";
    private String name = "";
    private String price = "";
    private String permitDay = "";
    private String permitStart = "";
    private String permitEnd = "";
    private String url = "";
    private boolean popular = false;

    /**
     * There is no default here, so category stays null after the no-argument constructor until a
     * setter or parseJson fills it.
     */
    private FoodCategory category;
    private int count;

    public OrderMenuItem() {

    }

    /**
     * Reads values in the exact order writeToParcel writes them. The category travels as its enum
     * constant name, so valueOf throws if the name matches no constant.
     */
    public OrderMenuItem(Parcel parcel) {
        this.seq = parcel.readString();
        this.name = parcel.readString();
        this.price = parcel.readString();
        this.count = parcel.readInt();
        this.category = FoodCategory.valueOf(parcel.readString());
    }

    public OrderMenuItem(String seq, String name, String price, int count, FoodCategory category) {
        this.seq = seq;
        this.name = name;
        this.price = price;
        this.count = count;
        this.category = category;
    }

    /**
     * Leaves popular false and falls back to the korean category.
     */
    public OrderMenuItem(String seq, String url, String name, String price, int count) {
        this.seq = seq;
        this.url = url;
        this.name = name;
        this.price = price;
        this.count = count;
        this.popular = false;
        this.category = FoodCategory.korean;
    }

    public OrderMenuItem(String seq, String url, String name, String price, int count, boolean popular) {
        this.seq = seq;
        this.url = url;
        this.name = name;
        this.price = price;
        this.count = count;
        this.popular = popular;
        this.category = FoodCategory.korean;
    }

    public OrderMenuItem(String seq, String url, String name, String price, int count, boolean popular, FoodCategory category) {
        this.seq = seq;
        this.url = url;
        this.name = name;
        this.price = price;
        this.count = count;
        this.popular = popular;
        this.category = category;
    }

    /**
     * Each getString throws JSONException when its key is missing, and fields assigned before that
     * point are already overwritten. prod_div arrives as a string and goes through
     * Integer.parseInt, so a non-numeric value throws NumberFormatException. count and popular are
     * not touched.
     */
    public void parseJson(JSONObject jsonObject) throws JSONException {
        seq = jsonObject.getString("prod_seq");
        name = jsonObject.getString("prod_nm");
        price = jsonObject.getString("prod_cost");
        category = FoodCategory.getByCode(Integer.parseInt(jsonObject.getString("prod_div")));
        permitDay = jsonObject.getString("oder_permit_day");
        permitStart = jsonObject.getString("oder_permit_shour");
        permitEnd = jsonObject.getString("oder_permit_ehour");
        url = jsonObject.getString("image");
    }

    /**
     * Parses the read-only menu shape. count, popular and the permit fields keep their previous
     * values.
     */
    public void parseJsonForRead(JSONObject jsonObject) throws JSONException {
        seq = jsonObject.getString("prod_seq");
        name = jsonObject.getString("FoodNm");
        price = jsonObject.getString("FoodCost");
        category = FoodCategory.getByKorean(jsonObject.getString("Corner"));
        // The Image value is appended to a fixed base address to form the full image URL.
        url = "http://menu-images.example:8090/" + jsonObject.getString("Image");
    }

    public String getSeq() {
        return seq;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public FoodCategory getCategory() {
        return category;
    }

    public int getCount() {
        return count;
    }

    public String getPermitDay() {
        return permitDay;
    }

    public String getPermitStart() {
        return permitStart;
    }

    public String getPermitEnd() {
        return permitEnd;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPopular() {
        return popular;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCategory(FoodCategory category) {
        this.category = category;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPermitDay(String permitDay) {
        this.permitDay = permitDay;
    }

    public void setPermitStart(String permitStart) {
        this.permitStart = permitStart;
    }

    public void setPermitEnd(String permitEnd) {
        this.permitEnd = permitEnd;
    }

    /**
     * The literal text "null" is stored as an empty string, and any other value is stored as
     * given. A null argument throws NullPointerException at equals.
     */
    public void setUrl(String url) {
        if(!url.equals("null")) this.url = url;
        else url = "";
        this.url = url;
    }

    public void setPopular(boolean popular) {
        this.popular = popular;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(seq);
        parcel.writeString(name);
        parcel.writeString(price);
        parcel.writeInt(count);
        parcel.writeString(category.name());
    }

    /**
     * The framework uses this creator to rebuild items from a Parcel through the Parcel
     * constructor, and to allocate typed arrays.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public OrderMenuItem createFromParcel(Parcel parcel) {
            return new OrderMenuItem(parcel);
        }

        @Override
        public OrderMenuItem[] newArray(int size) {
            return new OrderMenuItem[size];
        }
    };
}
