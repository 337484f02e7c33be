/*
 * Keeps the app's local SQLite database of card companies, rest areas, way lines, per-user search
 * history and per-user login failures, with one insert, query, update or delete method per use.
 * The schema comes either from onCreate, which builds five tables, or from initDB, which
 * overwrites the database file with a prebuilt copy from the app's assets. initDB reads through
 * the AssetManager that getInstance stores in a static field, so getInstance must run at least
 * once before initDB. Every data method opens a database through the helper, runs one statement,
 * and closes it before returning, so no handle stays open between calls. The two way-line list
 * queries then re-sort rests by their parsed distance, grouping them in a TreeMap and flattening
 * it with inDistanceOrder.
 */
package kr.co.ex.android.erest.util.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.TreeMap;

import kr.co.ex.android.erest.model.db.TableCardItem;
import kr.co.ex.android.erest.model.db.TableLoginFail;
import kr.co.ex.android.erest.model.db.TableRestsItem;
import kr.co.ex.android.erest.model.db.TableSearchItem;
import kr.co.ex.android.erest.model.db.TableWaylineItem;
import kr.co.ex.android.erest.util.log.LLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every table name and column name below is used both in the CREATE statements and in the queries.
 * Renaming one constant therefore changes both the schema and the SQL that reads it.
 */
public class SQLiteManager extends SQLiteOpenHelper {
    public static SQLiteDatabase sDB;

    /**
     * tb_cards has one row per card company code, which is its primary key.
     */
    private static final String TABLE_CARD = "tb_cards";
    private static final String CARD_CARD_CORP_CD = "card_corp_cd";
    private static final String CARD_CARD_CORP_NM = "card_corp_nm";

    /**
     * tb_rests holds one row per rest area, keyed by rest_cd. Every column is read back with
     * getString, including distance, which the way-line list queries later parse as a float.
     */
    private static final String TABLE_RESTS = "tb_rests";
    private static final String RESTS_REST_CD = "rest_cd";
    private static final String RESTS_REST_NM = "rest_nm";
    private static final String RESTS_DISTANCE = "distance";
    private static final String RESTS_WGS84X = "wgs84x";
    private static final String RESTS_WGS84Y = "wgs84y";
    private static final String RESTS_GEO_AREA = "geo_area";
    private static final String RESTS_UPDOWN = "updown";
    private static final String RESTS_UPNM = "upnm";
    private static final String RESTS_DOWNNM = "downnm";
    private static final String RESTS_WAY_LINE_NO = "way_line_no";
    private static final String RESTS_WAY_LINE_NM = "way_line_nm";
    private static final String RESTS_SLEEP_YN = "sleep_yn";
    private static final String RESTS_SHOWER_YN = "shower_yn";
    private static final String RESTS_WASH_YN = "wash_yn";
    private static final String RESTS_REST_YN = "rest_yn";
    private static final String RESTS_OPER_TREM = "oper_term";
    private static final String RESTS_REST_ADDR = "rest_addr";
    private static final String RESTS_REST_TEL = "rest_tel";
    private static final String RESTS_HU = "hu";
    private static final String RESTS_GU = "gu";
    private static final String RESTS_LPG = "lpg";
    private static final String RESTS_ELCAR_YN = "elcar_yn";

    /**
     * tb_search has no primary key. The same user and rest code can appear in many rows, and only
     * the update and delete methods narrow rows down by both columns together.
     */
    private static final String TABLE_SEARCH = "tb_search";
    private static final String SEARCH_USER = "user";
    private static final String SEARCH_REST_CD = "rest_cd";
    private static final String SEARCH_REST_NM = "rest_nm";
    private static final String SEARCH_REG_DATE = "reg_date";

    /**
     * tb_login_fail records one row per failed login, holding the user and a time text. It has no
     * key, so repeated failures for the same user each add a row.
     */
    private static final String TABLE_LOGIN_FAIL = "tb_login_fail";
    private static final String LOGIN_FAIL_USER = "user";
    private static final String LOGIN_FAIL_TIME = "time";

    /**
     * tb_waylines is keyed by way_line_no. Its up and down name columns share their text with the
     * tb_rests columns of the same names.
     */
    private static final String TABLE_WAYLINES = "tb_waylines";
    private static final String WAYLINE_WAY_LINE_NO = "way_line_no";
    private static final String WAYLINE_WAY_LINE_NM = "way_line_nm";
    private static final String UPNM = "upnm";
    private static final String DOWNNM = "downnm";

    /**
     * Each statement uses IF NOT EXISTS, so running onCreate against a file that already holds
     * these tables leaves them and their rows untouched instead of failing.
     */
    private static final String CREATE_CARD = "CREATE TABLE IF NOT EXISTS " + TABLE_CARD
            + "(" + CARD_CARD_CORP_CD + " TEXT PRIMARY KEY,"
            + CARD_CARD_CORP_NM + " TEXT)";

    private static final String CREATE_RESTS = "CREATE TABLE IF NOT EXISTS " + TABLE_RESTS + "("
            + RESTS_REST_CD + " TEXT PRIMARY KEY, "
            + RESTS_REST_NM + " TEXT, "
            + RESTS_DISTANCE + " TEXT, "
            + RESTS_WGS84X + " TEXT, "
            + RESTS_WGS84Y + " TEXT, "
            + RESTS_GEO_AREA + " TEXT, "
            + RESTS_UPDOWN + " TEXT, "
            + RESTS_UPNM + " BLOB, "
            + RESTS_DOWNNM + " TEXT, "
            + RESTS_WAY_LINE_NO + " TEXT, "
            + RESTS_WAY_LINE_NM + " TEXT, "
            + RESTS_SLEEP_YN + " TEXT, "
            + RESTS_SHOWER_YN + " TEXT, "
            + RESTS_WASH_YN + " TEXT, "
            + RESTS_REST_YN + " TEXT, "
            + RESTS_OPER_TREM + " TEXT, "
            + RESTS_REST_ADDR + " TEXT, "
            + RESTS_REST_TEL + " TEXT, "
            + RESTS_HU + " TEXT, "
            + RESTS_GU + " TEXT, "
            + RESTS_LPG + " TEXT, "
            + RESTS_ELCAR_YN + " TEXT)";

    /**
     * No column here is marked PRIMARY KEY, so inserts never fail on a duplicate and always append
     * a new row.
     */
    private static final String CREATE_SEARCH = "CREATE TABLE IF NOT EXISTS " + TABLE_SEARCH + "("
            + SEARCH_USER + " TEXT, "
            + SEARCH_REST_CD + " TEXT, "
            + SEARCH_REST_NM + " TEXT, "
            + SEARCH_REG_DATE + " TEXT)";

    private static final String CREATE_LOGIN_FAIL = "CREATE TABLE IF NOT EXISTS " + TABLE_LOGIN_FAIL + "("
            + LOGIN_FAIL_USER + " TEXT, "
            + LOGIN_FAIL_TIME + " TEXT)";

