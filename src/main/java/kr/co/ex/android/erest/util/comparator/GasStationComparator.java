/*
 * Orders gas-station search items for a list sort. The GasOrderType given to the constructor
 * picks, on each compare call, one of eight private comparisons: distance, or one of three price
 * strings, each ascending or descending. Distances are parsed as floats, and prices are reduced to
 * their digits and compared as ints.
 */
package kr.co.ex.android.erest.util.comparator;

import java.util.Comparator;

import kr.co.ex.android.erest.model.enumeration.GasOrderType;
import kr.co.ex.android.erest.model.search.SearchGasStationItem;

public class GasStationComparator implements Comparator<SearchGasStationItem> {

    /**
     * Fixed at construction; a null value makes the switch in compare throw NullPointerException.
     */
    private GasOrderType orderType;

    public GasStationComparator(GasOrderType type) {
        this.orderType = type;
    }

    @Override
    public int compare(SearchGasStationItem o1, SearchGasStationItem o2) {
        // Stays 0 for an order type with no case here, so that sort treats every pair as equal and
        // a stable sort keeps the input order.
        int result = 0;
        switch (orderType) {
            case distanceAsc:
                result = distanceAsc(o1, o2);
                break;
            case distanceDesc:
                result = distanceDesc(o1, o2);
                break;
            case gasDesc:
                result = gasDesc(o1, o2);
                break;
            case gasAsc:
                result = gasAsc(o1, o2);
                break;
            case diselDesc:
                result = diselDesc(o1, o2);
                break;
            case diselAsc:
                result = diselAsc(o1, o2);
                break;
            case lpgDesc:
                result = lpgDesc(o1, o2);
                break;
            case lpgAsc:
                result = lpgAsc(o1, o2);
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
    private int distanceAsc(SearchGasStationItem o1, SearchGasStationItem o2) {
        // Distances are compared with their fractional part, so "1.2" comes before "1.9". A value
        // that is not a number throws NumberFormatException.
        return Float.compare(Float.parseFloat(o1.getDistance()), Float.parseFloat(o2.getDistance()));
    }

    /**
     * 거리 내림차순
     * @param o1
     * @param o2
     * @return
     */
    private int distanceDesc(SearchGasStationItem o1, SearchGasStationItem o2) {
        // The operands are swapped relative to distanceAsc, so the larger distance sorts first.
        return Float.compare(Float.parseFloat(o2.getDistance()), Float.parseFloat(o1.getDistance()));
    }

    /**
     * 가솔린 내림차순
     * @param o1
     * @param o2
     * @return
     */
    private int gasDesc(SearchGasStationItem o1, SearchGasStationItem o2) {
        // Every non-digit character is removed before parsing, so "1,650" becomes 1650; a value
        // with no digits leaves an empty string and parseInt throws NumberFormatException, and a
        // null getHu result throws NullPointerException.
        int i1 = Integer.parseInt(o1.getHu().replaceAll("[^0-9]", "").trim());
        int i2 = Integer.parseInt(o2.getHu().replaceAll("[^0-9]", "").trim());
        // Comparing i2 before i1 gives descending order, so 1700 sorts ahead of 1650.
        return Integer.compare(i2, i1);
    }

    /**
     * 가솔린 오름차순
     * @param o1
     * @param o2
     * @return
     */
    private int gasAsc(SearchGasStationItem o1, SearchGasStationItem o2) {
        // Same digit extraction as gasDesc, with the operands in natural order.
        int i1 = Integer.parseInt(o1.getHu().replaceAll("[^0-9]", "").trim());
        int i2 = Integer.parseInt(o2.getHu().replaceAll("[^0-9]", "").trim());
        return Integer.compare(i1, i2);
    }

    /**
     * 디젤 내림차순
     * @param o1
     * @param o2
     * @return
     */
    private int diselDesc(SearchGasStationItem o1, SearchGasStationItem o2) {
        // Same digit stripping on the getGu value; a digit string beyond the int range makes
        // parseInt throw NumberFormatException.
        int i1 = Integer.parseInt(o1.getGu().replaceAll("[^0-9]", "").trim());
        int i2 = Integer.parseInt(o2.getGu().replaceAll("[^0-9]", "").trim());
        return Integer.compare(i2, i1);
    }

    /**
     * 디젤 오름차순
     * @param o1
     * @param o2
     * @return
     */
    private int diselAsc(SearchGasStationItem o1, SearchGasStationItem o2) {
        int i1 = Integer.parseInt(o1.getGu().replaceAll("[^0-9]", "").trim());
        int i2 = Integer.parseInt(o2.getGu().replaceAll("[^0-9]", "").trim());
        return Integer.compare(i1, i2);
    }

    /**
     * LPG 내림차순
     * @param o1
     * @param o2
     * @return
     */
    private int lpgDesc(SearchGasStationItem o1, SearchGasStationItem o2) {
        // Same pattern on the getLpg value.
        int i1 = Integer.parseInt(o1.getLpg().replaceAll("[^0-9]", "").trim());
        int i2 = Integer.parseInt(o2.getLpg().replaceAll("[^0-9]", "").trim());
        return Integer.compare(i2, i1);
    }

    /**
     * LPG 오름차순
     * @param o1
     * @param o2
     * @return
     */
    private int lpgAsc(SearchGasStationItem o1, SearchGasStationItem o2) {
        int i1 = Integer.parseInt(o1.getLpg().replaceAll("[^0-9]", "").trim());
        int i2 = Integer.parseInt(o2.getLpg().replaceAll("[^0-9]", "").trim());
        return Integer.compare(i1, i2);
    }
}
