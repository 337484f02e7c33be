/*
 * Wraps a TableRestsItem together with a distance string and four booleans for the laundry, rest,
 * shower and sleep facilities. The constructor derives the booleans once from the item's yn
 * fields. After that, each value changes only through its own setter.
 */
package kr.co.ex.android.erest.model.search;

import kr.co.ex.android.erest.model.db.TableRestsItem;

public class SearchOtherItem {
    private TableRestsItem restsItem;
    private String distance;
    private boolean imageLaundry;
    private boolean imageRest;
    private boolean imageShower;
    private boolean imageSleep;

    public SearchOtherItem(TableRestsItem restsItem, String distance) {
        this.restsItem = restsItem;
        this.distance = distance;
        // A value counts as yes only if it equals "y" after trimming and lowercasing. For example,
        // " Y " gives true, while "N", "yes" or null leave the flag false. restsItem itself must
        // not be null, or the first getter call throws a NullPointerException.
        if (restsItem.getWashYn() != null) imageLaundry = restsItem.getWashYn().trim().toLowerCase().equals("y");
        if (restsItem.getRestYn() != null) imageRest = restsItem.getRestYn().trim().toLowerCase().equals("y");
        if (restsItem.getShowerYn() != null) imageShower = restsItem.getShowerYn().trim().toLowerCase().equals("y");
        if (restsItem.getSleepYn() != null) imageSleep = restsItem.getSleepYn().trim().toLowerCase().equals("y");

    }

    public TableRestsItem getRestsItem() {
        return restsItem;
    }

    public String getDistance() {
        return distance;
    }

    public boolean isImageLaundry() {
        return imageLaundry;
    }

    public boolean isImageRest() {
        return imageRest;
    }

    public boolean isImageShower() {
        return imageShower;
    }

    public boolean isImageSleep() {
        return imageSleep;
    }

    /**
     * Replacing the item leaves the four flags as they were computed from the earlier one. Set
     * them separately if they must match the new item.
     */
    public void setRestsItem(TableRestsItem restsItem) {
        this.restsItem = restsItem;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setImageLaundry(boolean imageLaundry) {
        this.imageLaundry = imageLaundry;
    }

    public void setImageRest(boolean imageRest) {
        this.imageRest = imageRest;
    }

    public void setImageShower(boolean imageShower) {
        this.imageShower = imageShower;
    }

    public void setImageSleep(boolean imageSleep) {
        this.imageSleep = imageSleep;
    }
}
