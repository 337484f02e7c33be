package kr.co.ex.android.erest.model.db;

/**
 * One failed login row: the user id and the time of the failure (yyyyMMddHHmmss).
 */
public class TableLoginFail {

    private String user;
    private String time;

    public TableLoginFail() {}
    public TableLoginFail(String user, String time) {
        this.user = user;
        this.time = time;
    }

    public String getUser() {
        return user;
    }
    public void setUser(String user) {
        this.user = user;
    }
    public String getTime() {
        return time;
    }
    public void setTime(String time) {
        this.time = time;
    }
}
