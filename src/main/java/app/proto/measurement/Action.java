/*
 * Declares a callback with no arguments and no result; its single run method performs some action.
 */
package app.proto.measurement;

public interface Action {
  void run();
}
