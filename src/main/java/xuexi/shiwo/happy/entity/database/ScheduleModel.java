/*
 * Stores a schedule's week as the Monday's year, month and day plus the label text, and keeps its
 * courses in a separate table keyed by its id. findModels loads those courses into the models
 * list. getCourseTexts reads that list and saveCourses rewrites it, so the texts reflect only the
 * last load or save.
 */
package xuexi.shiwo.happy.entity.database;

import org.litepal.LitePal;
import org.litepal.LitePalSupport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xuexi.shiwo.happy.entity.DateWeekModel;

/**
 * A named course schedule for one week; its courses are CourseModel rows.
 */
public class ScheduleModel extends LitePalSupport implements Serializable {
    private int id;
    private String name;
    private String weekTime;
    private int yearMonday;
    /** From 1. */
    private int monthMonday;
    private int monday;
    /** Filled by findModels; not a column. */
    private List<CourseModel> models = new ArrayList<>();

    public ScheduleModel() {
    }

    public ScheduleModel(String name, DateWeekModel week) {
        this.name = name;
        this.weekTime = week.getWeekTime();
        this.yearMonday = week.getYearMonday();
        this.monthMonday = week.getMonthMonday();
        this.monday = week.getMonday();
    }

    /** Loads this schedule's courses from the database, Monday first. */
    public List<CourseModel> findModels() {
        // The id goes in as text because LitePal's conditions take string arguments; ordering by
        // dayOfWeek puts Monday first.
        models = LitePal.where("scheduleId = ?", String.valueOf(id)).order("dayOfWeek").find(CourseModel.class);
        return models;
    }

    /** The text of each day (0 is Monday, null for none) from the courses findModels loaded last. */
    public String[] getCourseTexts() {
        // Always seven slots, whatever is stored; days with no row stay null, and an empty models
        // list yields seven nulls.
        String[] contents = new String[7];
        for (CourseModel course : models) {
            contents[course.getDayOfWeek()] = course.getContent();
        }
        return contents;
    }

    /** Replaces this schedule's stored courses by the given text per day (0 is Monday); empty days are not stored. */
    public void saveCourses(String[] contents) {
        // Deleting first means a day cleared in contents loses its old row. This needs the
        // schedule to be saved already, since LitePal assigns id only on save.
        LitePal.deleteAll(CourseModel.class, "scheduleId = ?", String.valueOf(id));
        for (int day = 0; day < contents.length; day++) {
            if (contents[day] != null && !contents[day].trim().isEmpty()) {
                new CourseModel(id, day, contents[day]).save();
            }
        }
        findModels();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getWeekTime() {
        return weekTime;
    }

    public int getYearMonday() {
        return yearMonday;
    }

    public int getMonthMonday() {
        return monthMonday;
    }

    public int getMonday() {
        return monday;
    }
}
