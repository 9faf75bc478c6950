/*
 * Holds one parsed config answer: a status code, a string map of per-key values, and the top-level
 * closeAd and vacation numbers. It has only getters, so the fields are filled by the JSON reader.
 */
package xuexi.shiwo.happy.entity;

import java.util.Map;

/** The config server's answer to api/queryConfigByKey, read from JSON. */
public class AdConfigModel {
    private int code;
    private Map<String, String> obj;
    /** -1 when the answer sets no value: then the channel's own value in obj decides. */
    private int closeAd = -1;
    private int vacation;

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }
}
