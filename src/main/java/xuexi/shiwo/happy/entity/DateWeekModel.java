/*
 * Builds week entries for a picker. getModels steps a Calendar from this week's Monday in
 * seven-day jumps, and each constructor call derives that week's Sunday. getPickerData turns the
 * list into the labels that getWeekTime formats. The stored Monday fields are what ScheduleModel
 * copies.
 */
package xuexi.shiwo.happy.entity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * One week, Monday to Sunday, as the week picker offers it.
 */
public class DateWeekModel {
    private int yearMonday;
    private int monthMonday;
    private int monday;
    private int yearSunday;
    private int monthSunday;
    private int sunday;

    /** The week that starts on the given Monday; months count from 1. */
    public DateWeekModel(Calendar mondayDate) {
        yearMonday = mondayDate.get(Calendar.YEAR);
        monthMonday = mondayDate.get(Calendar.MONTH) + 1;
        monday = mondayDate.get(Calendar.DAY_OF_MONTH);
        // Cloned so that adding six days leaves the caller's Calendar on Monday; getModels relies
        // on that before its next seven-day step.
        Calendar sundayDate = (Calendar) mondayDate.clone();
        sundayDate.add(Calendar.DAY_OF_MONTH, 6);
        yearSunday = sundayDate.get(Calendar.YEAR);
        monthSunday = sundayDate.get(Calendar.MONTH) + 1;
        sunday = sundayDate.get(Calendar.DAY_OF_MONTH);
    }

    /** count weeks, the current one first. */
    public static ArrayList<DateWeekModel> getModels(int count) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 12);
        // back to this week's Monday (Calendar counts Sunday as 1, Monday as 2)
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        ArrayList<DateWeekModel> models = new ArrayList<>();
        // A count of 0 or less returns an empty list.
        for (int i = 0; i < count; i++) {
            models.add(new DateWeekModel(day));
            day.add(Calendar.DAY_OF_MONTH, 7);
        }
        return models;
    }

    /** The picker's labels, one per week in the same order. */
    public static String[] getPickerData(ArrayList<DateWeekModel> models) {
        String[] labels = new String[models.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = models.get(i).getWeekTime();
        }
        return labels;
    }

    public static String formatDate(int year, int month, int day) {
        // Locale.ROOT keeps ASCII digits, and the %02d fields pad, so month 3 and day 7 print as
        // 03.07.
        return String.format(Locale.ROOT, "%d.%02d.%02d", year, month, day);
    }

    /** "yyyy.MM.dd - yyyy.MM.dd", Monday then Sunday. */
    public String getWeekTime() {
        return formatDate(yearMonday, monthMonday, monday) + " - " + formatDate(yearSunday, monthSunday, sunday);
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
