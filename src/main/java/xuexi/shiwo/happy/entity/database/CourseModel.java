/*
 * Stores one row per schedule and weekday: scheduleId matches ScheduleModel's id, and dayOfWeek
 * indexes the seven-slot array that ScheduleModel builds. The no-argument constructor lets LitePal
 * create the rows it reads back.
 */
package xuexi.shiwo.happy.entity.database;

import org.litepal.LitePalSupport;

import java.io.Serializable;

/**
 * The courses of one day of a schedule, as the user wrote them.
 */
public class CourseModel extends LitePalSupport implements Serializable {
    private int id;
    private int scheduleId;
    /** 0 is Monday, 6 is Sunday. */
    private int dayOfWeek;
    private String content;

    public CourseModel() {
    }

    public CourseModel(int scheduleId, int dayOfWeek, String content) {
        this.scheduleId = scheduleId;
        this.dayOfWeek = dayOfWeek;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public String getContent() {
        return content;
    }
}
