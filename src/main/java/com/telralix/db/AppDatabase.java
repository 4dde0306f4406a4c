/*
 * Abstract database class extending RoomDatabase that exposes one accessor per data area, from
 * activities and challenges to workouts and shopping lists. An implementing subclass supplies each
 * DAO or inserter. Callers obtain the database instance, then fetch the accessor for the data they
 * need.
 */
package com.telralix.db;

import app.database.RoomDatabase;

import app.dao.ActivityDao;
import app.dao.ChallengeDao;
import app.dao.DailyDao;
import app.dao.FavoriteDao;
import app.dao.LockerDao;
import app.dao.MeditationDao;
import app.dao.PodcastInserter;
import app.dao.RecipeInserter;
import app.dao.CalsaVanInserter;
import app.dao.ScheduleDao;
import app.dao.SelfieInserter;
import app.dao.ShoppingListDao;
import app.dao.UserDao;
import app.dao.WorkoutDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ActivityDao activityDao();

    public abstract ChallengeDao challengeDao();

    public abstract DailyDao dailyDao();

    public abstract FavoriteDao favoriteDao();

    public abstract LockerDao lockerDao();

    public abstract MeditationDao meditationDao();

    /**
     * Podcast, recipe, CalsaVan and selfie data are reached through inserter types rather than DAO
     * types.
     */
    public abstract PodcastInserter podcastInserter();

    public abstract RecipeInserter recipeInserter();

    public abstract CalsaVanInserter calsaVanInserter();

    public abstract ScheduleDao scheduleDao();

    public abstract SelfieInserter selfieInserter();

    public abstract ShoppingListDao shoppingListDao();

    public abstract UserDao userDao();

    public abstract WorkoutDao workoutDao();
}
