/*
 * Seven run feature kinds; RunFeatureWhenMappings indexes their ordinals by literal position.
 */
package app.training2;

public enum RunFeature {
   INTERVAL,
   REGULAR,
   COMMUNITY,
   HEADPHONE,
   LOCATION_SERVICES,
   CALENDAR_PERMISSIONS,
   FILE_PERMISSIONS
}