    private static final String CREATE_WAYLINES = "CREATE TABLE IF NOT EXISTS " + TABLE_WAYLINES + "("
            + WAYLINE_WAY_LINE_NO + " TEXT PRIMARY KEY, "
            + WAYLINE_WAY_LINE_NM + " TEXT, "
            + UPNM + " TEXT, "
            + DOWNNM + " TEXT)";

    /**
     * Set by every getInstance call and read by initDB. initDB would fail with a
     * NullPointerException if getInstance had never been called in this process.
     */
    private static AssetManager mAssetManager = null;

    /**
     * The file name "erest.db" and version 1 must match the file name that isCheckDb and initDB
     * build into their paths, or they would check and copy a different file than the helper opens.
     */
    private SQLiteManager(Context context) {
        super(context, "erest.db", null, 1);
    }

    /**
     * getInstance here constructs a new helper on every call, so two callers get two separate
     * helpers that each manage their own connection to the same file.
     */
    private static class LazyHolder {
        public static SQLiteManager getInstance(Context context) {
            return new SQLiteManager(context);
        }
    }

    /**
     * Stores the context's AssetManager for initDB before building the helper. Calling this again
     * replaces the stored manager with the one from the newer context.
     */
    public static SQLiteManager getInstance(Context context) {

        mAssetManager = context.getAssets();

        return LazyHolder.getInstance(context);
    }

