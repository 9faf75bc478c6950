/*
 * Static helpers that insert a ScheduleModel and, when given a source, write copies of its course
 * texts under the new schedule's id. copySchedule goes through createSchedule.
 */
package xuexi.shiwo.happy.repository;

import xuexi.shiwo.happy.entity.DateWeekModel;
import xuexi.shiwo.happy.entity.database.ScheduleModel;

/**
 * Creates and copies schedules in the database. Runs on any thread.
 */
public final class ScheduleRepository {
    private ScheduleRepository() {
    }

    /**
     * Saves a new schedule for week; with a source, it starts with the courses that the source's
     * findModels loaded.
     */
    public static ScheduleModel createSchedule(String name, DateWeekModel week, ScheduleModel source) {
        ScheduleModel schedule = new ScheduleModel(name, week);
        // Saved before saveCourses so the new schedule has the id its course rows refer to.
        schedule.save();
        if (source != null) {
            // The texts come from the source's in-memory models list, not from the database.
            schedule.saveCourses(source.getCourseTexts());
        }
        return schedule;
    }

    /** Saves a new schedule for week holding the same courses as source. */
    public static ScheduleModel copySchedule(String name, DateWeekModel week, ScheduleModel source) {
        return createSchedule(name, week, source);
    }
}
