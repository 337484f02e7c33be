package kr.co.ex.android.erest.util.comparator;

import java.util.Comparator;

import kr.co.ex.android.erest.model.enumeration.GasOrderType;
import kr.co.ex.android.erest.model.search.SearchShelterItem;

/**
 * Shelters are ordered by getWich, read as a float distance. Only the distance order types have an
 * effect.
 */
public class ShelterComparator implements Comparator<SearchShelterItem> {

    private GasOrderType orderType;

    public ShelterComparator(GasOrderType type) {
        this.orderType = type;
    }

    @Override
    public int compare(SearchShelterItem o1, SearchShelterItem o2) {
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
    private int distanceAsc(SearchShelterItem o1, SearchShelterItem o2) {
        // The values are compared as floats, so 0.4 sorts before 0.9.
        // Unparsable text throws NumberFormatException.
        return Float.compare(Float.parseFloat(o1.getWich()), Float.parseFloat(o2.getWich()));
    }

    /**
     * 거리 내림차순
     * @param o1
     * @param o2
     * @return
     */
    private int distanceDesc(SearchShelterItem o1, SearchShelterItem o2) {
        return Float.compare(Float.parseFloat(o2.getWich()), Float.parseFloat(o1.getWich()));
    }
}