    // DB table creation
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The order of the five CREATE statements doesn't matter, because no table references
        // another.
        db.execSQL(CREATE_CARD);
        db.execSQL(CREATE_RESTS);
        db.execSQL(CREATE_SEARCH);
        db.execSQL(CREATE_WAYLINES);
        db.execSQL(CREATE_LOGIN_FAIL);
    }

    /**
     * Version 1 is passed to the helper constructor, so this callback only runs if a file with an
     * older user version is opened.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Reports only whether a file exists at the fixed path. It doesn't check that the file is a
     * valid database or that it has any of the five tables.
     */
    public boolean isCheckDb() {
        boolean ret = false;

        // The path is built from a hard-coded package name and must point at the same file that
        // initDB writes and the helper opens under "erest.db".
        String filePath = "/data/data/" + "kr.co.ex.android.erest" + "/databases/erest.db";
        File f = new File(filePath);

        if (f.exists()) {
            ret = true;
        }

        return ret;
    }

    /*
     * DB initializing: copies the bundled database from assets
     */
    public void initDB() {
        // Takes the AssetManager stored by getInstance, which must already be set.
        AssetManager assetManager = mAssetManager;
        InputStream is = null;
        BufferedInputStream bis = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        // Same directory and file name as isCheckDb, so a successful copy makes isCheckDb return
        // true afterwards.
        String dbPath = "/data/data/" + "kr.co.ex.android.erest" + "/databases";
        String dbFileName = "erest.db";
        File d = new File(dbPath);
        File f = new File(dbPath + "/" + dbFileName);

        // The asset is opened before the old file is deleted. If the asset is missing, the
        // IOException skips the delete and the existing database file stays in place.
        try {
            is = assetManager.open(dbFileName);
            bis = new BufferedInputStream(is);

            // The directory is created only when it is absent. Its permission calls run first and
            // act on a path that doesn't exist yet.
            if (!d.exists()) {
                d.setExecutable(false, true);
                d.setReadable(true);
                d.setWritable(false, true);
                d.mkdirs();
            }
            // Deleting first means the output stream below writes a new file rather than writing
            // into the old one.
            if (f.exists()) {
                f.delete();
            }

            fos = new FileOutputStream(f);
            bos = new BufferedOutputStream(fos);

            // Copies in chunks of up to 1024 bytes. Each write uses the count returned by read, so
            // a final partial chunk of, say, 300 bytes writes exactly 300 bytes.
            int read = -1;
            byte[] buffer = new byte[1024];
            while ((read = bis.read(buffer, 0, 1024)) != -1) {
                bos.write(buffer, 0, read);
            }

            // Flushing before close pushes the last buffered bytes into the file. The explicit
            // closes here are repeated in the finally block, where closing an already closed
            // stream has no effect.
            bos.flush();

            bos.close();
            fos.close();
            bis.close();
            is.close();
        } catch (IOException e) {
            // A failure anywhere in the copy is only logged. The caller isn't told, and whatever
            // bytes were already written stay in the file.
            LLog.e("SQLite DB Dump Error: " + e);
        } finally {
            // Each stream is closed on its own line, so a failure closing one stream doesn't stop
            // the others from being closed.
            closeQuietly(bos);
            closeQuietly(fos);
            closeQuietly(bis);
            closeQuietly(is);
        }
    }

    /** Rests in ascending distance; rests at the same distance keep their query order. */
    private static ArrayList<TableRestsItem> inDistanceOrder(TreeMap<Float, ArrayList<TableRestsItem>> treeMap) {
        // TreeMap.values() iterates in ascending key order. For keys 2.5 and 5.0 holding [A] and
        // [B, C], the result is A, B, C, and each group keeps the order its items were added in.
        ArrayList<TableRestsItem> sorted = new ArrayList<>();
        for (ArrayList<TableRestsItem> group : treeMap.values()) {
            sorted.addAll(group);
        }
        return sorted;
    }

    /**
     * Returns quietly on null, so the finally block in initDB can pass streams that were never
     * opened because an earlier step threw.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /*
    * TB_CARDS insert
    * */
    public void insertCards(TableCardItem item) {
        // Passes the getCardCoppNm value into the name column. A code that already exists makes
        // insert return -1 without throwing, leaving the stored row unchanged; use updateCardItem
        // to change it.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(CARD_CARD_CORP_CD, item.getCardCorpCd());
        values.put(CARD_CARD_CORP_NM, item.getCardCoppNm());

        db.insert(TABLE_CARD, null, values);

        db.close();
    }

    /*
    * TB_SEARCH insert
    * */
    public void insertSearch(TableSearchItem item) {
        // Always appends a row, since tb_search has no key. Calling this twice for the same user
        // and rest code leaves two rows, which getSearchRestItemCount would then count as 2.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(SEARCH_USER, item.getUser());
        values.put(SEARCH_REST_CD, item.getRestCd());
        values.put(SEARCH_REST_NM, item.getRestNm());
        values.put(SEARCH_REG_DATE, item.getRegDate());

        db.insert(TABLE_SEARCH, null, values);

        db.close();
    }

    /*
    * TB_WAYLINE insert
    * */
    public void insertWayline(TableWaylineItem item) {
        // way_line_no is the primary key, so inserting a number that already exists returns -1 and
        // keeps the stored row. Each value is also logged at debug level before the insert.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(WAYLINE_WAY_LINE_NO, item.getWayLineNo());
        Log.d("\uc778\uc11c\ud2b8\uc815\ubcf41 - \ub178\uc120\ubc88\ud638", item.getWayLineNo());
        values.put(WAYLINE_WAY_LINE_NM, item.getWayLineNm());
        Log.d("\uc778\uc11c\ud2b8\uc815\ubcf42 - \ub178\uc120\uba85", item.getWayLineNm());
        // The up-name getter is stored in the DOWNNM column and the down-name getter in the UPNM
        // column. getWaylineItem and getAllWaylineItems read UPNM into the up-name setter, so code
        // reading these rows sees the values in the columns shown here.
        values.put(DOWNNM, item.getWayLineUpNm());
        Log.d("\uc778\uc11c\ud2b8\uc815\ubcf43 - \ud558\ud589", item.getWayLineUpNm());
        values.put(UPNM, item.getWayLineDownNm());
        Log.d("\uc778\uc11c\ud2b8\uc815\ubcf44 - \uc0c1\ud589", item.getWayLineDownNm());

        db.insert(TABLE_WAYLINES, null, values);

        db.close();
    }

    /*
    * TB_RESTS insert
    * */
    public void insertRests(TableRestsItem item) {
        // Writes all 22 columns. A rest code that already exists makes insert return -1 and leaves
        // the old row as it was; updateRestsItem is the method that overwrites it.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(RESTS_REST_CD, item.getRestCd());
        values.put(RESTS_REST_NM, item.getRestNm());
        values.put(RESTS_DISTANCE, item.getDistance());
        values.put(RESTS_WGS84X, item.getWgs84x());
        values.put(RESTS_WGS84Y, item.getWgs84y());
        values.put(RESTS_GEO_AREA, item.getGeoArea());
        values.put(RESTS_UPDOWN, item.getUpdown());
        values.put(RESTS_UPNM, item.getUpnm());
        values.put(RESTS_DOWNNM, item.getDownnm());
        values.put(RESTS_WAY_LINE_NO, item.getWayLineNo());
        values.put(RESTS_WAY_LINE_NM, item.getWayLineNm());
        values.put(RESTS_SLEEP_YN, item.getSleepYn());
        values.put(RESTS_SHOWER_YN, item.getShowerYn());
        values.put(RESTS_WASH_YN, item.getWashYn());
        values.put(RESTS_REST_YN, item.getRestYn());
        values.put(RESTS_OPER_TREM, item.getOperTerm());
        values.put(RESTS_REST_ADDR, item.getRestAddr());
        values.put(RESTS_REST_TEL, item.getRestTel());
        values.put(RESTS_HU, item.getHu());
        values.put(RESTS_GU, item.getGu());
        values.put(RESTS_LPG, item.getLpg());
        values.put(RESTS_ELCAR_YN, item.getElcarYn());

        db.insert(TABLE_RESTS, null, values);

        db.close();
    }

    /*
* TB_LOGIN_FAIL insert
* */
    public void insertLoginFail(TableLoginFail item) {
        // Appends one failure row. getAllLoginFails returns all rows for the user, so the number
        // of failures seen there is the number of calls made here since the last deleteLoginFail.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(LOGIN_FAIL_USER, item.getUser());
        values.put(LOGIN_FAIL_TIME, item.getTime());

        db.insert(TABLE_LOGIN_FAIL, null, values);

        db.close();
    }

    /*
    * CARD DATA query
    * */
    public TableCardItem getCardItem(String cardCorpCd) {
        // Looks up one card by its primary key, so at most one row can match.
        SQLiteDatabase db = this.getReadableDatabase();

        String queryList = "SELECT * "
                + " FROM " + TABLE_CARD
                + " WHERE " + CARD_CARD_CORP_CD + " = ?";

        // String.valueOf turns a null code into the text "null", so a null argument matches only a
        // row whose code is that literal text.
        Cursor c = db.rawQuery(queryList, new String[]{String.valueOf(cardCorpCd)});

        // A new, empty item is returned when no row matches. Callers can't tell a missing card
        // from a found one except by its unset fields.
        TableCardItem cardItem = new TableCardItem();

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();

            cardItem.setCardCorpCd(c.getString(c.getColumnIndex(CARD_CARD_CORP_CD)));
            cardItem.setCardCorpNm(c.getString(c.getColumnIndex(CARD_CARD_CORP_NM)));
        }

        c.close();
        db.close();
        return cardItem;
    }

    /*
    * Search history count
    * */
    public long getSearchRestItemCount(String user, String restCd) {
        // Counts the rows this user has for one rest code. The result is 0 when none match, for
        // example before any insertSearch for that pair.
        SQLiteDatabase db = this.getReadableDatabase();

        // The ORDER BY has no effect on a single count row. It is part of the SQL text but doesn't
        // change the result.
        String queryList = "SELECT count(*)"
                + " FROM " + TABLE_SEARCH
                + " WHERE " + SEARCH_USER + " = ?"
                + " AND " + SEARCH_REST_CD + " = ?"
                + " ORDER BY " + SEARCH_REG_DATE + " DESC";

        // longForQuery returns the first column of the first row, which for count(*) is always a
        // single number.
        long count = DatabaseUtils.longForQuery(db, queryList,
                new String[]{String.valueOf(user), String.valueOf(restCd)});
        db.close();

        return count;
    }

    /**
     * Returns all of the user's history rows as new items, newest first by reg_date. An empty list
     * means the user has none.
     */
    public ArrayList<TableSearchItem> getSearchItems(String user) {
        ArrayList<TableSearchItem> searchItems = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        // reg_date is a TEXT column, so DESC sorts by character order. Newest-first holds only if
        // every stored date uses one fixed-width format that sorts the same way as time.
        String queryList = "SELECT * FROM " + TABLE_SEARCH
                + " WHERE " + SEARCH_USER + " = ?"
                + " ORDER BY " + SEARCH_REG_DATE + " DESC";

        Cursor c = db.rawQuery(queryList, new String[]{String.valueOf(user)});

        // moveToFirst returns false on an empty result, which skips the do/while so that it never
        // reads from an empty cursor.
        if (c.moveToFirst()) {
            do {
                TableSearchItem tableSearchItem = new TableSearchItem();
                tableSearchItem.setUser(c.getString(c.getColumnIndex(SEARCH_USER)));
                tableSearchItem.setRestCd(c.getString(c.getColumnIndex(SEARCH_REST_CD)));
                tableSearchItem.setRestNm(c.getString(c.getColumnIndex(SEARCH_REST_NM)));
                tableSearchItem.setRegDate(c.getString(c.getColumnIndex(SEARCH_REG_DATE)));

                // Adding search item to list
                searchItems.add(tableSearchItem);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return searchItems;
    }

    /**
     * Same mapping as getSearchItems, but only returns up to three rows.
     */
    public ArrayList<TableSearchItem> getSearchThreeItems(String user) {
        ArrayList<TableSearchItem> searchItems = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        // LIMIT 3 is applied after the DESC sort, so the three rows are the three greatest
        // reg_date texts. Fewer rows come back if the user has fewer.
        String queryList = "SELECT * FROM " + TABLE_SEARCH
                + " WHERE " + SEARCH_USER + " = ?"
                + " ORDER BY " + SEARCH_REG_DATE + " DESC LIMIT 3 ";

        Cursor c = db.rawQuery(queryList, new String[]{String.valueOf(user)});

        if (c.moveToFirst()) {
            do {
                TableSearchItem tableSearchItem = new TableSearchItem();
                tableSearchItem.setUser(c.getString(c.getColumnIndex(SEARCH_USER)));
                tableSearchItem.setRestCd(c.getString(c.getColumnIndex(SEARCH_REST_CD)));
                tableSearchItem.setRestNm(c.getString(c.getColumnIndex(SEARCH_REST_NM)));
                tableSearchItem.setRegDate(c.getString(c.getColumnIndex(SEARCH_REG_DATE)));

                // Adding search item to list
                searchItems.add(tableSearchItem);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return searchItems;
    }

    /*
    * WAYLINE
    * */
    public TableWaylineItem getWaylineItem(String mWayLineNo) {
        // Looks up one way line by its primary key and fills the up and down names from the UPNM
        // and DOWNNM columns.
        SQLiteDatabase db = this.getReadableDatabase();

        String queryList = "SELECT * "
                + " FROM " + TABLE_WAYLINES
                + " WHERE " + WAYLINE_WAY_LINE_NO + " = ?";

        Cursor c = db.rawQuery(queryList, new String[]{String.valueOf(mWayLineNo)});

        // Returned unfilled when no row has this number.
        TableWaylineItem waylineItem = new TableWaylineItem();

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            waylineItem.setWayLineNo(c.getString(c.getColumnIndex(WAYLINE_WAY_LINE_NO)));
            waylineItem.setWayLineNm(c.getString(c.getColumnIndex(WAYLINE_WAY_LINE_NM)));
            waylineItem.setWayLineUpNm(c.getString(c.getColumnIndex(UPNM)));
            waylineItem.setWayLineDownNm(c.getString(c.getColumnIndex(DOWNNM)));
        }

        c.close();
        db.close();
        return waylineItem;
    }

    /*
    * Rest area lookup
    * */
    public TableRestsItem getRestsItem(String restCd) {
        // rest_cd is the primary key, so at most one row matches. All 22 columns are copied into
        // the item as text.
        SQLiteDatabase db = this.getReadableDatabase();

        String queryList = "SELECT * "
                + " FROM " + TABLE_RESTS
                + " WHERE " + RESTS_REST_CD + " = ?";

        Cursor c = db.rawQuery(queryList, new String[]{String.valueOf(restCd)});

        // A missing code yields an item on which no setter was called.
        TableRestsItem restsItem = new TableRestsItem();

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();

            restsItem.setRestCd(c.getString(c.getColumnIndex(RESTS_REST_CD)));
            restsItem.setRestNm(c.getString(c.getColumnIndex(RESTS_REST_NM)));
            restsItem.setDistance(c.getString(c.getColumnIndex(RESTS_DISTANCE)));
            restsItem.setWgs84x(c.getString(c.getColumnIndex(RESTS_WGS84X)));
            restsItem.setWgs84y(c.getString(c.getColumnIndex(RESTS_WGS84Y)));
            restsItem.setGeoArea(c.getString(c.getColumnIndex(RESTS_GEO_AREA)));
            restsItem.setUpdown(c.getString(c.getColumnIndex(RESTS_UPDOWN)));
            restsItem.setUpnm(c.getString(c.getColumnIndex(RESTS_UPNM)));
            restsItem.setDownnm(c.getString(c.getColumnIndex(RESTS_DOWNNM)));
            restsItem.setWayLineNo(c.getString(c.getColumnIndex(RESTS_WAY_LINE_NO)));
            restsItem.setWayLineNm(c.getString(c.getColumnIndex(RESTS_WAY_LINE_NM)));
            restsItem.setSleepYn(c.getString(c.getColumnIndex(RESTS_SLEEP_YN)));
            restsItem.setShowerYn(c.getString(c.getColumnIndex(RESTS_SHOWER_YN)));
            restsItem.setWashYn(c.getString(c.getColumnIndex(RESTS_WASH_YN)));
            restsItem.setRestYn(c.getString(c.getColumnIndex(RESTS_REST_YN)));
            restsItem.setOperTerm(c.getString(c.getColumnIndex(RESTS_OPER_TREM)));
            restsItem.setRestAddr(c.getString(c.getColumnIndex(RESTS_REST_ADDR)));
            restsItem.setRestTel(c.getString(c.getColumnIndex(RESTS_REST_TEL)));
            restsItem.setHu(c.getString(c.getColumnIndex(RESTS_HU)));
            restsItem.setGu(c.getString(c.getColumnIndex(RESTS_GU)));
            restsItem.setLpg(c.getString(c.getColumnIndex(RESTS_LPG)));
            restsItem.setElcarYn(c.getString(c.getColumnIndex(RESTS_ELCAR_YN)));
        }

        c.close();
        db.close();
        return restsItem;
    }

    /**
     * rest_nm is not a key, and the query has no ORDER BY. If several rests share a name, the row
     * returned is whichever SQLite yields first.
     */
    public TableRestsItem getRestsItemByName(String restNm) {
        SQLiteDatabase db = this.getReadableDatabase();

        String queryList = "SELECT * "
                + " FROM " + TABLE_RESTS
                + " WHERE " + RESTS_REST_NM + " = ?";

        Cursor c = db.rawQuery(queryList, new String[]{String.valueOf(restNm)});

        TableRestsItem restsItem = new TableRestsItem();

        // The field mapping is the same as in getRestsItem. Keep the two in step when adding a
        // column.
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();

            restsItem.setRestCd(c.getString(c.getColumnIndex(RESTS_REST_CD)));
            restsItem.setRestNm(c.getString(c.getColumnIndex(RESTS_REST_NM)));
            restsItem.setDistance(c.getString(c.getColumnIndex(RESTS_DISTANCE)));
            restsItem.setWgs84x(c.getString(c.getColumnIndex(RESTS_WGS84X)));
            restsItem.setWgs84y(c.getString(c.getColumnIndex(RESTS_WGS84Y)));
            restsItem.setGeoArea(c.getString(c.getColumnIndex(RESTS_GEO_AREA)));
            restsItem.setUpdown(c.getString(c.getColumnIndex(RESTS_UPDOWN)));
            restsItem.setUpnm(c.getString(c.getColumnIndex(RESTS_UPNM)));
            restsItem.setDownnm(c.getString(c.getColumnIndex(RESTS_DOWNNM)));
            restsItem.setWayLineNo(c.getString(c.getColumnIndex(RESTS_WAY_LINE_NO)));
            restsItem.setWayLineNm(c.getString(c.getColumnIndex(RESTS_WAY_LINE_NM)));
            restsItem.setSleepYn(c.getString(c.getColumnIndex(RESTS_SLEEP_YN)));
            restsItem.setShowerYn(c.getString(c.getColumnIndex(RESTS_SHOWER_YN)));
            restsItem.setWashYn(c.getString(c.getColumnIndex(RESTS_WASH_YN)));
            restsItem.setRestYn(c.getString(c.getColumnIndex(RESTS_REST_YN)));
            restsItem.setOperTerm(c.getString(c.getColumnIndex(RESTS_OPER_TREM)));
            restsItem.setRestAddr(c.getString(c.getColumnIndex(RESTS_REST_ADDR)));
            restsItem.setRestTel(c.getString(c.getColumnIndex(RESTS_REST_TEL)));
            restsItem.setHu(c.getString(c.getColumnIndex(RESTS_HU)));
            restsItem.setGu(c.getString(c.getColumnIndex(RESTS_GU)));
            restsItem.setLpg(c.getString(c.getColumnIndex(RESTS_LPG)));
            restsItem.setElcarYn(c.getString(c.getColumnIndex(RESTS_ELCAR_YN)));
        }

        c.close();
        db.close();
        return restsItem;
    }

    /**
     * Builds one item and sets its fields once per matching row, so when several rows match, the
     * fields end up holding the values of the last row read.
     */
    public TableRestsItem getRestsItemsbyWayline(String mWayLineNo) {
        String selectQuery = "SELECT * FROM "
                + TABLE_RESTS
                + " WHERE " + RESTS_WAY_LINE_NO + " = ?";

        // Created before the query, so an empty result returns this item with no fields set.
        TableRestsItem restsItem = new TableRestsItem();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(mWayLineNo)});

        if (c.moveToFirst()) {
            do {
                restsItem.setRestCd(c.getString(c.getColumnIndex(RESTS_REST_CD)));
                restsItem.setRestNm(c.getString(c.getColumnIndex(RESTS_REST_NM)));
                restsItem.setDistance(c.getString(c.getColumnIndex(RESTS_DISTANCE)));
                restsItem.setWgs84x(c.getString(c.getColumnIndex(RESTS_WGS84X)));
                restsItem.setWgs84y(c.getString(c.getColumnIndex(RESTS_WGS84Y)));
                restsItem.setGeoArea(c.getString(c.getColumnIndex(RESTS_GEO_AREA)));
                restsItem.setUpdown(c.getString(c.getColumnIndex(RESTS_UPDOWN)));
                restsItem.setUpnm(c.getString(c.getColumnIndex(RESTS_UPNM)));
                restsItem.setDownnm(c.getString(c.getColumnIndex(RESTS_DOWNNM)));
                restsItem.setWayLineNo(c.getString(c.getColumnIndex(RESTS_WAY_LINE_NO)));
                restsItem.setWayLineNm(c.getString(c.getColumnIndex(RESTS_WAY_LINE_NM)));
                restsItem.setSleepYn(c.getString(c.getColumnIndex(RESTS_SLEEP_YN)));
                restsItem.setShowerYn(c.getString(c.getColumnIndex(RESTS_SHOWER_YN)));
                restsItem.setWashYn(c.getString(c.getColumnIndex(RESTS_WASH_YN)));
                restsItem.setRestYn(c.getString(c.getColumnIndex(RESTS_REST_YN)));
                restsItem.setOperTerm(c.getString(c.getColumnIndex(RESTS_OPER_TREM)));
                restsItem.setRestAddr(c.getString(c.getColumnIndex(RESTS_REST_ADDR)));
                restsItem.setRestTel(c.getString(c.getColumnIndex(RESTS_REST_TEL)));
                restsItem.setHu(c.getString(c.getColumnIndex(RESTS_HU)));
                restsItem.setGu(c.getString(c.getColumnIndex(RESTS_GU)));
                restsItem.setLpg(c.getString(c.getColumnIndex(RESTS_LPG)));
                restsItem.setElcarYn(c.getString(c.getColumnIndex(RESTS_ELCAR_YN)));
            } while (c.moveToNext());
        }

        c.close();
        db.close();
        return restsItem;
    }

    /**
     * Returns every card row as a new item, in the order SQLite yields them, since the query has
     * no ORDER BY.
     */
    public ArrayList<TableCardItem> getAllCardItems() {
        ArrayList<TableCardItem> cardItems = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        String queryList = "SELECT * FROM " + TABLE_CARD;

        // A null selection-args array is allowed here because the SQL has no ? placeholders.
        Cursor c = db.rawQuery(queryList, null);
        if (c.moveToFirst()) {
            do {
                TableCardItem cardItem = new TableCardItem();
                cardItem.setCardCorpCd(c.getString(c.getColumnIndex(CARD_CARD_CORP_CD)));
                cardItem.setCardCorpNm(c.getString(c.getColumnIndex(CARD_CARD_CORP_NM)));
                cardItems.add(cardItem);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return cardItems;
    }

    /**
     * Reads all users' history rows with no filter and no ordering.
     */
    public ArrayList<TableSearchItem> getAllSearchItems() {
        ArrayList<TableSearchItem> searchItems = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        String queryList = "SELECT * FROM " + TABLE_SEARCH;

        Cursor c = db.rawQuery(queryList, null);
        if (c.moveToFirst()) {
            do {
                TableSearchItem tableSearchItem = new TableSearchItem();
                tableSearchItem.setUser(c.getString(c.getColumnIndex(SEARCH_USER)));
                tableSearchItem.setRestCd(c.getString(c.getColumnIndex(SEARCH_REST_CD)));
                tableSearchItem.setRestNm(c.getString(c.getColumnIndex(SEARCH_REST_NM)));
                tableSearchItem.setRegDate(c.getString(c.getColumnIndex(SEARCH_REG_DATE)));

                // Adding search item to list
                searchItems.add(tableSearchItem);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return searchItems;
    }

    /**
     * Returns every way line. The up and down names come from the UPNM and DOWNNM columns, as in
     * getWaylineItem.
     */
    public ArrayList<TableWaylineItem> getAllWaylineItems() {
        ArrayList<TableWaylineItem> waylineItems = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        String queryList = "SELECT * FROM " + TABLE_WAYLINES;

        Cursor c = db.rawQuery(queryList, null);
        if (c.moveToFirst()) {
            do {
                TableWaylineItem wayItem = new TableWaylineItem();
                wayItem.setWayLineNo(c.getString(c.getColumnIndex(WAYLINE_WAY_LINE_NO)));
                wayItem.setWayLineNm(c.getString(c.getColumnIndex(WAYLINE_WAY_LINE_NM)));
                wayItem.setWayLineUpNm(c.getString(c.getColumnIndex(UPNM)));
                wayItem.setWayLineDownNm(c.getString(c.getColumnIndex(DOWNNM)));
                waylineItems.add(wayItem);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        // Logs each row's four fields at debug level after the database is closed, so the logging
        // doesn't hold the connection open.
        for (int i = 0; i < waylineItems.size(); i++) {
            Log.d("insert\uc815\ubcf4", "\uc5ec\uae30\uc654\uc74c");
            Log.d("insert\uc815\ubcf4", waylineItems.get(i).getWayLineNo());
            Log.d("insert\uc815\ubcf4", waylineItems.get(i).getWayLineNm());
            Log.d("insert\uc815\ubcf4", waylineItems.get(i).getWayLineUpNm());
            Log.d("insert\uc815\ubcf4", waylineItems.get(i).getWayLineDownNm());
        }

        return waylineItems;
    }

    /**
     * Returns every rest as a new item in the order SQLite yields them. Unlike the way-line
     * overloads, this method doesn't sort by distance or reformat the distance.
     */
    public ArrayList<TableRestsItem> getAllRestsItems() {
        ArrayList<TableRestsItem> restsItems = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        String queryList = "SELECT * FROM " + TABLE_RESTS;

        Cursor c = db.rawQuery(queryList, null);
        if (c.moveToFirst()) {
            do {
                TableRestsItem restItem = new TableRestsItem();
                restItem.setRestCd(c.getString(c.getColumnIndex(RESTS_REST_CD)));
                restItem.setRestNm(c.getString(c.getColumnIndex(RESTS_REST_NM)));
                restItem.setDistance(c.getString(c.getColumnIndex(RESTS_DISTANCE)));
                restItem.setWgs84x(c.getString(c.getColumnIndex(RESTS_WGS84X)));
                restItem.setWgs84y(c.getString(c.getColumnIndex(RESTS_WGS84Y)));
                restItem.setGeoArea(c.getString(c.getColumnIndex(RESTS_GEO_AREA)));
                restItem.setUpdown(c.getString(c.getColumnIndex(RESTS_UPDOWN)));
                restItem.setUpnm(c.getString(c.getColumnIndex(RESTS_UPNM)));
                restItem.setDownnm(c.getString(c.getColumnIndex(RESTS_DOWNNM)));
                restItem.setWayLineNo(c.getString(c.getColumnIndex(RESTS_WAY_LINE_NO)));
                restItem.setWayLineNm(c.getString(c.getColumnIndex(RESTS_WAY_LINE_NM)));
                restItem.setSleepYn(c.getString(c.getColumnIndex(RESTS_SLEEP_YN)));
                restItem.setShowerYn(c.getString(c.getColumnIndex(RESTS_SHOWER_YN)));
                restItem.setWashYn(c.getString(c.getColumnIndex(RESTS_WASH_YN)));
                restItem.setRestYn(c.getString(c.getColumnIndex(RESTS_REST_YN)));
                restItem.setOperTerm(c.getString(c.getColumnIndex(RESTS_OPER_TREM)));
                restItem.setRestAddr(c.getString(c.getColumnIndex(RESTS_REST_ADDR)));
                restItem.setRestTel(c.getString(c.getColumnIndex(RESTS_REST_TEL)));
                restItem.setHu(c.getString(c.getColumnIndex(RESTS_HU)));
                restItem.setGu(c.getString(c.getColumnIndex(RESTS_GU)));
                restItem.setLpg(c.getString(c.getColumnIndex(RESTS_LPG)));
                restItem.setElcarYn(c.getString(c.getColumnIndex(RESTS_ELCAR_YN)));
                restsItems.add(restItem);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        return restsItems;
    }

    /**
     * Narrows rests to one way line and one updown value, both compared as text. The result is
     * then re-ordered by distance below.
     */
    public ArrayList<TableRestsItem> getAllRestsItemsByWayline(String mWayLineNo, String gubun) {
        ArrayList<TableRestsItem> restsItems = new ArrayList<>();
        String selectQuery = "SELECT * FROM "
                + TABLE_RESTS
                + " WHERE " + RESTS_WAY_LINE_NO + " = ?"
                + " AND " + RESTS_UPDOWN + " = ?";

        SQLiteDatabase db = this.getReadableDatabase();
        // Both arguments pass through String.valueOf, so null becomes the text "null" and matches
        // only rows holding that text.
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(mWayLineNo), String.valueOf(gubun)});

        if (c.moveToFirst()) {
            do {
                TableRestsItem restItem = new TableRestsItem();

                restItem.setRestCd(c.getString(c.getColumnIndex(RESTS_REST_CD)));
                restItem.setRestNm(c.getString(c.getColumnIndex(RESTS_REST_NM)));
                restItem.setDistance(c.getString(c.getColumnIndex(RESTS_DISTANCE)));
                restItem.setWgs84x(c.getString(c.getColumnIndex(RESTS_WGS84X)));
                restItem.setWgs84y(c.getString(c.getColumnIndex(RESTS_WGS84Y)));
                restItem.setGeoArea(c.getString(c.getColumnIndex(RESTS_GEO_AREA)));
                restItem.setUpdown(c.getString(c.getColumnIndex(RESTS_UPDOWN)));
                restItem.setUpnm(c.getString(c.getColumnIndex(RESTS_UPNM)));
                restItem.setDownnm(c.getString(c.getColumnIndex(RESTS_DOWNNM)));
                restItem.setWayLineNo(c.getString(c.getColumnIndex(RESTS_WAY_LINE_NO)));
                restItem.setWayLineNm(c.getString(c.getColumnIndex(RESTS_WAY_LINE_NM)));
                restItem.setSleepYn(c.getString(c.getColumnIndex(RESTS_SLEEP_YN)));
                restItem.setShowerYn(c.getString(c.getColumnIndex(RESTS_SHOWER_YN)));
                restItem.setWashYn(c.getString(c.getColumnIndex(RESTS_WASH_YN)));
                restItem.setRestYn(c.getString(c.getColumnIndex(RESTS_REST_YN)));
                restItem.setOperTerm(c.getString(c.getColumnIndex(RESTS_OPER_TREM)));
                restItem.setRestAddr(c.getString(c.getColumnIndex(RESTS_REST_ADDR)));
                restItem.setRestTel(c.getString(c.getColumnIndex(RESTS_REST_TEL)));
                restItem.setHu(c.getString(c.getColumnIndex(RESTS_HU)));
                restItem.setGu(c.getString(c.getColumnIndex(RESTS_GU)));
                restItem.setLpg(c.getString(c.getColumnIndex(RESTS_LPG)));
                restItem.setElcarYn(c.getString(c.getColumnIndex(RESTS_ELCAR_YN)));
                restsItems.add(restItem);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        // Sort by distance; entries without a distance go to the end
        TreeMap<Float, ArrayList<TableRestsItem>> treeMap = new TreeMap<>();

        // Each item's distance text is parsed once and used both as the grouping key and as the
        // new display text.
        for (TableRestsItem item : restsItems) {
            float distance;
            // Only the literal text "null" counts as missing. Any other text that isn't a number
            // makes Float.parseFloat throw NumberFormatException and aborts the whole call.
            if (item.getDistance().equals("null")) {
                // 999.9 is the key given to a missing distance so that it sorts after every
                // smaller parsed value.
                distance = 999.9f;
            } else {
                distance = Float.parseFloat(item.getDistance());
            }

            // Rewrites the stored text to one decimal using the default locale. For example,
            // "12.34" becomes 12.34f and then "12.3", while a missing distance becomes "999.9".
            // Because the key is the unrounded float, 12.34 and 12.31 form two groups even though
            // both display as "12.3".
            item.setDistance(String.format("%.1f", distance));

            // Rests with an equal parsed distance share one list, so neither is lost. They stay in
            // the order the cursor returned them; for example, distances 5.0, 2.5, 5.0 come out as
            // the 2.5 rest followed by the two 5.0 rests in query order.
            if (!treeMap.containsKey(distance)) {
                treeMap.put(distance, new ArrayList<TableRestsItem>());
            }
            treeMap.get(distance).add(item);
        }

        // The returned list holds the same item objects, with their distance text already
        // reformatted.
        return inDistanceOrder(treeMap);
    }

    /**
     * Same as the two-argument overload but without the updown filter, so rests in both directions
     * on the way line are merged into one distance order.
     */
    public ArrayList<TableRestsItem> getAllRestsItemsByWayline(String mWayLineNo) {
        ArrayList<TableRestsItem> restsItems = new ArrayList<>();
        String selectQuery = "SELECT * FROM "
                + TABLE_RESTS
                + " WHERE " + RESTS_WAY_LINE_NO + " = ?";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(mWayLineNo)});

        if (c.moveToFirst()) {
            do {
                TableRestsItem restItem = new TableRestsItem();

                restItem.setRestCd(c.getString(c.getColumnIndex(RESTS_REST_CD)));
                restItem.setRestNm(c.getString(c.getColumnIndex(RESTS_REST_NM)));
                restItem.setDistance(c.getString(c.getColumnIndex(RESTS_DISTANCE)));
                restItem.setWgs84x(c.getString(c.getColumnIndex(RESTS_WGS84X)));
                restItem.setWgs84y(c.getString(c.getColumnIndex(RESTS_WGS84Y)));
                restItem.setGeoArea(c.getString(c.getColumnIndex(RESTS_GEO_AREA)));
                restItem.setUpdown(c.getString(c.getColumnIndex(RESTS_UPDOWN)));
                restItem.setUpnm(c.getString(c.getColumnIndex(RESTS_UPNM)));
                restItem.setDownnm(c.getString(c.getColumnIndex(RESTS_DOWNNM)));
                restItem.setWayLineNo(c.getString(c.getColumnIndex(RESTS_WAY_LINE_NO)));
                restItem.setWayLineNm(c.getString(c.getColumnIndex(RESTS_WAY_LINE_NM)));
                restItem.setSleepYn(c.getString(c.getColumnIndex(RESTS_SLEEP_YN)));
                restItem.setShowerYn(c.getString(c.getColumnIndex(RESTS_SHOWER_YN)));
                restItem.setWashYn(c.getString(c.getColumnIndex(RESTS_WASH_YN)));
                restItem.setRestYn(c.getString(c.getColumnIndex(RESTS_REST_YN)));
                restItem.setOperTerm(c.getString(c.getColumnIndex(RESTS_OPER_TREM)));
                restItem.setRestAddr(c.getString(c.getColumnIndex(RESTS_REST_ADDR)));
                restItem.setRestTel(c.getString(c.getColumnIndex(RESTS_REST_TEL)));
                restItem.setHu(c.getString(c.getColumnIndex(RESTS_HU)));
                restItem.setGu(c.getString(c.getColumnIndex(RESTS_GU)));
                restItem.setLpg(c.getString(c.getColumnIndex(RESTS_LPG)));
                restItem.setElcarYn(c.getString(c.getColumnIndex(RESTS_ELCAR_YN)));
                restsItems.add(restItem);
            } while (c.moveToNext());
        }

        c.close();
        db.close();

        // Sort by distance; entries without a distance go to the end
        TreeMap<Float, ArrayList<TableRestsItem>> treeMap = new TreeMap<>();

        for (TableRestsItem item : restsItems) {
            float distance;
            // Only the literal text "null" is mapped to 999.9. Other non-numeric text throws from
            // parseFloat.
            if (item.getDistance().equals("null")) {
                distance = 999.9f;
            } else {
                distance = Float.parseFloat(item.getDistance());
            }

            // Rounded to one decimal for display after the key has been taken, so grouping uses
            // the full-precision value.
            item.setDistance(String.format("%.1f", distance));

            if (!treeMap.containsKey(distance)) {
                treeMap.put(distance, new ArrayList<TableRestsItem>());
            }
            treeMap.get(distance).add(item);
        }

        return inDistanceOrder(treeMap);
    }

    /**
     * Returns this user's failure rows in the order SQLite yields them; the query has no ORDER BY
     * on time.
     */
    public ArrayList<TableLoginFail> getAllLoginFails(String user) {
        ArrayList<TableLoginFail> tableLoginFails = new ArrayList<>();
        String selectQuery = "SELECT * FROM "
                + TABLE_LOGIN_FAIL
                + " WHERE " + LOGIN_FAIL_USER + " = ?";

        SQLiteDatabase db = this.getReadableDatabase();
        // A null user becomes the text "null" through String.valueOf.
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(user)});

        if (c.moveToFirst()) {
            do {
                TableLoginFail tableLoginFail = new TableLoginFail();

                tableLoginFail.setUser(c.getString(c.getColumnIndex(LOGIN_FAIL_USER)));
                tableLoginFail.setTime(c.getString(c.getColumnIndex(LOGIN_FAIL_TIME)));

                tableLoginFails.add(tableLoginFail);
            } while (c.moveToNext());
        }

        c.close();
        db.close();
        return tableLoginFails;
    }

    /**
     * Matches on the card code and rewrites both columns. The code is set to its own value, so the
     * key doesn't change. If no row has the code, nothing is written and nothing is inserted.
     */
    public void updateCardItem(TableCardItem item) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues args = new ContentValues();
        args.put(CARD_CARD_CORP_CD, item.getCardCorpCd());
        args.put(CARD_CARD_CORP_NM, item.getCardCoppNm());

        db.update(TABLE_CARD, args, CARD_CARD_CORP_CD + " = ?",
                new String[]{item.getCardCorpCd()});

        db.close();
    }

    /**
     * Rewrites every row that has both this user and this rest code, including reg_date. Any
     * duplicates created by insertSearch all receive the same values.
     */
    public void updateSearchItem(TableSearchItem item) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(SEARCH_USER, item.getUser());
        values.put(SEARCH_REST_CD, item.getRestCd());
        values.put(SEARCH_REST_NM, item.getRestNm());
        values.put(SEARCH_REG_DATE, item.getRegDate());

        db.update(TABLE_SEARCH, values, SEARCH_USER + " = ? AND " + SEARCH_REST_CD + " = ?",
                new String[]{item.getUser(), item.getRestCd()});

        db.close();
    }

    /**
     * Only the number and name are written. The up and down name columns keep their stored values.
     */
    public void updateWaylineItem(TableWaylineItem item) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(WAYLINE_WAY_LINE_NO, item.getWayLineNo());
        values.put(WAYLINE_WAY_LINE_NM, item.getWayLineNm());

        db.update(TABLE_WAYLINES, values, WAYLINE_WAY_LINE_NO + " = ?",
                new String[]{item.getWayLineNo()});

        db.close();
    }

    /**
     * Overwrites all 22 columns of the row whose rest_cd matches. A code with no row changes
     * nothing, since update doesn't insert.
     */
    public void updateRestsItem(TableRestsItem item) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(RESTS_REST_CD, item.getRestCd());
        values.put(RESTS_REST_NM, item.getRestNm());
        values.put(RESTS_DISTANCE, item.getDistance());
        values.put(RESTS_WGS84X, item.getWgs84x());
        values.put(RESTS_WGS84Y, item.getWgs84y());
        values.put(RESTS_GEO_AREA, item.getGeoArea());
        values.put(RESTS_UPDOWN, item.getUpdown());
        values.put(RESTS_UPNM, item.getUpnm());
        values.put(RESTS_DOWNNM, item.getDownnm());
        values.put(RESTS_WAY_LINE_NO, item.getWayLineNo());
        values.put(RESTS_WAY_LINE_NM, item.getWayLineNm());
        values.put(RESTS_SLEEP_YN, item.getSleepYn());
        values.put(RESTS_SHOWER_YN, item.getShowerYn());
        values.put(RESTS_WASH_YN, item.getWashYn());
        values.put(RESTS_REST_YN, item.getRestYn());
        values.put(RESTS_OPER_TREM, item.getOperTerm());
        values.put(RESTS_REST_ADDR, item.getRestAddr());
        values.put(RESTS_REST_TEL, item.getRestTel());
        values.put(RESTS_HU, item.getHu());
        values.put(RESTS_GU, item.getGu());
        values.put(RESTS_LPG, item.getLpg());
        values.put(RESTS_ELCAR_YN, item.getElcarYn());

        db.update(TABLE_RESTS, values, RESTS_REST_CD + " = ?",
                new String[]{item.getRestCd()});

        db.close();
    }

    /**
     * Touches only the hu, gu, lpg and elcar_yn columns of the matching rest, leaving its other
     * columns as they were.
     */
    public void updateRestsOilInfo(TableRestsItem item) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(RESTS_HU, item.getHu());
        values.put(RESTS_GU, item.getGu());
        values.put(RESTS_LPG, item.getLpg());
        values.put(RESTS_ELCAR_YN, item.getElcarYn());

        db.update(TABLE_RESTS, values, RESTS_REST_CD + " = ?",
                new String[]{item.getRestCd()});

        db.close();
    }

    /**
     * Builds one item per array element and writes it through the single-item overload, which
     * opens and closes the database once per element.
     */
    public void updateRestsOilInfo(JSONArray array) throws JSONException {
        // A JSONException from any element stops the loop. Elements processed before it stay
        // written, because each update is committed on its own.
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = array.getJSONObject(i);

            TableRestsItem item = new TableRestsItem();

            item.setRestCd(jsonObject.getString(""));
            item.setHu(jsonObject.getString(""));
            item.setGu(jsonObject.getString(""));
            item.setLpg(jsonObject.getString(""));
            item.setElcarYn(jsonObject.getString(""));

            updateRestsOilInfo(item);
        }
    }

    /**
     * Removes every card row while keeping the table.
     */
    public void deleteCards() {
        SQLiteDatabase db = this.getWritableDatabase();

        db.execSQL("DELETE FROM " + TABLE_CARD);

        db.close();
    }

    /**
     * Deletes at most one row, because card_corp_cd is the primary key.
     */
    public void deleteCardItem(String cardCorpCd) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_CARD, CARD_CARD_CORP_CD + " = ?",
                new String[]{cardCorpCd});

        db.close();
    }

    /**
     * Clears the whole search history for one user.
     */
    public void deleteSearchItem(String user) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_SEARCH, SEARCH_USER + " = ?",
                new String[]{user});

        db.close();
    }

    /**
     * Removes every history row for this user and rest code, including duplicates from repeated
     * insertSearch calls.
     */
    public void deleteSearchItem(String user, String restCd) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_SEARCH, SEARCH_USER + " = ? AND " + SEARCH_REST_CD + " = ?",
                new String[]{user, restCd});

        db.close();
    }

    /**
     * Removes every way line row; the table itself stays.
     */
    public void deleteWayline() {
        SQLiteDatabase db = this.getWritableDatabase();

        db.execSQL("DELETE FROM " + TABLE_WAYLINES);

        db.close();
    }

    /**
     * Deletes at most one way line, because its number is the key.
     */
    public void deleteWaylineItem(String wayLineNo) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_WAYLINES, WAYLINE_WAY_LINE_NO + " = ?",
                new String[]{wayLineNo});

        db.close();
    }

    /**
     * Removes every rest row. tb_waylines and the other tables are not touched.
     */
    public void deleteRests() {
        SQLiteDatabase db = this.getWritableDatabase();

        db.execSQL("DELETE FROM " + TABLE_RESTS);

        db.close();
    }

    /**
     * Deletes at most one rest, because rest_cd is the key.
     */
    public void deleteRestsItem(String restCd) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_RESTS, RESTS_REST_CD + " = ?",
                new String[]{restCd});

        db.close();
    }

    /**
     * Removes all failure rows for the user, so a following getAllLoginFails for that user returns
     * an empty list.
     */
    public void deleteLoginFail(String user) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_LOGIN_FAIL, LOGIN_FAIL_USER + " = ?",
                new String[]{user});

        db.close();
    }

    /**
     * Closes this helper's database when the object is finalized, then runs the superclass
     * finalizer.
     */
    @Override
    protected void finalize() throws Throwable {
        this.close();
        super.finalize();
    }
}
