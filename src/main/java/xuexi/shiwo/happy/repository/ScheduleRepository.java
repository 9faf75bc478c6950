package xuexi.shiwo.happy.repository;

import xuexi.shiwo.happy.entity.DateWeekModel;
import xuexi.shiwo.happy.entity.database.CourseModel;
import xuexi.shiwo.happy.entity.database.ScheduleModel;

/**
 * Creates and copies schedules in the database. Runs on any thread.
 */
public final class ScheduleRepository {
    private ScheduleRepository() {
    }

    /** Saves a new schedule for week; with a source, it starts with the source's courses. */
    public static ScheduleModel createSchedule(String name, DateWeekModel week, ScheduleModel source) {
        ScheduleModel schedule = new ScheduleModel(name, week);
        schedule.save();
        if (source != null) {
            String[] contents = new String[7];
            for (CourseModel course : source.findModels()) {
                contents[course.getDayOfWeek()] = course.getContent();
            }
            schedule.saveCourses(contents);
        }
        return schedule;
    }

    /** Saves a new schedule for week holding the same courses as source. */
    public static ScheduleModel copySchedule(String name, DateWeekModel week, ScheduleModel source) {
        if (source == null) {
            throw new IllegalArgumentException("no schedule to copy");
        }
        return createSchedule(name, week, source);
    }
}
