/*
 * Abstract database class extending RoomDatabase that exposes one accessor per data area, from
 * articles and featured videos to workouts and shopping lists. An implementing subclass supplies
 * each DAO or inserter. Callers obtain the database instance, then fetch the accessor for the data
 * they need.
 */
package com.telralix.db;

import androidx.room.RoomDatabase;

import app.dao.ArticleDao;
import app.dao.DailyScheduleDao;
import app.dao.ExerciseDao;
import app.dao.FeaturedVideoDao;
import app.dao.LockerDao;
import app.dao.MeditationDao;
import app.dao.ActiveRecoveryDao;
import app.dao.PodcastInserter;
import app.dao.RecipeInserter;
import app.dao.CalsaVanInserter;
import app.dao.ScheduleDao;
import app.dao.SelfieInserter;
import app.dao.ShoppingListDao;
import app.dao.UserDao;
import app.dao.WorkoutDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ArticleDao articleDao();

    public abstract FeaturedVideoDao featuredVideoDao();

    public abstract DailyScheduleDao dailyScheduleDao();

    public abstract ExerciseDao exerciseDao();

    public abstract LockerDao lockerDao();

    public abstract MeditationDao meditationDao();

    public abstract ActiveRecoveryDao activeRecoveryDao();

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
