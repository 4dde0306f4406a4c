/*
 * Stand-in for Google Fit's HistoryClient (no registry serves the library): reads the recorded
 * step counts in a time range, or today's total.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {

    HistoryClient() {
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<DataSet> dataSets = new ArrayList<>();
        for (DataType type : request.getDataTypes()) {
            // Each type read gives one data set of raw points. The request carries no aggregation
            // or buckets, so none are formed.
            dataSets.add(new DataSet(type, pointsBetween(type, request.getStartTime(TimeUnit.MILLISECONDS), request.getEndTime(TimeUnit.MILLISECONDS))));
        }
        return Tasks.forResult(new DataReadResponse(dataSets));
    }

    /** Today's steps, from local midnight until now, as one summed point. */
    public Task<DataSet> readDailyTotal(DataType dataType) {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long start = midnight.getTimeInMillis();
        long end = System.currentTimeMillis();
        int total = 0;
        for (DataPoint point : pointsBetween(dataType, start, end)) {
            total += point.steps();
        }
        List<DataPoint> points = new ArrayList<>();
        points.add(new DataPoint(start, end, total));
        return Tasks.forResult(new DataSet(dataType, points));
    }

    private static List<DataPoint> pointsBetween(DataType type, long start, long end) {
        List<DataPoint> points = new ArrayList<>();
        // Only step deltas passed to Fitness.recordSteps come back; any other type reads as an
        // empty list here.
        if (type == DataType.TYPE_STEP_COUNT_DELTA) {
            synchronized (Fitness.STEPS) {
                for (DataPoint point : Fitness.STEPS) {
                    long time = point.getStartTime(TimeUnit.MILLISECONDS);
                    if (time >= start && time < end) {
                        points.add(point);
                    }
                }
            }
        }
        return points;
    }
}
