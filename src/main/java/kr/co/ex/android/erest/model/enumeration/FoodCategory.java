/*
 * Lists food categories, each with a Korean and an English label, a numeric id and a corner label.
 * A static map built once from values() lets getByCode find a category by id, while getByKorean
 * scans the constants by label.
 */
package kr.co.ex.android.erest.model.enumeration;

import java.util.HashMap;

public enum FoodCategory {

    korean("한식", "Korean", 2, "한식코너"),
    western("양식", "Western", 3, "양식코너"),
    chinese("중식", "Chinese", 4, "중식코너"),
    japanese("일식", "Japanese", 5, "일식코너"),
    etc("기타", "ETC", 6, "기타");
    
    private String koreanName;
    private String englishName;
    private int id;
    private String corner;
    private static HashMap<Integer, FoodCategory> map;
    
    static {
        // The static block runs after all constants are constructed, so ids 2 through 6 are all
        // present in the map.
        map = new HashMap<Integer, FoodCategory>();
        
        for(FoodCategory category : values()) {
            map.put(category.getId(), category);
        }
    }
    
    private FoodCategory(String koreanName, String englishName, int id, String corner) {
        this.koreanName = koreanName;
        this.englishName= englishName;
        this.id = id;
        this.corner = corner;
    }
    
    public String getKoreanName() {
        return koreanName;
    }
    
    public String getEnglishName() {
        return englishName;
    }
    
    public int getId() {
        return id;
    }
    
    public String getCorner() {
        return corner;
    }
    
    /**
     * Compares ignoring case; an unknown or null label falls back to korean rather than null.
     */
    public static FoodCategory getByKorean(String koreanName) {
        
        for(FoodCategory category : values()) {
            
            if(category.getKoreanName().equalsIgnoreCase(koreanName)) {
                return category;
            }
        }
        
        return korean;
    }
    
    /**
     * Returns null for ids outside 2 to 6, e.g. getByCode(1).
     */
    public static FoodCategory getByCode(int id) {
        return map.get(id);
    }
}
