/*
 * Orders rest-area table items by their distance string, nearest or farthest first, as chosen by
 * the GasOrderType passed to the constructor; only the two distance order types are handled.
 */
package kr.co.ex.android.erest.util.comparator;

import java.util.Comparator;

import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.enumeration.GasOrderType;

public class OtherRestsComparator implements Comparator<TableRestsItem> {

    /**
     * Fixed at construction and read by the switch on every compare call.
     */
    private GasOrderType orderType;

    public OtherRestsComparator(GasOrderType type) {
        this.orderType = type;
    }

    @Override
    public int compare(TableRestsItem o1, TableRestsItem o2) {
        // Any other order type leaves 0, so every pair compares equal and a stable sort keeps the
        // input order.
        int result = 0;
        switch (orderType) {
            case distanceAsc:
                result = distanceAsc(o1, o2);
                break;
            case distanceDesc:
                result = distanceDesc(o1, o2);
                break;
        }

        return result;
    }

    /**
     * 거리 오름차순
     * @param o1
     * @param o2
     * @return
     */
    private int distanceAsc(TableRestsItem o1, TableRestsItem o2) {
        // Distances are compared as float values. A non-numeric
        // distance throws NumberFormatException.
        return Float.compare(Float.parseFloat(o1.getDistance()), Float.parseFloat(o2.getDistance()));
    }

    /**
     * 거리 내림차순
     * @param o1
     * @param o2
     * @return
     */
    private int distanceDesc(TableRestsItem o1, TableRestsItem o2) {
        // The operands are reversed from distanceAsc, so larger distances come first.
        return Float.compare(Float.parseFloat(o2.getDistance()), Float.parseFloat(o1.getDistance()));
    }
}
