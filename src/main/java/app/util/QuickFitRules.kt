/*
 * Which users the workout swap screen shows QuickFit variations to.
 */
package app.util

import app.user.UserExtensions
import com.telralix.models.User

/**
 * True for users of the 28_day_shape_up program (program id 7), whose schedule the dashboard also
 * keeps apart from the other programs; every other user gets QuickFit.
 */
fun isQuickFitHidden(user: User): Boolean = UserExtensions.programId(user) == 7
