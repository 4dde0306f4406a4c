/*
 * Read-only contract for something that carries session info and its parameters.
 */
package app.session2;

public interface SessionHolder {
    u5.c_2 getInfo();

    SessionParams getParams();
}
