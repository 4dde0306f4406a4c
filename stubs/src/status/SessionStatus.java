/*
 * Stand-in for the status type of app.session2.SessionInfo, which exists nowhere (no library or
 * project file has it): SessionInfo only keeps it, so it has no members.
 */
package status;

public final class SessionStatus {
}
