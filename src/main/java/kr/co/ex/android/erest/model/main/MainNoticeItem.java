package kr.co.ex.android.erest.model.main;

/**
 * The notice shown on the main screen for one rest area: title and date.
 */
public class MainNoticeItem {
    private String title;
    private String date;

    public MainNoticeItem(String title, String date) {
        this.title = title;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }
}
