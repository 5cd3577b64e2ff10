/*
 * Receives an int and an object result, and separately a completion call.
 */
package app.task;

public interface ResultCallback {
  void onResult(int intResult, Object result);

  void onComplete();
}
